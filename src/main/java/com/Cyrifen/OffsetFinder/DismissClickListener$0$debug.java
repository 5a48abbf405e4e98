/*
 * Runs the body of DismissClickListener.onClick, closing thiz.dialog, while reporting entry, the
 * argument, each statement and exit to the ADRTThread that ADRT.onMethodEnter returns.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class DismissClickListener$0$debug{
	public final static void onClick(DismissClickListener thiz, View v)
	{
		ADRTThread thread = ADRT.onMethodEnter(145L);
		try {
			thread.onThisAvailable(thiz);
			thread.onObjectVariableDeclare("v", 1);
			thread.onVariableWrite(1, v);
			thread.onStatementStart(335);
			thiz.dialog.dismiss();
			thread.onStatementStart(336);
			thread.onMethodExit();
		} catch (Throwable e) {
			thread.onMethodExit();
			throw e;
		}
	}
}
