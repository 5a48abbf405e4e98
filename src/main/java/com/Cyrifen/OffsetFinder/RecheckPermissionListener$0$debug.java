/*
 * Traced allow handler of the permission-denied dialog: it checks storage access again for the
 * running API level and either reopens the matching request dialog or starts the splash timer,
 * reporting each step to the ADRT thread.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

public class RecheckPermissionListener$0$debug{
	public static final void onClick(RecheckPermissionListener adrt_this, DialogInterface dialog, int which){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("dialog", 1);
			adrt_thread.onVariableWrite(1, dialog);
			adrt_thread.onIntVariableDeclare("which", 2);
			adrt_thread.onVariableWrite(2, which);
			adrt_thread.onStatementStart(158);
			// From API level R on only all-files access counts; below it both the read and the
			// write runtime permission are needed.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				adrt_thread.onStatementStart(160);
				if (!Environment.isExternalStorageManager()) {
					adrt_thread.onStatementStart(161);
					// Opens the dialog when the flag is missing; with it, the start goes on.
					adrt_this.splashActivity.showScopedStorageDialog();
				} else {
					adrt_thread.onStatementStart(162);
					// Access is already held here, so the flow resumes exactly as after a
					// successful request.
					adrt_this.splashActivity.startSplashTimer();
				}
			} else {
				adrt_thread.onStatementStart(165);
				adrt_thread.onIntVariableDeclare("readPermission", 4);
				int readPermission = adrt_this.splashActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
				adrt_thread.onVariableWrite(4, readPermission);
				adrt_thread.onStatementStart(166);
				adrt_thread.onIntVariableDeclare("writePermission", 5);
				int writePermission = adrt_this.splashActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				adrt_thread.onVariableWrite(5, writePermission);
				adrt_thread.onStatementStart(167);
				// Either one missing is enough to ask again, e.g. read granted with write denied
				// reopens the request dialog.
				if (readPermission != PackageManager.PERMISSION_GRANTED ||
				writePermission != PackageManager.PERMISSION_GRANTED) {
					adrt_thread.onStatementStart(168);
					adrt_this.splashActivity.showPermissionDialog();
				} else {
					adrt_thread.onStatementStart(169);
					adrt_this.splashActivity.startSplashTimer();
				}
			}
			adrt_thread.onStatementStart(171);
		} finally {
			// Closes the frame even when a dialog call throws.
			adrt_thread.onMethodExit();
		}
	}
}
