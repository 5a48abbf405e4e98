package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationActionReceiver$0$debug {
    /**
     * Traced twin of onReceive under file id 136. Its log and action check must match the untraced
     * path.
     */
    public static final void onReceive(final NotificationActionReceiver _this, Context context, Intent intent) {
        ADRTThread _$T = ADRT.onMethodEnter(136);
        try {
			_$T.onThisAvailable(_this);
			_$T.onObjectVariableDeclare("context", 1);
			_$T.onVariableWrite(1, context);
			_$T.onObjectVariableDeclare("intent", 2);
			_$T.onVariableWrite(2, intent);
            _$T.onStatementStart(11);
            Log.d("NotificationReceiver", "Clear All triggered");
            _$T.onStatementStart(12);
            // A null action makes equals return false, so nothing is cleared.
            if (NotificationCenter.ACTION_CLEAR_ALL.equals(intent.getAction())) {
                _$T.onStatementStart(13);
                NotificationCenter.clearAll(context);
            }
            _$T.onStatementStart(15);
            return;
        } finally {
            _$T.onMethodExit();
        }
    }
    
}
