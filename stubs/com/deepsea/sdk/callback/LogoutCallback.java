// Stand-in for the SDK's callback of logOut.
package com.deepsea.sdk.callback;

public interface LogoutCallback {
	void onLogoutSuccess();

	void onLogoutFailed();
}
