/*
 * Traced version of DropIconClickListener.onClick: between ADRT step reports it calls performClick
 * on MainActivity's DropItem spinner, so a tap on the icon acts as a tap on the spinner.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Step-reporting copy of DropIconClickListener.onClick.
 */
public class DropIconClickListener$0$debug
{
    public static final void onClick(final DropIconClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(147);
            DropIconClickListener.getMainActivity(adrt$this).DropItem.performClick();
            adrt$thread.onStatementStart(148);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
