/*
 * Runs the Start Extraction check while announcing each statement to ADRT. A missing or empty dump
 * path gives a long toast. Any other path starts OffsetApiExtractor with the stored dump and JSON
 * paths.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

/**
 * Step-reporting copy of StartExtractionClickListener.onClick. The guard must match.
 */
public class StartExtractionClickListener$0$debug
{
    public static final void onClick(final StartExtractionClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(177);
            // Null is tested first, so isEmpty is never called on a missing path.
            if (MainActivity.SelectedFilePart == null || MainActivity.SelectedFilePart.isEmpty()) {
                adrt$thread.onStatementStart(180);
                Toast.makeText(StartExtractionClickListener.getMainActivity(adrt$this), "Target dump file part should not be emoty", Toast.LENGTH_LONG).show();
            }
            else {
                adrt$thread.onStatementStart(178);
                StartExtractionClickListener.getMainActivity(adrt$this).OffsetApiExtractor(MainActivity.SelectedFilePart, MainActivity.SelectedJsonPart);
            }
            adrt$thread.onStatementStart(182);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
