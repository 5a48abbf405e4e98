package com.Cyrifen.OffsetFinder;

/**
 * Restores CopyBtn to the copy_clipboard image. It changes a view, so it has to run on the UI
 * thread.
 */
class MainActivity$100000024 implements Runnable {
    private static boolean adrt$enabled;

    private final MainActivity activity;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000024");
    }

    // Gives the debug class access to the activity
    static MainActivity _access$0(MainActivity$100000024 runnable) {
        return runnable.activity;
    }

    public void run(){
        if (adrt$enabled) { MainActivity$100000024$0$debug.run(this); return; }
        activity.CopyBtn.setImageResource(R.drawable.copy_clipboard);
    }

    MainActivity$100000024(MainActivity activity) { this.activity = activity; }
}
