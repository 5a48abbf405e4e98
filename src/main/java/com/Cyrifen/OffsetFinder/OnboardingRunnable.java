/*
 * Decides where the app goes when the splash timer fires: with the layout_onboarding_done flag set
 * in my_prefs it opens MainActivity with a fade and closes the splash, otherwise it shows
 * OnboardDialog over the splash. It is posted only by startSplashTimer, after access is confirmed.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.Cyrifen.OnboardDialog;

class OnboardingRunnable implements Runnable{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.OnboardingRunnable");
	}

	final SplashActivity splashActivity;

	OnboardingRunnable(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void run(){
		if (adrt$enabled) {
			OnboardingRunnable$0$debug.run(this);
		} else {
			SharedPreferences prefs = splashActivity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
			boolean onboardingDone = prefs.getBoolean("layout_onboarding_done", false);
			if (onboardingDone) {
				splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
				// Must follow startActivity directly to apply to this transition.
				splashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
				splashActivity.finish();
			} else {
				OnboardDialog dialog = new OnboardDialog(splashActivity, null, null);
				dialog.show(splashActivity);
			}
		}
	}
}
