package com.Cyrifen;

/**
 * Runnable that dismisses the outer ProgressDialog of the task. dismiss ignores a dialog that is
 * already closed.
 */
class ProgressDialog$LoadingTask$100000000 implements Runnable
{

    private final com.Cyrifen.ProgressDialog.LoadingTask loadingTask;

    ProgressDialog$LoadingTask$100000000(com.Cyrifen.ProgressDialog.LoadingTask task)
    {
        this.loadingTask = task;
    }

    static com.Cyrifen.ProgressDialog.LoadingTask getLoadingTask(ProgressDialog$LoadingTask$100000000 runnable)
    {
        return runnable.loadingTask;
    }

    public void run()
    {
        loadingTask.getProgressDialog().dismiss();
    }
}
