/*
 * Reacts to a row chosen in the API spinner. It highlights that row in the SpinnerAdapter and
 * points MainActivity's static SelectedFileName and SelectedJsonPart at the matching json file
 * under "Offset API/API Json". It then shows how many json objects countJsonObjects finds in that
 * file. When ADRT tracing is enabled, each callback hands off to ApiSelectedListener$0$debug and
 * returns, so the two classes must stay in step.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;
import android.widget.AdapterView;

import com.Cyrifen.SpinnerAdapter;

import java.io.File;

class ApiSelectedListener implements AdapterView.OnItemSelectedListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    /**
     * Package-private so the traced copy can call setSelectedIndex on the same adapter.
     */
    final SpinnerAdapter adapter;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000002");
    }
    
    ApiSelectedListener(final MainActivity activity, final SpinnerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final ApiSelectedListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onItemSelected(final AdapterView<?> parent, final View v, final int position, final long id) {
        if (ApiSelectedListener.adrt$enabled) {
            ApiSelectedListener$0$debug.onItemSelected(this, parent, v, position, id);
            return;
        }
        this.adapter.setSelectedIndex(position);
        final String selectedJsonFile = MainActivity.API_Selection.get(position);
        final File apiJsonDir = new File(this.activity.getExternalFilesDir(null), "Offset API/API Json");
        MainActivity.SelectedFileName = selectedJsonFile;
        final File selectedFile = new File(apiJsonDir, selectedJsonFile);
        final int countjsonArr = this.activity.countJsonObjects(selectedFile);
        this.activity.SelectedApi.setText("Number of Dump API: " + countjsonArr);
        MainActivity.SelectedJsonPart = selectedFile.getAbsolutePath();
    }
    
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
        // Losing the selection changes none of the shared static fields, so the previously chosen
        // file stays selected.
        if (ApiSelectedListener.adrt$enabled) {
            ApiSelectedListener$0$debug.onNothingSelected(this, parent);
            return;
        }
    }
}
