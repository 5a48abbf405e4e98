/*
 * Positive button of the runtime permission dialog, which is only shown below API level R: it
 * opens the system prompt for both storage permissions, and the outcome returns to
 * SplashActivity.onRequestPermissionsResult under REQUEST_STORAGE_PERMISSION.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.Manifest;
import android.content.DialogInterface;

class RequestPermissionListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.RequestPermissionListener");
	}

	final SplashActivity splashActivity;

	RequestPermissionListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			RequestPermissionListener$0$debug.onClick(this, dialog, which);
		} else {
			// Requesting both at once gives a single callback covering the two.
			splashActivity.requestPermissions(new String[]{
							Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE},
					SplashActivity.REQUEST_STORAGE_PERMISSION);
		}
	}
}
