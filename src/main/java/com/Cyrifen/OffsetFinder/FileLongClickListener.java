/*
 * Copies the path of the currently selected file to the clipboard on a long press, then closes the
 * dialog; with nothing selected it does nothing. selectedFile is a one-element array, so this
 * listener reads whatever a tap most recently stored there, not the row under the finger.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.io.File;

class FileLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    static
    {
        ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000014");
    }

    FileLongClickListener(MainActivity mainActivity, File selectedFile[], Activity activity, AlertDialog dialog)
    {
    this.mainActivity = mainActivity;
    this.selectedFile = selectedFile;
    this.activity = activity;
    this.dialog = dialog;
    }

    static MainActivity getMainActivity(FileLongClickListener listener)
    {
        return listener.mainActivity;
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
{ if(adrt$enabled){return FileLongClickListener$0$debug.onItemLongClick(this,parent,view,position,id);}
    // selectedFile[0] is null after RefreshListRunnable.run until a file row is tapped.
    if(selectedFile[0] != null)
    {
        // activity supplies both the clipboard service and the context for the toast.
        ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("ImagePath", selectedFile[0].getAbsolutePath());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        // The dialog closes only when something was copied; returning false leaves the long press
        // unconsumed.
        dialog.dismiss();
        return true;
    }
    return false;
    }

    private final MainActivity mainActivity;
     final File selectedFile[];
     final Activity activity;
     final AlertDialog dialog;

	 // When set, calls go through the instrumented debug variant.
	 private static boolean adrt$enabled;
}
