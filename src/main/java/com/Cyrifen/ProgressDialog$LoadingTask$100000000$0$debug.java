package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTThread;

/**
 * Does the same dismiss as ProgressDialog$LoadingTask$100000000.run and reports it to ADRT. The
 * static accessor is used because loadingTask is private.
 */
public class ProgressDialog$LoadingTask$100000000$0$debug {
    public static final void run(ProgressDialog$LoadingTask$100000000 _this) {
        ADRTThread _adrt = ADRT.onMethodEnter(0x8e);
        try {
            _adrt.onThisAvailable(_this);
            _adrt.onStatementStart(90);
            ProgressDialog$LoadingTask$100000000.getLoadingTask(_this).getProgressDialog().dismiss();
            _adrt.onStatementStart(91);
            _adrt.onMethodExit();
            return;
        }
        catch (Throwable e)
        {
            _adrt.onMethodExit();
            throw e;
        }
    }
}
