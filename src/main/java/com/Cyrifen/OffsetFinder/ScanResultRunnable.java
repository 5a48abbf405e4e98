package com.Cyrifen.OffsetFinder;

import android.content.Context;
import android.content.SharedPreferences;

import com.Cyrifen.CustomAlertDialog;
import com.Cyrifen.NotificationCenter;

/**
 * Posted to the UI thread after a scan produces text. It shows a notification with a fresh id,
 * then shows the result in a dialog or in ResultExtracted.
 */
class ScanResultRunnable implements Runnable {
    private static boolean adrt$enabled;

    private final OffsetScanTask outer;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023$100000020");
    }

    /**
     * Shown after "Extracted " in the notification and passed to the dialog.
     */
    final String title;
    /**
     * Owned by the scan until it is posted. After that, only toString reads it here.
     */
    final StringBuilder resultBuilder;

    // Gives the debug class access to the enclosing task
    static OffsetScanTask getTask(ScanResultRunnable runnable) {
        return runnable.outer;
    }

    public void run(){
        // When adrt$enabled is set, the traced twin runs instead and the body below is skipped.
        if (adrt$enabled) { ScanResultRunnable$0$debug.run(this); return; }
        // Add 'Extracted ' prefix to notification title
        SharedPreferences prefs = OffsetScanTask.getMainActivity(outer).getSharedPreferences("noti_prefs", Context.MODE_PRIVATE);
        int notificationId = prefs.getInt("notification_id", 0);
        // Ids grow by one per run. For example, a stored 4 is shown and saved as 5, so a new
        // notification never reuses the id of the previous one.
        notificationId++;

        // A new NotificationCenter is made on each run. The id counter lives in prefs, not in this
        // object.
        NotificationCenter NC = new NotificationCenter(OffsetScanTask.getMainActivity(outer));
        NC.show(notificationId,"Extracted " + title,"Task completed in background");
        // The id is saved only after show returns, so a throw in show leaves the stored id
        // unchanged.
        prefs.edit().putInt("notification_id", notificationId).apply();

        // Read when the result is shown, not when the scan starts, so a radio change made during
        // the scan still applies.
        if (MainActivity.SelectedResult){
            CustomAlertDialog dialog = new CustomAlertDialog(OffsetScanTask.getMainActivity(outer), title, resultBuilder.toString());
            dialog.show();
        }
        else
        {
            // Replaces whatever ResultExtracted showed before, such as an earlier error text.
            OffsetScanTask.getMainActivity(outer).ResultExtracted.setText(resultBuilder.toString());
        }

    }

    ScanResultRunnable(OffsetScanTask outer, final String title, final StringBuilder resultBuilder) {
        this.outer = outer;
        this.title = title;
        this.resultBuilder = resultBuilder;
    }
}
