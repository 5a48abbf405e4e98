/*
 * Handles the Start Extraction button. It reads the dump path that MainActivity keeps in a static
 * field. Only when that path is set and non-empty does it call the activity's OffsetApiExtractor,
 * passing the path and the chosen JSON path; otherwise it shows a long toast. When ADRT is
 * enabled, the step-reporting copy runs instead.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;
import android.widget.Toast;

class StartExtractionClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000006");
    }
    
    StartExtractionClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final StartExtractionClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        // The return after the copy keeps the work from running twice.
        if (StartExtractionClickListener.adrt$enabled) {
            StartExtractionClickListener$0$debug.onClick(this, v);
            return;
        }
        if (MainActivity.SelectedFilePart != null && !MainActivity.SelectedFilePart.isEmpty()) {
            this.activity.OffsetApiExtractor(MainActivity.SelectedFilePart, MainActivity.SelectedJsonPart);
        }
        else {
            Toast.makeText(this.activity, "Target dump file part should not be emoty", Toast.LENGTH_LONG).show();
        }
    }
}
