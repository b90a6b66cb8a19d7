/*
 * Robolectric tests that start MainActivity from its launcher intent and capture System.out. Each
 * test drives one Jalbetro call, then checks the lines printed by SDKEntry and
 * UnityPlayer.UnitySendMessage.
 */
package com.jalbetro.dicen.and;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.deepsea.login.LoginResult;
import com.deepsea.sdk.SDKEntry;
import com.deepsea.sdk.callback.LoginCallback;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Collects every printed line; the original stream is kept so restore can put it back.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private Intent launch;
	private ActivityController<MainActivity> app;
	private Jalbetro jalbetro;

	@Before
	public void start() {
		// Redirected before setup, so the sdkOnStart and sdkOnResume lines that setup causes are
		// captured.
		System.setOut(new PrintStream(out, true, UTF_8));
		Context context = RuntimeEnvironment.getApplication();
		// The launcher intent; the first test checks that it resolves to MainActivity.
		launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		app = Robolectric.buildActivity(MainActivity.class, launch).setup();
		jalbetro = app.get().jalbetro;
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String printed() {
		return out.toString(UTF_8);
	}

	@Test
	public void startsFromLauncherAndForwardsLifecycleToSdk() {
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ViewGroup content = app.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		app.get().onActivityResult(3, 4, null);
		app.pause().stop().destroy();
		// The regex drops every line not starting with SDKEntry, so Unity messages and other
		// output cannot break the order check. Start and resume come from setup, handleResult from
		// the call above, and the rest from pause, stop and destroy.
		assertEquals("SDKEntry.sdkOnStart[]\nSDKEntry.sdkOnResume[]\nSDKEntry.handleResult[3, 4, null]\n"
				+ "SDKEntry.sdkOnPause[]\nSDKEntry.sdkOnStop[]\nSDKEntry.sdkOnDestroy[]\n",
				printed().replaceAll("(?m)^(?!SDKEntry).*\n", ""));
	}

	@Test
	public void giveUpPayReachesUnity() {
		jalbetro.GiveUpPay();
		assertTrue(printed().contains("UnitySendMessage ClientMain OnJalbetroGiveupPay 1\n"));
	}

	@Test
	public void initPassesDebugAsFourthArgument() {
		jalbetro.Init(false);
		// Init(false) shows up as the middle printed flag, which is initSDK's fourth parameter.
		// The success text must follow directly.
		assertTrue(printed().contains("SDKEntry.initSDK[true, false, false]\n初始化成功！"));
	}

	@Test
	public void loginSendsCredentialsToUnity() {
		jalbetro.Login();
		// Expects uid, token and timestamp joined by "$": 10001 from SDKEntry's login, a
		// 36-character UUID token and whole seconds.
		assertTrue(printed().matches("(?s).*UnitySendMessage ClientMain OnJalbetroLogin 10001\\$[-0-9a-f]{36}\\$\\d+\n.*"));
	}

	@Test
	public void loginWithOtherCodeSendsNothing() {
		// The protected constructor allows this anonymous subclass, which reports result code 1
		// instead of 0; the test expects no message to Unity then.
		jalbetro.sdk = new SDKEntry() {
			@Override
			public void login(Activity activity, LoginCallback callback) {
				callback.onLoginSuccess(1, new LoginResult("42", "n", "tok", "99"));
			}
		};
		jalbetro.Login();
		assertFalse(printed().contains("UnitySendMessage"));
	}

	@Test
	public void logoutReachesUnity() {
		jalbetro.Logout();
		assertTrue(printed().contains("SDKEntry.logOut[]\nUnitySendMessage ClientMain OnJalbetroLogout 1\n"));
	}

	@Test
	public void payMapsArgumentsByPositionAndAnswersUnpaid() {
		// Logs in first so uid 10001 and uname player exist for pay.
		jalbetro.Login();
		jalbetro.Pay("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m");
		String s = printed();
		assertTrue(s.contains("SDKEntry.pay[{"));
		for (String entry : new String[] {"uid=10001", "uname=player", "role_id=a", "role_name=b", "role_level=c",
				"server_id=d", "server_name=e", "game_no=f", "pay_money=g", "order_desc=h", "order_name=i",
				"product_name=j", "productId=k", "ext=l", "ext1=m", "rsa=MIIB"}) {
			assertTrue(entry, s.contains(entry));
		}
		// The unpaid answer is checked only by this run of 2s appearing somewhere in the output.
		assertTrue(s.contains("2222222222222222222222"));
	}

	@Test
	public void uploadsPassTheirTypeAndValues() {
		jalbetro.UploadCreateRole("1", "2", "3", "4", "5", "6", "7");
		jalbetro.UploadEnterGame("1", "2", "3", "4", "5", "6", "7");
		jalbetro.UploadExitGame("1", "2", "3", "4", "5", "6", "7");
		jalbetro.UploadLevelUp("1", "2", "3", "4", "5", "6", "7");
		for (String type : new String[] {"CREATEROLE", "ENTERGAME", "EXITGAME", "LEVELUP"}) {
			// Each upload prints its UploadType name followed by the seven values joined in order.
			assertTrue(type, printed().contains("SDKEntry.uploadUserInfo[" + type + ", 1, 2, 3, 4, 5, 6, 7]\n"));
		}
	}

	@Test
	public void handleResultReachesSdk() {
		jalbetro.HandleResult(1, 2, null);
		assertTrue(printed().contains("SDKEntry.handleResult[1, 2, null]\n"));
	}
}
