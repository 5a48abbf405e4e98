/*
 * Traced twin of DismissClickListener.onClick. It closes the stored AlertDialog while reporting
 * the receiver, the clicked view and the statement to an ADRTThread.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class DismissClickListener$0$debug {
    public static final void onClick(final DismissClickListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(139);
        try {
			thread.onThisAvailable(_this);
			thread.onObjectVariableDeclare("v", 1);
			thread.onVariableWrite(1, v);
            thread.onStatementStart(70);
            _this.alert.dismiss();
            thread.onStatementStart(71);
            return;
        } finally {
            thread.onMethodExit();
        }
    }
    
}
