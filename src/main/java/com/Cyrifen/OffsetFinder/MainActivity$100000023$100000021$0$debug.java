package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Traced twin of MainActivity$100000023$100000021.run. Keep its toast in step with the plain run.
 */
public class MainActivity$100000023$100000021$0$debug {
    public static final void run(final MainActivity$100000023$100000021 _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(556);
        /*  If No Matching Offset Found */
        Toast.makeText(MainActivity$100000023._access$0(MainActivity$100000023$100000021._access$0(_this)).getApplicationContext(), "No Matching Offset Found", Toast.LENGTH_LONG).show();
        adrtThread.onStatementStart(557);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
