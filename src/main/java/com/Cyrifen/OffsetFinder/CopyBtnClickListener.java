/*
 * Click handler for the copy button: it asks MainActivity to copy the extracted offsets only when
 * MainActivity.ExtractedOffsetApi holds text, and otherwise does nothing. With ADRT tracing
 * enabled, it hands the click to CopyBtnClickListener$0$debug instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

class CopyBtnClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000008");
    }
    
    CopyBtnClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final CopyBtnClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        if (CopyBtnClickListener.adrt$enabled) {
            CopyBtnClickListener$0$debug.onClick(this, v);
            return;
        }
        if (MainActivity.ExtractedOffsetApi != null && !MainActivity.ExtractedOffsetApi.isEmpty()) {
            this.activity.CopyExtractedOffset();
        }
    }
}
