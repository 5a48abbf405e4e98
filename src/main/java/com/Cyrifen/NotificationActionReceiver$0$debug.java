/*
 * Traced twin of NotificationActionReceiver.onReceive. It writes a log line, then clears all
 * notifications through NotificationCenter only when the intent's action equals ACTION_CLEAR_ALL,
 * reporting each step to an ADRTThread.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationActionReceiver$0$debug {
    public static final void onReceive(final NotificationActionReceiver _this, Context context, Intent intent) {
        // 136 is the id that ADRTMetadata pairs with NotificationActionReceiver.java.
        ADRTThread thread = ADRT.onMethodEnter(136);
        try {
			thread.onThisAvailable(_this);
			thread.onObjectVariableDeclare("context", 1);
			thread.onVariableWrite(1, context);
			thread.onObjectVariableDeclare("intent", 2);
			thread.onVariableWrite(2, intent);
            thread.onStatementStart(11);
            Log.d("NotificationReceiver", "Clear All triggered");
            thread.onStatementStart(12);
            // equals is called on the constant, so a null action fails the test instead of
            // throwing.
            if (NotificationCenter.ACTION_CLEAR_ALL.equals(intent.getAction())) {
                thread.onStatementStart(13);
                NotificationCenter.clearAll(context);
            }
            thread.onStatementStart(15);
            return;
        } finally {
            thread.onMethodExit();
        }
    }
    
}
