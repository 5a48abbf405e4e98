/*
 * Traced twin of CustomAlertDialog.show. It inflates the alert_dialog layout, fills in the heading
 * and message, builds a non-cancelable AlertDialog, and wires the copy, dismiss and save buttons
 * before showing it. Each local is declared to the ADRTThread under a slot number and then written
 * to that same slot. Statement starts are reported between the steps, so the trace follows the
 * real order of execution.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Cyrifen.OffsetFinder.R;

public class CustomAlertDialog$0$debug {
    public static final void show(final CustomAlertDialog _this) {
        // 139 matches CustomAlertDialog.java in ADRTMetadata's id table.
        ADRTThread thread = ADRT.onMethodEnter(139);
        try {
			thread.onThisAvailable(_this);
			thread.onStatementStart(35);
	        thread.onObjectVariableDeclare("inflater", 2);
	        LayoutInflater inflater = LayoutInflater.from(_this.context);
            thread.onVariableWrite(2, inflater);
            thread.onStatementStart(36);
	        thread.onObjectVariableDeclare("view", 3);
	        // With a null parent, the layout root's own layout parameters are not applied; the
	        // view gets its container when setView hands it to the dialog.
	        View view = inflater.inflate(R.layout.alert_dialog, null);
            thread.onVariableWrite(3, view);
            thread.onStatementStart(38);
	        thread.onObjectVariableDeclare("TextHeading", 4);
	        TextView TextHeading = view.findViewById(R.id.alert_header_text);
            thread.onVariableWrite(4, TextHeading);
            thread.onStatementStart(39);
	        thread.onObjectVariableDeclare("TextString", 5);
	        TextView TextString = view.findViewById(R.id.alert_message_data);
            thread.onVariableWrite(5, TextString);
            thread.onStatementStart(40);
	        thread.onObjectVariableDeclare("CopyBtn", 6);
	        ImageView CopyBtn = view.findViewById(R.id.alert_copy_btn);
            thread.onVariableWrite(6, CopyBtn);
            thread.onStatementStart(41);
	        thread.onObjectVariableDeclare("DismissBtn", 7);
	        Button DismissBtn = view.findViewById(R.id.alert_dismiss_btn);
            thread.onVariableWrite(7, DismissBtn);
            thread.onStatementStart(42);
	        thread.onObjectVariableDeclare("SaveBtn", 8);
	        Button SaveBtn = view.findViewById(R.id.alert_save_btn);
            thread.onVariableWrite(8, SaveBtn);
            thread.onStatementStart(44);
            TextHeading.setText(_this.name);
            thread.onStatementStart(45);
            TextString.setText(_this.data);
            thread.onStatementStart(46);
            TextHeading.setTextIsSelectable(true);
            thread.onStatementStart(48);
	        thread.onObjectVariableDeclare("alert", 9);
	        // setCancelable(false) means the dialog cannot be cancelled, so the Dismiss and Save
	        // buttons are what close it.
	        AlertDialog alert = new AlertDialog.Builder(_this.context).setView(view).setCancelable(false).create();
            thread.onVariableWrite(9, alert);
            thread.onStatementStart(53);
            CopyBtn.setOnClickListener(new CopyClickListener(_this,CopyBtn));
            thread.onStatementStart(68);
            // The alert must exist before these two listeners are built, because both close it
            // through the AlertDialog reference they hold.
            DismissBtn.setOnClickListener(new DismissClickListener(_this,alert));
            thread.onStatementStart(74);
            SaveBtn.setOnClickListener(new SaveClickListener(_this,alert));
            thread.onStatementStart(81);
            alert.show();
            thread.onStatementStart(82);
            return;
        } finally {
            // Closes the trace even if inflation or a view lookup throws.
            thread.onMethodExit();
        }
    }
    
}
