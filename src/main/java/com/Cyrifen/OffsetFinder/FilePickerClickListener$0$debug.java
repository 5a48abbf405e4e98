/*
 * Traced version of FilePickerClickListener.onClick: it reports the call and its view argument to
 * ADRT, then opens MainActivity's file picker dialog, passing the same activity both as the
 * receiver and as the Activity argument.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

/**
 * Step-reporting copy of FilePickerClickListener.onClick. Keep the call the same as there.
 */
public class FilePickerClickListener$0$debug
{
    public static final void onClick(final FilePickerClickListener adrt$this, final View v) {
        final ADRTThread adrt$thread = ADRT.onMethodEnter(145L);
        try {
            adrt$thread.onThisAvailable(adrt$this);
            adrt$thread.onObjectVariableDeclare("v", 1);
            adrt$thread.onVariableWrite(1, v);
            adrt$thread.onStatementStart(122);
            FilePickerClickListener.getMainActivity(adrt$this).FilePickerDialog(FilePickerClickListener.getMainActivity(adrt$this));
            adrt$thread.onStatementStart(123);
        }
        finally {
            adrt$thread.onMethodExit();
        }
    }
}
