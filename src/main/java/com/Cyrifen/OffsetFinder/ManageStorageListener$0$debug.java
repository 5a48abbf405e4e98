/*
 * Traced allow handler for the all-files access dialog: it builds the settings intent for this
 * package, records it with the ADRT thread, and starts it for a result under the shared storage
 * request code.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class ManageStorageListener$0$debug{
	public static final void onClick(ManageStorageListener adrt_this, DialogInterface dialog, int which){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("dialog", 1);
			adrt_thread.onVariableWrite(1, dialog);
			adrt_thread.onIntVariableDeclare("which", 2);
			adrt_thread.onVariableWrite(2, which);
			adrt_thread.onStatementStart(87);
			adrt_thread.onObjectVariableDeclare("intent", 4);
			Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
			adrt_thread.onVariableWrite(4, intent);
			adrt_thread.onStatementStart(88);
			// The package: URI names this app, so the settings screen opens on its own entry.
			intent.setData(Uri.parse("package:" + adrt_this.splashActivity.getPackageName()));
			adrt_thread.onStatementStart(89);
			// The result is handled by SplashActivity.onActivityResult, which checks access again.
			adrt_this.splashActivity.startActivityForResult(intent, SplashActivity.REQUEST_STORAGE_PERMISSION);
			adrt_thread.onStatementStart(90);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
