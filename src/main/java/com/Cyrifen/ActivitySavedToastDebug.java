/*
 * Shows the same "Saved in <path>" toast as ActivitySavedToast.run, using that runnable's context
 * and files fields. onMethodExit sits in finally, so it runs even if the toast call throws.
 */
package com.Cyrifen;

import android.widget.Toast;

public class ActivitySavedToastDebug {
    
    public static final void run(com.Cyrifen.ActivitySavedToast $this) {
        adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(137L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onStatementStart(107);
            Toast.makeText($this.context.getApplicationContext(), "Saved in " + $this.files.getAbsolutePath(), Toast.LENGTH_LONG).show();
            adrtThread.onStatementStart(108);
        } finally {
            adrtThread.onMethodExit();
        }
    }
}
