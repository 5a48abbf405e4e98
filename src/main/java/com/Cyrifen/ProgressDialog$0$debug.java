/*
 * Mirrors ProgressDialog.show and ProgressDialog.dismiss as static methods on a given instance,
 * reporting statements to an ADRTThread taken on entry; show also reports its local variable
 * writes. Fields are read and written through _this, so the instance ends in the same state as
 * after the ordinary methods. show fills alertDialog, both bars and textViewLoading and starts a
 * LoadingTask; dismiss clears alertDialog. Each method reports its exit before rethrowing an
 * error.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.Cyrifen.OffsetFinder.R;

public class ProgressDialog$0$debug {
    public static final void dismiss(ProgressDialog _this) {
        ADRTThread _adrt = ADRT.onMethodEnter(142L);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onStatementStart(51);
            // Both checks are needed: alertDialog is null before the first show and after a
            // dismiss, and a dialog that is no longer showing is left untouched, reference
            // included.
            if (_this.alertDialog != null && _this.alertDialog.isShowing())
            {
                _adrt.onStatementStart(52);
                _this.alertDialog.dismiss();
                _adrt.onStatementStart(53);
                // Clearing the field makes a second dismiss a no-op.
                _this.alertDialog = null;
            }

            _adrt.onStatementStart(55);
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            _adrt.onMethodExit();
            throw e;
        }
    }

    public static final void show(ProgressDialog _this) {
        ADRTThread _adrt = ADRT.onMethodEnter(142L);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onStatementStart(32);
            _adrt.onObjectVariableDeclare("inflater", 2);
            LayoutInflater inflater = LayoutInflater.from(_this.context);
            _adrt.onVariableWrite(2, inflater);
            _adrt.onStatementStart(33);
            _adrt.onObjectVariableDeclare("dialogView", 3);
            View dialogView = inflater.inflate(R.layout.progress_dialog, null);
            _adrt.onVariableWrite(3, dialogView);
            _adrt.onStatementStart(35);
            // Both bar fields receive the same value on every update, so which id each one holds
            // does not change what appears.
            _this.progressBarHorizontal = dialogView.findViewById(R.id.progress_loading);
            _adrt.onStatementStart(36);
            _this.ProgressBar = dialogView.findViewById(R.id.progress_horizontal);
            _adrt.onStatementStart(37);
            _this.textViewLoading = dialogView.findViewById(R.id.text_loading);
            _adrt.onStatementStart(38);
            // The plain text shows until the first progress update appends a percentage.
            _this.textViewLoading.setText(_this.loadingText);
            _adrt.onStatementStart(40);
            _adrt.onObjectVariableDeclare("builder", 4);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_this.context);
            _adrt.onVariableWrite(4, alertDialogBuilder);
            _adrt.onStatementStart(41);
            alertDialogBuilder.setView(dialogView);
            _adrt.onStatementStart(42);
            alertDialogBuilder.setCancelable(false);
            _adrt.onStatementStart(44);
            _this.alertDialog = alertDialogBuilder.create();
            _adrt.onStatementStart(45);
            _this.alertDialog.show();
            _adrt.onStatementStart(47);
            // The inner task is bound to _this with _this.new, because it reads loadingSeconds,
            // loadingText and the view fields from its enclosing instance.
            ProgressDialog.LoadingTask loadingTask = _this.new LoadingTask();
            loadingTask.execute();
            _adrt.onStatementStart(48);
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            // Reporting the exit here keeps failed calls traced the same way as normal returns.
            _adrt.onMethodExit();
            throw e;
        }
    }
}
