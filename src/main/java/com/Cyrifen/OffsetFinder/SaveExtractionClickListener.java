/*
 * Saves the latest extracted offset text when the save button is pressed. The file title comes
 * from the chosen JSON file name, and the content comes from MainActivity.ExtractedOffsetApi,
 * which OffsetScanTask fills during a scan. StorageRegulator is handed to FileStorageAuth.SaveFile
 * as it is.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;

import com.Cyrifen.FileStorageAuth;

class SaveExtractionClickListener implements View.OnClickListener
{
    private static boolean adrt$enabled;
    private final MainActivity activity;
    
    static {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000007");
    }
    
    SaveExtractionClickListener(final MainActivity activity) {
        this.activity = activity;
    }
    
    // Gives the debug copy access to the owning activity
    static MainActivity getMainActivity(final SaveExtractionClickListener listener) {
        return listener.activity;
    }
    
    @Override
    public void onClick(final View v) {
        if (SaveExtractionClickListener.adrt$enabled) {
            SaveExtractionClickListener$0$debug.onClick(this, v);
            return;
        }
        String Title;
        // The null check comes first because SelectedFileName may be unset. Every ".json" in the
        // name is replaced by " Offset Api".
        if (MainActivity.SelectedFileName != null && MainActivity.SelectedFileName.contains(".json")) {
            Title = MainActivity.SelectedFileName.replace(".json", " Offset Api");
        }
        else {
            Title = MainActivity.SelectedFileName;
        }
        // An empty or null ExtractedOffsetApi means no scan has matched yet, so nothing is
        // written.
        if (MainActivity.ExtractedOffsetApi != null && !MainActivity.ExtractedOffsetApi.isEmpty() && MainActivity.SelectedFilePart != null && !MainActivity.SelectedFilePart.isEmpty()) {
            final FileStorageAuth file = new FileStorageAuth(Title, MainActivity.ExtractedOffsetApi);
            file.SaveFile(this.activity, MainActivity.StorageRegulator);
        }
    }
}
