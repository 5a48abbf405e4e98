/*
 * Handles the onboarding dialog's Start button. It stores layout_onboarding_done as true in the
 * private my_prefs preferences, closes the dialog, and replaces the current activity with
 * MainActivity using a fade.
 */
package com.Cyrifen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.Cyrifen.OffsetFinder.MainActivity;

class OnboardStartClickListener implements View.OnClickListener {

    final AlertDialog alert;
    final Activity activity;
    private final OnboardDialog onboardDialog;

    OnboardStartClickListener(OnboardDialog onboardDialog, AlertDialog alert, Activity activity) {
        this.onboardDialog = onboardDialog;
        this.alert = alert;
        this.activity = activity;
    }

    /**
     * Static accessor for the private onboardDialog field, used by
     * OnboardStartClickListener$0$debug.onClick.
     */
    static OnboardDialog getOnboardDialog(OnboardStartClickListener listener) {
        return listener.onboardDialog;
    }

    public void onClick(View v) {
        SharedPreferences prefs = onboardDialog.context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        prefs.edit()
                .putBoolean("layout_onboarding_done", true)
                .apply();

        alert.dismiss();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // The fade must come right after startActivity to affect that transition. finish then
        // removes the calling activity, so Back does not return to it.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }
}
