package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Step-reporting copy of MainActivity$100000008.onClick. Keep the guard the same.
 */
public class MainActivity$100000008$0$debug
{
    public static final void onClick(final MainActivity$100000008 adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(197);
            // The copy runs only when there is extracted text. Otherwise the click does nothing.
            if (MainActivity.ExtractedOffsetApi != null && !MainActivity.ExtractedOffsetApi.isEmpty()) {
                adrt$thread.onStatementStart(198);
                MainActivity$100000008._access$0(adrt$this).CopyExtractedOffset();
            }
            adrt$thread.onStatementStart(200);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
