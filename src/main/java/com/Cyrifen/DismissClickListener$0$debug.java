package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class DismissClickListener$0$debug {
    /**
     * Traced twin of DismissClickListener.onClick. It only dismisses and saves nothing.
     */
    public static final void onClick(final DismissClickListener _this, View v) {
        ADRTThread _$T = ADRT.onMethodEnter(139);
        try {
			_$T.onThisAvailable(_this);
			_$T.onObjectVariableDeclare("v", 1);
			_$T.onVariableWrite(1, v);
            _$T.onStatementStart(70);
            _this.alert.dismiss();
            _$T.onStatementStart(71);
            return;
        } finally {
            _$T.onMethodExit();
        }
    }
    
}
