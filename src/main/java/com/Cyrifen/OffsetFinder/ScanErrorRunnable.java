package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Posted to the UI thread when reading or parsing fails. The exception is reported both as a toast
 * and in ResultExtracted.
 */
class ScanErrorRunnable implements Runnable {
    /**
     * When set, run hands off to ScanErrorRunnable$0$debug and skips the body below.
     */
    private static boolean adrt$enabled;

    private final OffsetScanTask outer;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023$100000022");
    }

    /**
     * Any Exception thrown while reading, parsing or scanning, caught by OffsetScanTask.run.
     */
    final Exception exception;

    // Gives the debug class access to the enclosing task
    static OffsetScanTask getTask(ScanErrorRunnable runnable) {
        return runnable.outer;
    }

    public void run(){
        if (adrt$enabled) { ScanErrorRunnable$0$debug.run(this); return; }
        // Printed first so the stack trace survives a failure in the toast or setText calls.
        exception.printStackTrace();
        // toString gives the exception class name, followed by the message when one is set. The
        // toast and the text field show the same trimmed string.
        Toast.makeText(OffsetScanTask.getMainActivity(outer).getApplicationContext(), exception.toString().trim(), Toast.LENGTH_LONG).show();
        OffsetScanTask.getMainActivity(outer).ResultExtracted.setText(exception.toString().trim());
    }

    /**
     * Built on the scan thread and run later on the UI thread.
     */
    ScanErrorRunnable(OffsetScanTask outer, final Exception exception) {
        this.outer = outer;
        this.exception = exception;
    }
}
