/*
 * Shows a non-cancelable dialog with two progress bars and a text line, then fills them from 1 to
 * 100 percent over a given number of seconds. show inflates the layout, keeps the views in fields
 * and starts a LoadingTask. The task sleeps on a background thread and pushes each percentage to
 * the UI thread. When it finishes, it posts a ProgressDismissRunnable 900 ms later. dismiss closes
 * the dialog only if it is still showing.
 */
package com.Cyrifen;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.Cyrifen.OffsetFinder.R;

public class ProgressDialog {
    Context context;
    String loadingText;
    int loadingSeconds;
    /**
     * Holds the last percentage published by any instance, since it is static. show does not reset
     * it, so it keeps the previous run's value until the first new update.
     */
    public static int ProgressDetail;
    AlertDialog alertDialog;
    android.widget.ProgressBar progressBarHorizontal;
    android.widget.ProgressBar ProgressBar;
    TextView textViewLoading;
    public ProgressDialog(Context context, String loadingText, int loadingSeconds) {
        this.context = context;
        this.loadingText = loadingText;
        this.loadingSeconds = loadingSeconds;
    }

    public void dismiss()
    {
        if (alertDialog != null && alertDialog.isShowing())
        {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    public void show() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.progress_dialog, null);

        progressBarHorizontal = dialogView.findViewById(R.id.progress_loading);
        ProgressBar = dialogView.findViewById(R.id.progress_horizontal);
        textViewLoading = dialogView.findViewById(R.id.text_loading);
        textViewLoading.setText(loadingText);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        LoadingTask loadingTask = new LoadingTask();
        loadingTask.execute();
    }

    class LoadingTask extends AsyncTask<Void, Integer, Void> {

        // Outer dialog, for use by classes outside this one
        ProgressDialog getProgressDialog() {
            return ProgressDialog.this;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Casting to long before multiplying keeps large second counts from overflowing int.
            // For example, loadingSeconds 3 gives 3000 ms in total and a 30 ms sleep for each of
            // 100 steps. Integer division drops the remainder, so a total under 100 ms
            // (loadingSeconds 0) gives zero sleep and the steps run back to back.
            long totalTime = (long) loadingSeconds * 1000;
            long sleepTime = totalTime / 100;

            for (int progress = 1; progress <= 100; progress++) {
                try {
                    // loadingSeconds must not be negative, since Thread.sleep rejects a negative
                    // time with IllegalArgumentException.
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                publishProgress(progress);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // This method runs on the UI thread, which is why the views are updated here rather
            // than in doInBackground. For example, loadingText "Loading" with value 42 shows
            // "Loading (42%)".
            int value = progress[0];
            ProgressDetail = value;
            progressBarHorizontal.setProgress(value);
            ProgressBar.setProgress(value);
            textViewLoading.setText(loadingText + " (" + value + "%)");
        }

        @Override
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the UI thread, so the new Handler binds to that thread's
            // looper. The runnable runs there 900 ms later, leaving 100% visible briefly first.
            new Handler().postDelayed(new ProgressDismissRunnable(this), 900);
        }
    }
}
