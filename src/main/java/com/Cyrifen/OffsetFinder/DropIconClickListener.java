/*
 * Forwards a tap on the drop icon to the DropItem spinner through performClick, so the spinner's
 * own click handling runs. When ADRT tracing is on, the traced copy does this work instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

class DropIconClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000003");
    }
    
    DropIconClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final DropIconClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        if (DropIconClickListener.adrt$enabled) {
            DropIconClickListener$0$debug.onClick(this, v);
            return;
        }
        this.activity.DropItem.performClick();
    }
}
