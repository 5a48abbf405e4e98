/*
 * Traced cancel handler for the all-files access dialog: records the click arguments with the ADRT
 * thread, then opens the permission-denied dialog, as the plain path does.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.DialogInterface;

public class CancelScopedStorageListener$0$debug{
	public static final void onClick(CancelScopedStorageListener adrt_this, DialogInterface dialog, int which){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("dialog", 1);
			adrt_thread.onVariableWrite(1, dialog);
			adrt_thread.onIntVariableDeclare("which", 2);
			adrt_thread.onVariableWrite(2, which);
			adrt_thread.onStatementStart(94);
			adrt_this.splashActivity.showPermissionDeniedDialog();
			adrt_thread.onStatementStart(95);
		} finally {
			// Closes the frame whether or not the dialog call throws.
			adrt_thread.onMethodExit();
		}
	}
}
