package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import com.Cyrifen.OffsetFinder.R;

public class CopyResetRunnable$0$debug {
    /**
     * Traced twin of CopyResetRunnable.run. It must restore the same copy_clipboard icon.
     */
    public static final void run(final CopyResetRunnable _this) {
        ADRTThread _$T = ADRT.onMethodEnter(139);
        try {
			_$T.onThisAvailable(_this);
            _$T.onStatementStart(61);
            _this.copyButton.setImageResource(R.drawable.copy_clipboard);
            _$T.onStatementStart(62);
            return;
        } finally {
            _$T.onMethodExit();
        }
    }
    
}
