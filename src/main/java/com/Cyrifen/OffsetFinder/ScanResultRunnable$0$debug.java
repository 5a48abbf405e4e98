/*
 * Traced version of the success path after a scan. It takes the next notification id from the
 * "noti_prefs" preferences, posts a notification titled "Extracted " plus the scan title, and
 * stores the id back. It then shows the result text in a CustomAlertDialog or in ResultExtracted,
 * depending on MainActivity.SelectedResult. Each step is reported to an ADRTThread before it runs.
 */
package com.Cyrifen.OffsetFinder;

import android.content.Context;
import android.content.SharedPreferences;

import com.Cyrifen.CustomAlertDialog;
import com.Cyrifen.NotificationCenter;

/**
 * Traced twin of ScanResultRunnable.run. Any change to the plain run must be
 * repeated here so both paths notify and show results the same way.
 */
public class ScanResultRunnable$0$debug {
    public static final void run(final ScanResultRunnable _this) {
      adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(145L);
      try {
        adrtThread.onThisAvailable(_this);
        // Add 'Extracted ' prefix to notification title
        adrtThread.onStatementStart(535);
        adrtThread.onObjectVariableDeclare("prefs", 2);
        android.content.SharedPreferences prefs = OffsetScanTask.getMainActivity(ScanResultRunnable.getTask(_this)).getSharedPreferences("noti_prefs", Context.MODE_PRIVATE); adrtThread.onVariableWrite(2, prefs);
        adrtThread.onStatementStart(536);
        adrtThread.onIntVariableDeclare("notificationId", 3);
        // A missing key yields 0, so the first notification gets id 1. The counter is kept across
        // runs so that each notification gets a new id; for example, a stored 4 gives id 5.
        int notificationId = prefs.getInt("notification_id", 0); adrtThread.onVariableWrite(3, notificationId);
        adrtThread.onStatementStart(537);
        adrtThread.onVariableWrite(3, ++notificationId);
        adrtThread.onStatementStart(539);
        adrtThread.onObjectVariableDeclare("NC", 4);
        NotificationCenter NC = new NotificationCenter(OffsetScanTask.getMainActivity(ScanResultRunnable.getTask(_this))); adrtThread.onVariableWrite(4, NC);
        adrtThread.onStatementStart(540);
        NC.show(notificationId,"Extracted " + _this.title,"Task completed in background");
        adrtThread.onStatementStart(541);
        // The id is stored only after show returns, so an exception thrown in show leaves the
        // stored counter unchanged.
        prefs.edit().putInt("notification_id", notificationId).apply();
        adrtThread.onStatementStart(543);
        // The branches are in the reverse order of the plain run but choose the same way: false
        // shows raw text and true shows a dialog.
        if ( ! MainActivity.SelectedResult) {
            adrtThread.onStatementStart(547);
            // Show the result as raw text
            OffsetScanTask.getMainActivity(ScanResultRunnable.getTask(_this)).ResultExtracted.setText(_this.resultBuilder.toString());
        }
        else
        {
            adrtThread.onStatementStart(544);
            adrtThread.onObjectVariableDeclare("dialog", 5);
            CustomAlertDialog dialog = new CustomAlertDialog(OffsetScanTask.getMainActivity(ScanResultRunnable.getTask(_this)), _this.title, _this.resultBuilder.toString()); adrtThread.onVariableWrite(5, dialog);
            adrtThread.onStatementStart(545);
            dialog.show();

        }
        adrtThread.onStatementStart(549);
      }
      finally {
        adrtThread.onMethodExit();
      }
    }
}
