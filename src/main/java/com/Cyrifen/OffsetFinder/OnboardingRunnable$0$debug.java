/*
 * Traced step run after the splash delay: it reads a flag from the app's private preferences and
 * either moves on to MainActivity or shows the onboarding dialog, recording each local with the
 * ADRT thread.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.Cyrifen.OnboardDialog;

public class OnboardingRunnable$0$debug{
	public static final void run(OnboardingRunnable adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(104);
			adrt_thread.onObjectVariableDeclare("prefs", 2);
			SharedPreferences prefs = adrt_this.splashActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
			adrt_thread.onVariableWrite(2, prefs);
			adrt_thread.onStatementStart(105);
			adrt_thread.onBoolVariableDeclare("onboardingDone", 3);
			// A missing key reads as false, so a fresh install takes the dialog branch.
			boolean onboardingDone = prefs.getBoolean("layout_onboarding_done", false);
			adrt_thread.onVariableWrite(3, onboardingDone);
			adrt_thread.onStatementStart(107);
			if (onboardingDone) {
				adrt_thread.onStatementStart(108);
				adrt_this.splashActivity.startActivity(new Intent(adrt_this.splashActivity, MainActivity.class));
				adrt_thread.onStatementStart(109);
				// Applied right after startActivity so the switch fades instead of using the
				// default animation.
				adrt_this.splashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				adrt_thread.onStatementStart(110);
				// Finishing removes the splash from the back stack, so Back from MainActivity does
				// not return to it.
				adrt_this.splashActivity.finish();
			} else {
				adrt_thread.onStatementStart(112);
				adrt_thread.onObjectVariableDeclare("dialog", 4);
				// The splash stays open beneath the dialog.
				OnboardDialog dialog = new OnboardDialog(adrt_this.splashActivity, null, null);
				adrt_thread.onVariableWrite(4, dialog);
				adrt_thread.onStatementStart(113);
				dialog.show(adrt_this.splashActivity);
			}
			adrt_thread.onStatementStart(115);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
