/*
 * Checks the dump file path typed into FilePart when the search button is pressed and stores an
 * accepted path in the static MainActivity.SelectedFilePart, which the save listener checks before
 * writing. Empty input or a path with the wrong ending is reported as an error on the field
 * instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

class SearchClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000000");
    }
    
    SearchClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final SearchClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        if (SearchClickListener.adrt$enabled) {
            SearchClickListener$0$debug.onClick(this, v);
            return;
        }
        String str = this.activity.FilePart.getText().toString();
        str = str.trim();
        // The keyboard is hidden before the checks, so it closes whether or not the path is
        // accepted.
        this.activity.HideKeyboard(this.activity, this.activity.FilePart);
        if (str.isEmpty()) {
            this.activity.FilePart.setError("Enter Dump File Path");
        }
        else if (str.endsWith(".png") || str.endsWith(".cs") || str.endsWith(".txt")) {
            MainActivity.SelectedFilePart = str;
        }
        else {
            this.activity.FilePart.setError("Invalid Extention");
        }
    }
}
