/*
 * Moves the shared current directory up one level on click and reruns updateList to show it,
 * refusing with a toast when there is no readable parent. currentDir is a one-element array, so
 * the new directory is visible to anything else holding that array.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class ParentDirClickListener
    implements android.view.View.OnClickListener
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000015");
    }

    ParentDirClickListener(MainActivity mainActivity, File currentDir[], Runnable updateList, Activity activity)
    {
    this.mainActivity = mainActivity;
    this.currentDir = currentDir;
    this.updateList = updateList;
    this.activity = activity;
    }

    static MainActivity getMainActivity(ParentDirClickListener listener)
    {
        return listener.mainActivity;
    }

    public void onClick(View v)
    {
   if(adrt$enabled){ParentDirClickListener$0$debug.onClick(this,v);return;} File parentfile = currentDir[0].getParentFile();
    // Example: from "/a/b" the parent is "/a" and is moved to if readable; from "/" it is null,
    // which shows the toast.
    if(parentfile != null && parentfile.canRead())
    {
        currentDir[0] = parentfile;
        updateList.run();
    } else
    {
        Toast.makeText(activity, "Cannot go back any further", Toast.LENGTH_SHORT).show();
    }
    }

    private final MainActivity mainActivity;
     final File currentDir[];
     final Runnable updateList;
     final Activity activity;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
