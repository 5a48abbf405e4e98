/*
 * Builds and shows a modal onboarding dialog from the onboard_dialog layout. It fills in an
 * optional title and description and hands the start button to an OnboardStartClickListener. The
 * constructor only stores values: nothing is inflated until show is called with an activity, and
 * each call builds a new dialog.
 */
package com.Cyrifen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.Cyrifen.OffsetFinder.R;

public class OnboardDialog {

    final String name;
    final String description;
    final Context context;

    public OnboardDialog(Context context, String name, String description) {
        this.context = context;
        this.name = name;
        this.description = description;
    }

    public void show(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.onboard_dialog, null);
        TextView tvTitle = view.findViewById(R.id.onboard_title);
        TextView tvDescription = view.findViewById(R.id.onboard_text);
        Button start = view.findViewById(R.id.splash_start_btn);
        // A null title or description keeps the layout's own text.
        if (name != null) tvTitle.setText(name);
        if (description != null) tvDescription.setText(description);
        // Lets the user select and copy the description text.
        tvDescription.setTextIsSelectable(true);
        // A non-cancelable dialog stays open on back presses and outside taps, so closing it is
        // left to whatever acts on alert, such as the start button's listener.
        AlertDialog alert = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
        start.setOnClickListener(new OnboardStartClickListener(this, alert, activity));

        alert.show();
    }
}
