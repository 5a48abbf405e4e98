/*
 * Records the storage choice in the static MainActivity.StorageRegulator flag: true for the
 * external button and false for the internal one. When ADRT is enabled, the step-reporting copy
 * does this instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.widget.RadioGroup;

class StorageMethodListener implements RadioGroup.OnCheckedChangeListener
{
    private static boolean adrt$enabled;
    /**
     * onCheckedChanged never reads this field; it writes only the static flag.
     */
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000005");
    }
    
    StorageMethodListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final StorageMethodListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onCheckedChanged(final RadioGroup radio, final int id) {
        if (StorageMethodListener.adrt$enabled) {
            StorageMethodListener$0$debug.onCheckedChanged(this, radio, id);
            return;
        }
        if (id == R.id.external_button) {
            MainActivity.StorageRegulator = true;
        }
        else if (id == R.id.internal_button) {
            MainActivity.StorageRegulator = false;
        }
    }
}
