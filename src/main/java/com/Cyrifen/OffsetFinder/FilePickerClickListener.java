/*
 * Opens the file picker on a click by calling MainActivity.FilePickerDialog with the owning
 * activity as its argument. The static adrt$enabled flag decides whether
 * FilePickerClickListener$0$debug runs in its place.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

class FilePickerClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000001");
    }
    
    FilePickerClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final FilePickerClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        if (FilePickerClickListener.adrt$enabled) {
            FilePickerClickListener$0$debug.onClick(this, v);
            return;
        }
        this.activity.FilePickerDialog(this.activity);
    }
}
