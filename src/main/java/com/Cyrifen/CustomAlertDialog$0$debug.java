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

/**
 * Traced twin of CustomAlertDialog.show. It must do the same steps in the same order, wrapped in
 * statement and variable reports.
 */
public class CustomAlertDialog$0$debug {
    public static final void show(final CustomAlertDialog _this) {
        // Uses file id 139, the same id as the class it traces.
        ADRTThread _$T = ADRT.onMethodEnter(139);
        try {
			_$T.onThisAvailable(_this);
			_$T.onStatementStart(35);
	        // Each local reports under one slot number, and the declare and write calls must use
	        // the same one. Slots run from 2 to 9 here.
	        _$T.onObjectVariableDeclare("inflater", 2);
	        LayoutInflater inflater = LayoutInflater.from(_this.context);
            _$T.onVariableWrite(2, inflater);
            _$T.onStatementStart(36);
	        _$T.onObjectVariableDeclare("view", 3);
	        View view = inflater.inflate(R.layout.alert_dialog, null);
            _$T.onVariableWrite(3, view);
            _$T.onStatementStart(38);
	        _$T.onObjectVariableDeclare("TextHeading", 4);
	        TextView TextHeading = view.findViewById(R.id.alert_header_text);
            _$T.onVariableWrite(4, TextHeading);
            _$T.onStatementStart(39);
	        _$T.onObjectVariableDeclare("TextString", 5);
	        TextView TextString = view.findViewById(R.id.alert_message_data);
            _$T.onVariableWrite(5, TextString);
            _$T.onStatementStart(40);
	        _$T.onObjectVariableDeclare("CopyBtn", 6);
	        ImageView CopyBtn = view.findViewById(R.id.alert_copy_btn);
            _$T.onVariableWrite(6, CopyBtn);
            _$T.onStatementStart(41);
	        _$T.onObjectVariableDeclare("DismissBtn", 7);
	        Button DismissBtn = view.findViewById(R.id.alert_dismiss_btn);
            _$T.onVariableWrite(7, DismissBtn);
            _$T.onStatementStart(42);
	        _$T.onObjectVariableDeclare("SaveBtn", 8);
	        Button SaveBtn = view.findViewById(R.id.alert_save_btn);
            _$T.onVariableWrite(8, SaveBtn);
            _$T.onStatementStart(44);
            TextHeading.setText(_this.name);
            _$T.onStatementStart(45);
            TextString.setText(_this.data);
            _$T.onStatementStart(46);
            TextHeading.setTextIsSelectable(true);
            _$T.onStatementStart(48);
	        _$T.onObjectVariableDeclare("alert", 9);
	        // Not cancelable, the same as the untraced path.
	        AlertDialog alert = new AlertDialog.Builder(_this.context).setView(view).setCancelable(false).create();
            _$T.onVariableWrite(9, alert);
            _$T.onStatementStart(53);
            CopyBtn.setOnClickListener(new CopyClickListener(_this,CopyBtn));
            _$T.onStatementStart(68);
            DismissBtn.setOnClickListener(new DismissClickListener(_this,alert));
            _$T.onStatementStart(74);
            SaveBtn.setOnClickListener(new SaveClickListener(_this,alert));
            _$T.onStatementStart(81);
            // Shown only after all three listeners are attached.
            alert.show();
            _$T.onStatementStart(82);
            return;
        } finally {
            // Sits in finally so the exit is reported even if inflating or a lookup throws.
            _$T.onMethodExit();
        }
    }
    
}
