/*
 * Reports a failed scan on the UI thread with step tracing. The stack trace is printed, and the
 * trimmed exception text appears in a long toast and also replaces the contents of
 * ResultExtracted.
 */
package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Traced twin of ScanErrorRunnable.run. It must print, toast and set ResultExtracted
 * in the same way.
 */
public class ScanErrorRunnable$0$debug {
    public static final void run(final ScanErrorRunnable _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(563);
        _this.exception.printStackTrace();
        adrtThread.onStatementStart(564);
        // The activity is reached through two static accessors, going from the runnable to its
        // task and then to the activity.
        Toast.makeText(OffsetScanTask.getMainActivity(ScanErrorRunnable.getTask(_this)).getApplicationContext(), _this.exception.toString().trim(), Toast.LENGTH_LONG).show();
        adrtThread.onStatementStart(565);
        OffsetScanTask.getMainActivity(ScanErrorRunnable.getTask(_this)).ResultExtracted.setText(_this.exception.toString().trim());
        adrtThread.onStatementStart(566);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
