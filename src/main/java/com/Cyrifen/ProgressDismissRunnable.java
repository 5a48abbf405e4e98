/*
 * Dismisses the progress dialog of the LoadingTask it was built with, each time it runs.
 */
package com.Cyrifen;

class ProgressDismissRunnable implements Runnable
{

    private final com.Cyrifen.ProgressDialog.LoadingTask loadingTask;

    ProgressDismissRunnable(com.Cyrifen.ProgressDialog.LoadingTask task)
    {
        this.loadingTask = task;
    }

    static com.Cyrifen.ProgressDialog.LoadingTask getLoadingTask(ProgressDismissRunnable runnable)
    {
        return runnable.loadingTask;
    }

    public void run()
    {
        loadingTask.getProgressDialog().dismiss();
    }
}
