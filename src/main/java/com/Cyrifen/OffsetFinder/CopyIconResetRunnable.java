/*
 * When run, puts the copy_clipboard image back on MainActivity's CopyBtn; because it touches a
 * view, it must run on the UI thread. With tracing enabled, CopyIconResetRunnable$0$debug does the
 * same work with step reports.
 */
package com.Cyrifen.OffsetFinder;

class CopyIconResetRunnable implements Runnable {
    private static boolean adrt$enabled;

    private final MainActivity activity;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000024");
    }

    // Gives the debug class access to the activity
    static MainActivity getMainActivity(CopyIconResetRunnable runnable) {
        return runnable.activity;
    }

    public void run(){
        if (adrt$enabled) { CopyIconResetRunnable$0$debug.run(this); return; }
        activity.CopyBtn.setImageResource(R.drawable.copy_clipboard);
    }

    CopyIconResetRunnable(MainActivity activity) { this.activity = activity; }
}
