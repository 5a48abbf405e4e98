/*
 * Negative button of the all-files access dialog; cancelling leads to the permission-denied
 * dialog, where the user can still choose Allow or Exit. The ADRT flag switches to the traced
 * copy.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.content.DialogInterface;

class CancelScopedStorageListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.CancelScopedStorageListener");
	}

	final SplashActivity splashActivity;

	CancelScopedStorageListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			CancelScopedStorageListener$0$debug.onClick(this, dialog, which);
		} else {
			splashActivity.showPermissionDeniedDialog();
		}
	}
}
