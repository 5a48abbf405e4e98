/*
 * Runnable that shows a long "Saved in <path>" toast for the given file. SaveFile posts it to a
 * Handler on the main Looper when its context is not an Activity, because a Toast needs a Looper
 * thread.
 */
package com.Cyrifen;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

class HandlerSavedToast implements Runnable {
    private static boolean adrt$enabled;
    
    static {
        adrt.ADRT.onClassLoad(137L, "com.Cyrifen.FileStorageAuth$100000001");
    }
    
    private final com.Cyrifen.FileStorageAuth auth;
    final Context context;
    final File files;
    
    HandlerSavedToast(com.Cyrifen.FileStorageAuth auth, Context context, File file) {
        super();
        this.auth = auth;
        this.context = context;
        this.files = file;
    }
    
    public void run() {
        // When adrt$enabled is true, HandlerSavedToastDebug.run shows the identical toast instead.
        if (adrt$enabled) {
            HandlerSavedToastDebug.run(this);
        } else {
            Toast.makeText(this.context.getApplicationContext(), "Saved in " + this.files.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
