package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import com.Cyrifen.OffsetFinder.MainActivity;

public class SaveClickListener$0$debug {
    /**
     * Traced twin of SaveClickListener.onClick. The save must run before dismiss, the same order
     * as the untraced path.
     */
    public static final void onClick(final SaveClickListener _this, View v) {
        ADRTThread _$T = ADRT.onMethodEnter(139);
        try {
			_$T.onThisAvailable(_this);
			_$T.onObjectVariableDeclare("v", 1);
			_$T.onVariableWrite(1, v);
            _$T.onStatementStart(76);
	        _$T.onObjectVariableDeclare("file", 3);
	        FileStorageAuth file = new FileStorageAuth(SaveClickListener.getDialog(_this).name,SaveClickListener.getDialog(_this).data);
            _$T.onVariableWrite(3, file);
            _$T.onStatementStart(77);
            // MainActivity.StorageRegulator is read at click time, not when the dialog was built.
            file.SaveFile(SaveClickListener.getDialog(_this).context,MainActivity.StorageRegulator);
            _$T.onStatementStart(78);
            _this.alert.dismiss();
            _$T.onStatementStart(79);
            return;
        } finally {
            _$T.onMethodExit();
        }
    }
    
}
