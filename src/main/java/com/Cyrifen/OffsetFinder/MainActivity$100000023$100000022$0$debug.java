package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Traced twin of MainActivity$100000023$100000022.run. It must print, toast and set ResultExtraced
 * in the same way.
 */
public class MainActivity$100000023$100000022$0$debug {
    public static final void run(final MainActivity$100000023$100000022 _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(563);
        _this.exception.printStackTrace();
        adrtThread.onStatementStart(564);
        Toast.makeText(MainActivity$100000023._access$0(MainActivity$100000023$100000022._access$0(_this)).getApplicationContext(), _this.exception.toString().trim(), Toast.LENGTH_LONG).show();
        adrtThread.onStatementStart(565);
        MainActivity$100000023._access$0(MainActivity$100000023$100000022._access$0(_this)).ResultExtraced.setText(_this.exception.toString().trim());
        adrtThread.onStatementStart(566);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
