package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

/**
 * Allow on the denied dialog checks access again. If it is missing, the matching request dialog
 * opens for the API level; if it is held, the splash timer starts.
 */
class RecheckPermissionListener implements DialogInterface.OnClickListener{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.RecheckPermissionListener");
	}

	final SplashActivity splashActivity;

	RecheckPermissionListener(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		if (adrt$enabled) {
			RecheckPermissionListener$0$debug.onClick(this, dialog, which);
		} else {
			// When access is already held, the start goes on as after the request dialogs.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				if (!Environment.isExternalStorageManager()) {
					splashActivity.showScopedStorageDialog();
				} else {
					splashActivity.startSplashTimer();
				}
			} else {
				int readPermission = splashActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
				int writePermission = splashActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				// Both permissions are needed, as in checkStoragePermission.
				if (readPermission != PackageManager.PERMISSION_GRANTED ||
						writePermission != PackageManager.PERMISSION_GRANTED) {
					splashActivity.showPermissionDialog();
				} else {
					splashActivity.startSplashTimer();
				}
			}
		}
	}
}
