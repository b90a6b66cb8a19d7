/*
 * Bridges a Unity game to an account and payment SDK obtained from SDKEntry.getInstance for the
 * given activity. Login keeps the user id, name, token and timestamp the SDK returns and sends the
 * id, token and timestamp to the Unity object ClientMain. Pay later reads the stored id and name
 * when it builds its order map. Activity lifecycle calls and activity results go to the SDK
 * unchanged. Each Upload method makes one uploadUserInfo call, and they differ only in the
 * UploadType.
 */
package com.jalbetro.dicen.and;

import android.content.Intent;

import com.deepsea.constant.UploadType;
import com.deepsea.login.LoginResult;
import com.deepsea.sdk.SDKEntry;
import com.deepsea.sdk.callback.InitCallback;
import com.deepsea.sdk.callback.LoginCallback;
import com.deepsea.sdk.callback.LogoutCallback;
import com.deepsea.sdk.callback.PayCallback;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class Jalbetro {
	public SDKEntry sdk;
	public MainActivity activity;
	private String uid;// 用户ID
	private String uname = "";// 用户名称
	private String uTokenID;// 凭证口令
	private String uStamp; // 时间戳
	/**
	 * Sent unchanged as the "rsa" entry of every pay request.
	 */
	private String rsa = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiEVe4KOQLz5Yv+qhc2S+b6QyxBG8QxxcPUF/n6itDRw7crdBuRe7P1GsjX7u8Dm3VFX3X04/Gp6VPeypEwef8+PrKZDWPjTC25pOdxGQLHNB8Tw27JQb8gC7++FYJJQCPTWKOB3OaON1ab9vlWm9PHa/DHilmp/MqVQLqxsPjUjLkSZs9WADdmkqfOrhhQCtIJWT3fEP7ACy2LgSMrRm68FdxwVKLpEV8pCp7wa4tb3ar7xe/XLzQHqMKCErfm5eh84AHa8O63HI+DWwb09Qw+Y8vMO0+tjABvJWDqa9QPP7+gCIVONt8SwH2zSegUCBEjRqxtAVP8bvcfjsdO5i6QIDAQAB";

	public Jalbetro(MainActivity _activity)
	{
		this.activity = _activity;
		sdk = SDKEntry.getInstance(_activity);
	}

	/**
	 * The second argument to initSDK is fixed at true, and _bDebug is passed in a later position.
	 * The callbacks only print the outcome, so Unity is never told whether initialization failed.
	 */
	public void Init(boolean _bDebug) {
		sdk.initSDK(activity, true, new InitCallback() {
			@Override
			public void onInitSuccess(int code, String msg) {
				System.out.println("初始化成功！");
			}
			@Override
			public void onInitFailed(int code, String msg) {
				System.out.println("初始化失败！");
			}
			@Override
			public void onInitError(String msg) {
				System.out.println("初始化错误！");
			}
		}, _bDebug, false);
	}

	public void Login() {
		sdk.login(activity, new LoginCallback() {
			@Override
			public void onLoginSuccess(int resultCode, LoginResult loginResult) {
				
				// Only result code 0 stores the credentials and notifies Unity. Any other code
				// that reaches the success callback is dropped without a message.
				if (resultCode == 0) {
					uid = loginResult.getUid();
					uname = loginResult.getUname() ;
					uTokenID = loginResult.getToken();
					uStamp = loginResult.getTimeStamp();
					// Joins three values with '$', so uid 42, token abc and stamp 1700 give
					// "42$abc$1700". The user name is not included.
					String strLogSuc = uid + "$" + uTokenID + "$" + uStamp;
					UnityPlayer.UnitySendMessage("ClientMain", "OnJalbetroLogin", strLogSuc);
					System.out.println("LoginSuccessed:uid="+uid);
				}
			}

			@Override
			public void onLoginFailed(int code, String msg) {
				System.out.println("LoginFailed:msg="+msg);
			}

			@Override
			public void onLoginError(String msg) {
				System.out.println("LoginError:msg="+msg);
			}
		});
	}

	public void Logout() {
		// Only a successful logout notifies Unity, with the fixed payload "1". The stored uid,
		// name and token stay set afterwards.
		sdk.logOut(activity, new LogoutCallback() {
			@Override
			public void onLogoutSuccess() {
				UnityPlayer.UnitySendMessage("ClientMain", "OnJalbetroLogout", "1");
			}

			@Override
			public void onLogoutFailed() {
			}
		});
	}

	/**
	 * Hands activity results to the SDK, the same call that OnActivityResult makes.
	 */
	public void HandleResult(int _requestCode, int _resultCode, Intent _data) {
		sdk.handleResult(_requestCode, _resultCode, _data);
		
	}
	
	
	public void Pay(String _roleID, String _roleName, String _roleGrade, String _serverID, String _payServerName,
			String _gameNo, String _needMoneyToRecharge, String _orderDesc,
			String _orderName, String _propName, String _propID,
			String _extendinfoField1, String _extendinfoField2)
	{
		// uid and uname come from the last successful Login. Before one, uid is null and uname is
		// the empty string. The keys are handed to sdk.pay exactly as written.
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("uid", uid);
		params.put("uname", uname);
		params.put("role_id", _roleID);
		params.put("role_name", _roleName);
		params.put("role_level", _roleGrade);
		params.put("server_id", _serverID);
		params.put("server_name", _payServerName);
		params.put("game_no", _gameNo);
		params.put("pay_money", _needMoneyToRecharge);
		params.put("order_desc", _orderDesc);
		params.put("order_name", _orderName);
		params.put("product_name", _propName);
		params.put("rsa", rsa);
		params.put("productId", _propID);
		params.put("ext", _extendinfoField1);
		params.put("ext1", _extendinfoField2);
		// Prints the whole request map, the rsa value included, to standard output.
		System.out.println(params.toString());
		// The pay callbacks only print markers. No payment outcome reaches Unity from here, while
		// GiveUpPay sends its own message.
		sdk.pay(params, new PayCallback() {
			@Override
			public void onPaySuccess(int code, String msg) {
				System.out.println("33333333333333333333333");
			}

			@Override
			public void onPayFailed(int code, String msg) {
				System.out.println("2222222222222222222222");
			}

			@Override
			public void onPayError(String msg) {
				System.out.println("1111111111111111");				
			}
		},activity);
	}
	
	/**
	 * The four Upload methods pass identical arguments in the same order and change only the
	 * UploadType constant.
	 */
	public void UploadCreateRole(String roleID, String roleName, String roleGrade, String serverID, String payServerName,
			String vip_level, String needMoneyToRecharge)
	{
			sdk.uploadUserInfo(UploadType.CREATEROLE,activity, roleID, roleName, roleGrade, serverID, payServerName, vip_level, needMoneyToRecharge);
	}
	
	public void UploadEnterGame(String roleID, String roleName, String roleGrade, String serverID, String payServerName,
			String vip_level, String needMoneyToRecharge)
	{
			sdk.uploadUserInfo(UploadType.ENTERGAME,activity, roleID, roleName, roleGrade, serverID, payServerName, vip_level, needMoneyToRecharge);
	}
	
	public void UploadExitGame(String roleID, String roleName, String roleGrade, String serverID, String payServerName,
			String vip_level, String needMoneyToRecharge)
	{
			sdk.uploadUserInfo(UploadType.EXITGAME,activity, roleID, roleName, roleGrade, serverID, payServerName, vip_level, needMoneyToRecharge);
	}
	
	public void UploadLevelUp(String roleID, String roleName, String roleGrade, String serverID, String payServerName,
			String vip_level, String needMoneyToRecharge)
	{
			
			sdk.uploadUserInfo(UploadType.LEVELUP,activity, roleID, roleName, roleGrade, serverID, payServerName, vip_level, needMoneyToRecharge);
	}

	/**
	 * Only notifies Unity with payload "1" and calls nothing on the SDK.
	 */
	public void GiveUpPay()
	{
		UnityPlayer.UnitySendMessage("ClientMain", "OnJalbetroGiveupPay", "1");
	}

	/**
	 * onResume, onPause, OnStart, OnStop and OnDestroy each pass the stored activity to the SDK
	 * hook for the same phase.
	 */
	public void onResume() {
		sdk.sdkOnResume(activity);
		System.out.println("OnResumeOnResumeOnResumeOnResume");
	}

	public void onPause() {
		sdk.sdkOnPause(activity);
		System.out.println("OnPauseOnPauseOnPauseOnPause");
	}

	public void OnActivityResult(int _requestCode, int _resultCode, Intent _data) {
		sdk.handleResult(_requestCode, _resultCode, _data);
	}

	public void OnDestroy() {
		sdk.sdkOnDestroy(activity);
	}

	public void OnStart() {
		sdk.sdkOnStart(activity);
	}

	public void OnStop() {
		sdk.sdkOnStop(activity);
	}
	

}
