/*
 * Traced grant handler: after recording the click arguments it asks the system for read and write
 * external storage together under the shared request code.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.Manifest;
import android.content.DialogInterface;

public class RequestPermissionListener$0$debug{
	public static final void onClick(RequestPermissionListener adrt_this, DialogInterface dialog, int which){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("dialog", 1);
			adrt_thread.onVariableWrite(1, dialog);
			adrt_thread.onIntVariableDeclare("which", 2);
			adrt_thread.onVariableWrite(2, which);
			adrt_thread.onStatementStart(63);
			// The answer arrives in SplashActivity.onRequestPermissionsResult, which needs every
			// entry granted to start the timer.
			adrt_this.splashActivity.requestPermissions(new String[]{
							Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE},
					SplashActivity.REQUEST_STORAGE_PERMISSION);
			adrt_thread.onStatementStart(70);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
