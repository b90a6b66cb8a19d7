// Stand-in for the sign-in and payment SDK, which is not rebuilt here. Each call prints one line with its
// arguments; login signs in a local stand-in account, and pay always answers unpaid.
package com.deepsea.sdk;

import android.app.Activity;
import android.content.Intent;

import com.deepsea.constant.UploadType;
import com.deepsea.login.LoginResult;
import com.deepsea.sdk.callback.InitCallback;
import com.deepsea.sdk.callback.LoginCallback;
import com.deepsea.sdk.callback.LogoutCallback;
import com.deepsea.sdk.callback.PayCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public class SDKEntry {
	private static SDKEntry instance;

	protected SDKEntry() {}

	public static SDKEntry getInstance(Activity activity) {
		if (instance == null) {
			instance = new SDKEntry();
		}
		return instance;
	}

	private static void log(String call, Object... args) {
		System.out.println("SDKEntry." + call + Arrays.toString(args));
	}

	public void initSDK(Activity activity, boolean b1, InitCallback callback, boolean b2, boolean b3) {
		log("initSDK", b1, b2, b3);
		callback.onInitSuccess(0, "ok");
	}

	public void login(Activity activity, LoginCallback callback) {
		log("login");
		callback.onLoginSuccess(0, new LoginResult("10001", "player", UUID.randomUUID().toString(),
				String.valueOf(System.currentTimeMillis() / 1000)));
	}

	public void logOut(Activity activity, LogoutCallback callback) {
		log("logOut");
		callback.onLogoutSuccess();
	}

	public void pay(HashMap<String, Object> params, PayCallback callback, Activity activity) {
		log("pay", params);
		callback.onPayFailed(1, "unpaid");
	}

	public void uploadUserInfo(UploadType type, Activity activity, String... info) {
		log("uploadUserInfo", type, String.join(", ", info));
	}

	public void handleResult(int requestCode, int resultCode, Intent data) {
		log("handleResult", requestCode, resultCode, data);
	}

	public void sdkOnResume(Activity activity) {
		log("sdkOnResume");
	}

	public void sdkOnPause(Activity activity) {
		log("sdkOnPause");
	}

	public void sdkOnStart(Activity activity) {
		log("sdkOnStart");
	}

	public void sdkOnStop(Activity activity) {
		log("sdkOnStop");
	}

	public void sdkOnDestroy(Activity activity) {
		log("sdkOnDestroy");
	}
}
