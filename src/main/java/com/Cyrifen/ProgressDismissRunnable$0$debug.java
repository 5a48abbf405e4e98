package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

/**
 * Does the same dismiss as ProgressDismissRunnable.run and reports it to ADRT. The
 * static accessor is used because loadingTask is private.
 */
public class ProgressDismissRunnable$0$debug {
    public static final void run(ProgressDismissRunnable _this) {
        ADRTThread _adrt = ADRT.onMethodEnter(0x8e);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onStatementStart(90);
            // The dialog is fetched when run executes, not when the runnable was built.
            ProgressDismissRunnable.getLoadingTask(_this).getProgressDialog().dismiss();
            _adrt.onStatementStart(91);
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            _adrt.onMethodExit();
            // Exit is reported before the rethrow so enter and exit events stay paired.
            throw e;
        }
    }
}
