/*
 * Negative button of the runtime permission dialog: it sends the user on to the permission-denied
 * dialog rather than exiting, and runs the traced copy instead when the ADRT flag is set.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.content.DialogInterface;

class CancelPermissionListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.CancelPermissionListener");
	}

	final SplashActivity splashActivity;

	CancelPermissionListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			CancelPermissionListener$0$debug.onClick(this, dialog, which);
		} else {
			splashActivity.showPermissionDeniedDialog();
		}
	}
}
