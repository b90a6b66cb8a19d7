package com.jalbetro.dicen.and;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does Unity's part: starts MainActivity, then calls the Jalbetro method named on each line of the
 * file -Dcalls, with the line's other words as arguments and an empty Intent for an Intent.
 * Run: mvn -B -q test -Dtest=UnityHost -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() throws Exception {
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			String[] w = line.trim().split("\\s+");
			for (Method m : Jalbetro.class.getMethods()) {
				if (!m.getName().equals(w[0])) {
					continue;
				}
				Class<?>[] types = m.getParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < args.length; i++) {
					args[i] = types[i] == Intent.class ? new Intent() : types[i] == boolean.class ? Boolean.valueOf(w[i + 1])
							: types[i] == int.class ? Integer.valueOf(w[i + 1]) : w[i + 1];
				}
				m.invoke(app.get().jalbetro, args);
			}
		}
		app.pause().stop().destroy();
	}
}
