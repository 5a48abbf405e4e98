/*
 * Repeats SaveExtractionClickListener.onClick step by step under ADRTThread reporting. It builds a
 * save title from MainActivity.SelectedFileName and writes MainActivity.ExtractedOffsetApi through
 * FileStorageAuth, but only when both the extracted text and the dump path are non-empty. The
 * title rule and the guard must stay identical to the plain listener.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import com.Cyrifen.FileStorageAuth;

/**
 * Step-reporting copy of SaveExtractionClickListener.onClick. The title rule and the guard must match.
 */
public class SaveExtractionClickListener$0$debug
{
    public static final void onClick(final SaveExtractionClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(187);
            adrt$thread.onObjectVariableDeclare("Title", 3);
            String Title;
            // Example: "game.json" becomes "game Offset Api". A name without ".json" is used as it
            // is, and a null name leaves Title null.
            if (MainActivity.SelectedFileName != null && MainActivity.SelectedFileName.contains(".json")) {
                Title = MainActivity.SelectedFileName.replace(".json", " Offset Api");
            }
            else {
                Title = MainActivity.SelectedFileName;
            }
            adrt$thread.onVariableWrite(3, Title);
            adrt$thread.onStatementStart(188);
            // Saving needs text from a scan, which OffsetScanTask stores in ExtractedOffsetApi
            // after each match, and a chosen dump path. Otherwise the click does nothing.
            if (MainActivity.ExtractedOffsetApi != null && !MainActivity.ExtractedOffsetApi.isEmpty() && MainActivity.SelectedFilePart != null && !MainActivity.SelectedFilePart.isEmpty()) {
                adrt$thread.onStatementStart(189);
                adrt$thread.onObjectVariableDeclare("file", 4);
                FileStorageAuth file = new FileStorageAuth(Title, MainActivity.ExtractedOffsetApi);
                adrt$thread.onVariableWrite(4, file);
                adrt$thread.onStatementStart(190);
                // The owning activity is reached through the static accessor on the plain
                // listener, because this class holds no reference of its own.
                file.SaveFile(SaveExtractionClickListener.getMainActivity(adrt$this), MainActivity.StorageRegulator);
            }
            adrt$thread.onStatementStart(192);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
