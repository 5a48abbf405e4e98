/*
 * Rebuilds the file browser for the directory in currentDir[0]: it lists the entries through
 * folderFilter, sorts them by name, refills fileObjects, installs a fresh FileAdapter, shows the
 * absolute path, and clears the selection. As a Runnable, it can be handed to listeners as
 * updateList and run after they change the directory.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class RefreshListRunnable
    implements Runnable
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000012");
    }

    RefreshListRunnable(MainActivity mainActivity, List<File> fileObjects, File currentDir[], FileFilter fileFilter, ListView fileList, Activity activity,
            TextView currentPathView, File selectedFile[], Button btnSelect)
    {
    this.mainActivity = mainActivity;
    this.fileObjects = fileObjects;
    this.currentDir = currentDir;
    folderFilter = fileFilter;
    this.fileList = fileList;
    this.activity = activity;
    this.currentPathView = currentPathView;
    this.selectedFile = selectedFile;
    this.btnSelect = btnSelect;
    }

    static MainActivity getMainActivity(RefreshListRunnable runnable)
    {
        return runnable.mainActivity;
    }

    public void run()
    {
    if(adrt$enabled){RefreshListRunnable$0$debug.run(this);return;}
    // fileObjects is cleared in place rather than replaced, so any holder of the same list
    // reference sees the new contents.
    fileObjects.clear();

    File files[] = currentDir[0].listFiles(folderFilter);

    // listFiles returns null when currentDir[0] is not a readable directory or on an I/O error;
    // the list then stays empty, but the adapter and path still update.
    if(files != null)
    {


        // Sorting before addAll keeps fileObjects in row order, and clicked positions rely on that
        // order.
        Arrays.sort(files, new FileNameComparator(this));
        Collections.addAll(fileObjects, files);
    }

    fileList.setAdapter(mainActivity.new FileAdapter(activity, fileObjects));

    currentPathView.setText(currentDir[0].getAbsolutePath());

    // The old selection may not appear in the new listing, so it is cleared and btnSelect stays
    // disabled until a file is tapped.
    selectedFile[0] = null;
    btnSelect.setEnabled(false);
    }

    private final MainActivity mainActivity;
    final List<File> fileObjects;
     final File currentDir[];
     final FileFilter folderFilter;
     final ListView fileList;
     final Activity activity;
     final TextView currentPathView;
     final File selectedFile[];
     final Button btnSelect;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
