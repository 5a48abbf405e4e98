package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

/**
 * Lets this view act for DropItem: a click here runs DropItem's click listener.
 */
class MainActivity$100000003 implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000003");
    }
    
    MainActivity$100000003(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity _access$0(final MainActivity$100000003 listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        // The debug copy handles the click under ADRT. The return stops a second performClick.
        if (MainActivity$100000003.adrt$enabled) {
            MainActivity$100000003$0$debug.onClick(this, v);
            return;
        }
        this.activity.DropItem.performClick();
    }
}
