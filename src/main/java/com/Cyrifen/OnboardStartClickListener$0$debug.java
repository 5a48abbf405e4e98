/*
 * Handles a tap on the onboarding Start button while announcing each statement to ADRT. It marks
 * onboarding as done in my_prefs, closes the dialog, opens MainActivity with a fade, and then
 * finishes the current activity.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.Cyrifen.OffsetFinder.MainActivity;

/**
 * Does the same work as OnboardStartClickListener.onClick, and reports each statement and the prefs
 * local to ADRT.
 */
public class OnboardStartClickListener$0$debug {
    public static final void onClick(OnboardStartClickListener _this, View v) {
        ADRTThread _adrt = ADRT.onMethodEnter(0x8a);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onObjectVariableDeclare("v", 1);
            _adrt.onVariableWrite(1, v);
            _adrt.onStatementStart(43);
            _adrt.onObjectVariableDeclare("prefs", 3);
            // The private onboardDialog field is reached through the listener's static accessor.
            SharedPreferences prefs = OnboardStartClickListener.getOnboardDialog(_this).context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
            _adrt.onVariableWrite(3, prefs);
            _adrt.onStatementStart(44);
            prefs.edit()
                    .putBoolean("layout_onboarding_done", true)
                    .apply();
            _adrt.onStatementStart(46);
            _this.alert.dismiss();
            _adrt.onStatementStart(47);
            _this.activity.startActivity(new Intent(_this.activity, MainActivity.class));
            _adrt.onStatementStart(48);
            _this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            _adrt.onStatementStart(49);
            _this.activity.finish();
            _adrt.onStatementStart(50);
            // The exit is reported here on the normal path and again in the catch, so ADRT sees
            // every way out of the method.
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            _adrt.onMethodExit();
            // Java's precise rethrow lets a caught Throwable be thrown again unchanged without a
            // throws clause, because the try block only throws unchecked exceptions.
            throw e;
        }
    }
}
