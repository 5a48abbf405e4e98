/*
 * Stores the choice from the result-method radio group in the static MainActivity.SelectedResult,
 * which ScanResultRunnable reads later to pick a dialog or the ResultExtracted text view. When
 * adrt$enabled is set, the work goes to the step-reporting copy instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.widget.RadioGroup;

class ResultMethodListener implements RadioGroup.OnCheckedChangeListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000004");
    }
    
    ResultMethodListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final ResultMethodListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onCheckedChanged(final RadioGroup radio, final int id) {
        // The return stops the plain branch from running a second time after the debug copy has
        // already set the flag.
        if (ResultMethodListener.adrt$enabled) {
            ResultMethodListener$0$debug.onCheckedChanged(this, radio, id);
            return;
        }
        // dialog_method selects the dialog and console_method selects plain text; other ids change
        // nothing.
        if (id == R.id.dialog_method) {
            MainActivity.SelectedResult = true;
        }
        else if (id == R.id.console_method) {
            MainActivity.SelectedResult = false;
        }
    }
}
