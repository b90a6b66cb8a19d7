// Stand-in for the SDK's callback of pay.
package com.deepsea.sdk.callback;

public interface PayCallback {
	void onPaySuccess(int code, String msg);

	void onPayFailed(int code, String msg);

	void onPayError(String msg);
}
