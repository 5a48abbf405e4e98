/*
 * Traced counterpart of CopyBtnClickListener.onClick: it reports entry, the view argument and each
 * statement to an ADRTThread, and calls onMethodExit from finally on every path.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Step-reporting copy of CopyBtnClickListener.onClick. Keep the guard the same.
 */
public class CopyBtnClickListener$0$debug
{
    public static final void onClick(final CopyBtnClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(197);
            // Nothing is copied while ExtractedOffsetApi is null or empty; the offset scan assigns
            // it only after a method has matched.
            if (MainActivity.ExtractedOffsetApi != null && !MainActivity.ExtractedOffsetApi.isEmpty()) {
                adrt$thread.onStatementStart(198);
                CopyBtnClickListener.getMainActivity(adrt$this).CopyExtractedOffset();
            }
            adrt$thread.onStatementStart(200);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
