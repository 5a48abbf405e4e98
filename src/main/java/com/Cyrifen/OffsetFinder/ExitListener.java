/*
 * Exit button of the permission-denied dialog: it ends the whole process with status 1 rather than
 * finishing the activity, so nothing further in the app runs.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.content.DialogInterface;

class ExitListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.ExitListener");
	}

	final SplashActivity splashActivity;

	ExitListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			ExitListener$0$debug.onClick(this, dialog, which);
		} else {
			System.exit(1);
		}
	}
}
