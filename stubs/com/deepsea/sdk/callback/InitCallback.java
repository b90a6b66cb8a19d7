// Stand-in for the SDK's callback of initSDK.
package com.deepsea.sdk.callback;

public interface InitCallback {
	void onInitSuccess(int code, String msg);

	void onInitFailed(int code, String msg);

	void onInitError(String msg);
}
