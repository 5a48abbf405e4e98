/*
 * Does the same work as SelectFileClickListener.onClick, applying the chosen file and closing the
 * dialog, and tells ADRT as each statement starts and when the method leaves.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class SelectFileClickListener$0$debug {
	public static final void onClick(final SelectFileClickListener _this, final View v) {
		ADRTThread _ADRT_thread = ADRT.onMethodEnter(145);
		try {
			_ADRT_thread.onThisAvailable(_this);
_ADRT_thread.onObjectVariableDeclare("v", 1);
_ADRT_thread.onVariableWrite(1, v);
			/**
			 * verifies the user must select file. otherwise the method wont work
			 */

			_ADRT_thread.onStatementStart(342);
			// Only slot 0 of the selection array is read, and it is read at click time. While that
			// slot is null, the click does nothing and the dialog stays open.
			if (_this.selectedFile[0] != null) {
				_ADRT_thread.onStatementStart(343);
				Toast.makeText(_this.activity, "Selected: " + _this.selectedFile[0].getAbsolutePath(), Toast.LENGTH_SHORT).show();
				_ADRT_thread.onStatementStart(344);
				MainActivity.SelectedFilePart = _this.selectedFile[0].getAbsolutePath();
				_ADRT_thread.onStatementStart(345);
				SelectFileClickListener.getMainActivity(_this).FilePart.setText(_this.selectedFile[0].getAbsolutePath().trim());
				_ADRT_thread.onStatementStart(346);
				_this.dialog.dismiss();
			}
			_ADRT_thread.onStatementStart(348);
		} finally {
			// Because this sits in finally, ADRT hears of the exit even when a call above throws.
			_ADRT_thread.onMethodExit();
		}
	}
}
