package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Traced twin of NoMatchRunnable.run. Keep its toast in step with the plain run.
 */
public class NoMatchRunnable$0$debug {
    /**
     * Reaches the activity through the task's getter. The finally closes the trace even if the
     * toast throws.
     */
    public static final void run(final NoMatchRunnable _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(556);
        /*  If No Matching Offset Found */
        Toast.makeText(OffsetScanTask.getMainActivity(NoMatchRunnable.getTask(_this)).getApplicationContext(), "No Matching Offset Found", Toast.LENGTH_LONG).show();
        adrtThread.onStatementStart(557);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
