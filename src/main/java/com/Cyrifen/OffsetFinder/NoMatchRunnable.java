package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Posted to the UI thread when the scan leaves the result empty. It shows a long toast and leaves
 * ResultExtracted as it was.
 */
class NoMatchRunnable implements Runnable {
    /**
     * Never assigned here. When true, run defers to the debug copy.
     */
    private static boolean adrt$enabled;

    /**
     * The task is held only to reach its activity for the toast.
     */
    private final OffsetScanTask outer;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023$100000021");
    }

    NoMatchRunnable(OffsetScanTask outer) {
        this.outer = outer;
    }

    // Gives the debug class access to the enclosing task
    static OffsetScanTask getTask(NoMatchRunnable runnable) {
        return runnable.outer;
    }

    public void run(){
        if (adrt$enabled) { NoMatchRunnable$0$debug.run(this); return; }
        // The toast is built on the application context rather than on the activity itself.
        Toast.makeText(OffsetScanTask.getMainActivity(outer).getApplicationContext(), "No Matching Offset Found", Toast.LENGTH_LONG).show();
    }
}
