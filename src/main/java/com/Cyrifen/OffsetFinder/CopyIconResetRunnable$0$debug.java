package com.Cyrifen.OffsetFinder;

/**
 * Traced twin of CopyIconResetRunnable.run. It resets the CopyBtn image the same way.
 */
public class CopyIconResetRunnable$0$debug {
    /**
     * Same single step as the plain run. The finally ends the trace even if setImageResource
     * throws.
     */
    public static final void run(final CopyIconResetRunnable _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        adrtThread.onStatementStart(580);
        CopyIconResetRunnable.getMainActivity(_this).CopyBtn.setImageResource(R.drawable.copy_clipboard);
        adrtThread.onStatementStart(581);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
