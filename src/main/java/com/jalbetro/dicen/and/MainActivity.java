/*
 * Launcher activity that creates a Jalbetro bound to itself and hands it every start, resume,
 * pause, stop, destroy and activity result. Each step goes to Jalbetro after the superclass call,
 * except destroy, which goes before.
 */
package com.jalbetro.dicen.and;

import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher activity. The game's scripts reach the SDK through jalbetro.
 */
public class MainActivity extends UnityPlayerActivity {
	public Jalbetro jalbetro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onStart and every later callback use jalbetro, so it must be set here before any of them
		// runs.
		jalbetro = new Jalbetro(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		jalbetro.OnStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		jalbetro.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		jalbetro.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		jalbetro.OnStop();
	}

	@Override
	protected void onDestroy() {
		// Runs ahead of super.onDestroy, unlike the other steps, so Jalbetro still gets the
		// activity before the superclass finishes it.
		jalbetro.OnDestroy();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		jalbetro.OnActivityResult(requestCode, resultCode, data);
	}
}
