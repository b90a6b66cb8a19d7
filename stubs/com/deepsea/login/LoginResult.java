// Stand-in for the SDK's sign-in result: the account and its credentials.
package com.deepsea.login;

public class LoginResult {
	private final String uid, uname, token, timeStamp;

	public LoginResult(String uid, String uname, String token, String timeStamp) {
		this.uid = uid;
		this.uname = uname;
		this.token = token;
		this.timeStamp = timeStamp;
	}

	public String getUid() {
		return uid;
	}

	public String getUname() {
		return uname;
	}

	public String getToken() {
		return token;
	}

	public String getTimeStamp() {
		return timeStamp;
	}
}
