/*
 * Announces to ADRT each step of turning a storage radio choice into the static
 * MainActivity.StorageRegulator flag: the external button sets it true and the internal button
 * sets it false.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.RadioGroup;

/**
 * Step-reporting copy of StorageMethodListener.onCheckedChanged. Keep its id mapping the same.
 */
public class StorageMethodListener$0$debug
{
    public static final void onCheckedChanged(final StorageMethodListener adrt$this, final RadioGroup radio, final int id) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("radio", 1);
            adrt$thread.onVariableWrite(1, radio);
            adrt$thread.onIntVariableDeclare("id", 2);
            adrt$thread.onVariableWrite(2, id);
            adrt$thread.onStatementStart(167);
            if (id == R.id.external_button) {
                adrt$thread.onStatementStart(168);
                MainActivity.StorageRegulator = true;
            }
            else if (id == R.id.internal_button) {
                adrt$thread.onStatementStart(170);
                MainActivity.StorageRegulator = false;
            }
            adrt$thread.onStatementStart(172);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
