/*
 * Mirrors the radio-button handling of ResultMethodListener while reporting each step to an
 * ADRTThread. The checked id sets MainActivity.SelectedResult to true, which shows scan results in
 * a dialog, or to false, which shows them as text in ResultExtracted.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.RadioGroup;

/**
 * Step-reporting copy of ResultMethodListener.onCheckedChanged. The id mapping must match.
 */
public class ResultMethodListener$0$debug
{
    public static final void onCheckedChanged(final ResultMethodListener adrt$this, final RadioGroup radio, final int id) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("radio", 1);
            adrt$thread.onVariableWrite(1, radio);
            adrt$thread.onIntVariableDeclare("id", 2);
            adrt$thread.onVariableWrite(2, id);
            adrt$thread.onStatementStart(155);
            // Any id other than these two leaves SelectedResult as it was, the same as in the
            // plain listener.
            if (id == R.id.dialog_method) {
                adrt$thread.onStatementStart(156);
                MainActivity.SelectedResult = true;
            }
            else if (id == R.id.console_method) {
                adrt$thread.onStatementStart(158);
                MainActivity.SelectedResult = false;
            }
            adrt$thread.onStatementStart(160);
        }
        finally {
            // Runs on every exit, including a thrown exception, so the entry reported to ADRT is
            // always closed.
            adrt$thread.onMethodExit();
        }
    }
}
