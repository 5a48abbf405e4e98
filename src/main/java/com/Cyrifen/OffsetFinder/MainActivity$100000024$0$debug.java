package com.Cyrifen.OffsetFinder;

/**
 * Traced twin of MainActivity$100000024.run. It resets the CopyBtn image the same way.
 */
public class MainActivity$100000024$0$debug {
    public static final void run(final MainActivity$100000024 _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(580);
        MainActivity$100000024._access$0(_this).CopyBtn.setImageResource(R.drawable.copy_clipboard);
        adrtThread.onStatementStart(581);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
