/*
 * Handles a tap on a row of the file list. The tapped File is looked up in fileObjects by
 * position; a directory replaces currentDir[0] and triggers updateList, while a file is stored in
 * selectedFile[0] and enables btnSelect. currentDir and selectedFile are one-element arrays, so a
 * write here is seen by anything else holding the same array.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import java.io.File;
import java.util.List;

class FileClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000013");
    }

    FileClickListener(MainActivity mainActivity, List<File> fileObjects, File currentDir[], Runnable updateList, File selectedFile[], Button btnSelect)
    {
    this.mainActivity = mainActivity;
    this.fileObjects = fileObjects;
    this.currentDir = currentDir;
    this.updateList = updateList;
    this.selectedFile = selectedFile;
    this.btnSelect = btnSelect;
    }

    static MainActivity getMainActivity(FileClickListener listener)
    {
        return listener.mainActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    if(adrt$enabled){FileClickListener$0$debug.onItemClick(this,parent,view,position,id);return;}
    File file = fileObjects.get(position);
    if(file.isDirectory())
    {
        currentDir[0] = file;
        // updateList runs only after currentDir[0] is written, so it lists the new directory;
        // RefreshListRunnable.run, for one, also clears the selection and disables btnSelect.
        updateList.run();
        return;
    } else
    {
        selectedFile[0] = file;
        btnSelect.setEnabled(true);
        return;
    }
    }

    private final MainActivity mainActivity;
     final List<File> fileObjects;
     final File currentDir[];
     final Runnable updateList;
     final File selectedFile[];
     final Button btnSelect;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
