/*
 * Traced twin of SaveClickListener.onClick. It builds a FileStorageAuth from the dialog's name and
 * data, calls SaveFile with the dialog's context and MainActivity.StorageRegulator, then dismisses
 * the alert, reporting each step to an ADRTThread.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import com.Cyrifen.OffsetFinder.MainActivity;

public class SaveClickListener$0$debug {
    public static final void onClick(final SaveClickListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(139);
        try {
			thread.onThisAvailable(_this);
			thread.onObjectVariableDeclare("v", 1);
			thread.onVariableWrite(1, v);
            thread.onStatementStart(76);
	        thread.onObjectVariableDeclare("file", 3);
	        // The private dialog field is reached through SaveClickListener.getDialog, while alert
	        // is read directly.
	        FileStorageAuth file = new FileStorageAuth(SaveClickListener.getDialog(_this).name,SaveClickListener.getDialog(_this).data);
            thread.onVariableWrite(3, file);
            thread.onStatementStart(77);
            file.SaveFile(SaveClickListener.getDialog(_this).context,MainActivity.StorageRegulator);
            thread.onStatementStart(78);
            _this.alert.dismiss();
            thread.onStatementStart(79);
            return;
        } finally {
            thread.onMethodExit();
        }
    }
    
}
