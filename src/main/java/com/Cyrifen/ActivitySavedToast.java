/*
 * Runnable that shows a long toast reading "Saved in " plus the absolute path of the given file.
 * SaveFile passes it to Activity.runOnUiThread, so the toast is built on that Activity's UI
 * thread.
 */
package com.Cyrifen;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

class ActivitySavedToast implements Runnable {
    private static boolean adrt$enabled;
    
    static {
        adrt.ADRT.onClassLoad(137L, "com.Cyrifen.FileStorageAuth$100000000");
    }
    
    private final com.Cyrifen.FileStorageAuth auth;
    final Context context;
    final File files;
    
    ActivitySavedToast(com.Cyrifen.FileStorageAuth auth, Context context, File file) {
        super();
        this.auth = auth;
        this.context = context;
        this.files = file;
    }
    
    public void run() {
        // When adrt$enabled is true, ActivitySavedToastDebug.run shows the same toast instead.
        if (adrt$enabled) {
            ActivitySavedToastDebug.run(this);
        } else {
            Toast.makeText(this.context.getApplicationContext(), "Saved in " + this.files.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
