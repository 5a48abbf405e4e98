package com.Cyrifen.OffsetFinder;

import android.widget.Toast;

/**
 * Posted to the UI thread when the scan leaves the result empty. It shows a long toast and leaves
 * ResultExtraced as it was.
 */
class MainActivity$100000023$100000021 implements Runnable {
    private static boolean adrt$enabled;

    private final MainActivity$100000023 outer;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023$100000021");
    }

    MainActivity$100000023$100000021(MainActivity$100000023 outer) {
        this.outer = outer;
    }

    // Gives the debug class access to the enclosing task
    static MainActivity$100000023 _access$0(MainActivity$100000023$100000021 runnable) {
        return runnable.outer;
    }

    public void run(){
        if (adrt$enabled) { MainActivity$100000023$100000021$0$debug.run(this); return; }
        // The toast is built on the application context rather than on the activity itself.
        Toast.makeText(MainActivity$100000023._access$0(outer).getApplicationContext(), "No Matching Offset Found", Toast.LENGTH_LONG).show();
    }
}
