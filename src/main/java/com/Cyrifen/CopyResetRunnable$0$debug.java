/*
 * Traced twin of CopyResetRunnable.run. It puts the copy icon back on copyButton, reports the
 * statement to an ADRTThread, and closes the trace in finally.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

import com.Cyrifen.OffsetFinder.R;

public class CopyResetRunnable$0$debug {
    public static final void run(final CopyResetRunnable _this) {
        ADRTThread thread = ADRT.onMethodEnter(139);
        try {
			thread.onThisAvailable(_this);
            thread.onStatementStart(61);
            _this.copyButton.setImageResource(R.drawable.copy_clipboard);
            thread.onStatementStart(62);
            return;
        } finally {
            thread.onMethodExit();
        }
    }
    
}
