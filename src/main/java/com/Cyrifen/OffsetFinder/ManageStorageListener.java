/*
 * Allow button of the all-files access dialog: it opens the system settings page for this app's
 * all-files access and waits for the result, which SplashActivity.onActivityResult turns into
 * either the splash timer or the denied dialog.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

class ManageStorageListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.ManageStorageListener");
	}

	final SplashActivity splashActivity;

	ManageStorageListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			ManageStorageListener$0$debug.onClick(this, dialog, which);
		} else {
			Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
			intent.setData(Uri.parse("package:" + splashActivity.getPackageName()));
			// The request code matches the one onActivityResult tests for.
			splashActivity.startActivityForResult(intent, SplashActivity.REQUEST_STORAGE_PERMISSION);
		}
	}
}
