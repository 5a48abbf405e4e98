/*
 * Runs the same steps as OnboardDialog.show for a given OnboardDialog. Along the way it reports
 * each statement start and each local variable write to an ADRTThread obtained on entry. The
 * statement numbers and variable slots passed to the tracer are its own bookkeeping, and the
 * dialog it builds matches the one OnboardDialog builds. Both the normal return and a thrown error
 * call onMethodExit before leaving.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.Cyrifen.OffsetFinder.R;

public class OnboardDialog$0$debug {
    public static final void show(OnboardDialog _this, Activity activity) {
        // The tracer handle is taken before the try block so that the catch block can also report
        // the exit.
        ADRTThread _adrt = ADRT.onMethodEnter(0x8a);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onObjectVariableDeclare("activity", 1);
            _adrt.onVariableWrite(1, activity);
            _adrt.onStatementStart(27);
            _adrt.onObjectVariableDeclare("inflater", 3);
            LayoutInflater inflater = activity.getLayoutInflater();
            _adrt.onVariableWrite(3, inflater);
            _adrt.onStatementStart(28);
            _adrt.onObjectVariableDeclare("view", 4);
            // Inflating with a null parent leaves the root view unattached; the AlertDialog
            // supplies its container later through setView.
            View view = inflater.inflate(R.layout.onboard_dialog, null);
            _adrt.onVariableWrite(4, view);
            _adrt.onStatementStart(30);
            _adrt.onObjectVariableDeclare("title", 5);
            TextView tvTitle = view.findViewById(R.id.onboard_title);
            _adrt.onVariableWrite(5, tvTitle);
            _adrt.onStatementStart(31);
            _adrt.onObjectVariableDeclare("text", 6);
            TextView tvDescription = view.findViewById(R.id.onboard_text);
            _adrt.onVariableWrite(6, tvDescription);
            _adrt.onStatementStart(32);
            _adrt.onObjectVariableDeclare("start", 7);
            Button start = view.findViewById(R.id.splash_start_btn);
            _adrt.onVariableWrite(7, start);
            _adrt.onStatementStart(33);
            // A null title or description keeps the layout's own text.
            if (_this.name != null) tvTitle.setText(_this.name);
            if (_this.description != null) tvDescription.setText(_this.description);
            _adrt.onStatementStart(34);
            tvDescription.setTextIsSelectable(true);
            _adrt.onStatementStart(36);
            _adrt.onObjectVariableDeclare("alert", 8);
            // setCancelable(false) keeps back presses and taps outside from closing the dialog, so
            // it stays up until code holding alert closes it.
            AlertDialog alert = new AlertDialog.Builder(activity).setView(view).setCancelable(false).create();
            _adrt.onVariableWrite(8, alert);
            _adrt.onStatementStart(41);
            // The listener needs the created dialog, so it is attached after create() and before
            // show(); it also receives this OnboardDialog and the activity.
            start.setOnClickListener(new OnboardStartClickListener(_this, alert, activity));
            _adrt.onStatementStart(52);
            alert.show();
            _adrt.onStatementStart(53);
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            // The exit is reported before rethrowing, so a failing call is traced as leaving the
            // method just like a normal return.
            _adrt.onMethodExit();
            throw e;
        }
    }
}
