/*
 * Traced exit handler: after recording the click arguments with the ADRT thread it ends the
 * process with status 1.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.DialogInterface;

public class ExitListener$0$debug{
	public static final void onClick(ExitListener adrt_this, DialogInterface dialog, int which){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("dialog", 1);
			adrt_thread.onVariableWrite(1, dialog);
			adrt_thread.onIntVariableDeclare("which", 2);
			adrt_thread.onVariableWrite(2, which);
			adrt_thread.onStatementStart(175);
			// System.exit does not return, so the marker after it is never reached.
			System.exit(1);
			adrt_thread.onStatementStart(176);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
