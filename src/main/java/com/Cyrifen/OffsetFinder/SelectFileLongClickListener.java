/*
 * Handles a long press in the same file-picking dialog. When a file has been chosen, it copies the
 * absolute path to the system clipboard as plain text, shows a toast and closes the dialog. The
 * selection array, activity and dialog come from the constructor's caller. When ADRT is enabled,
 * the step-reporting copy does the work.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SelectFileLongClickListener implements View.OnLongClickListener {

	private final MainActivity mainActivity;
	SelectFileLongClickListener (MainActivity parent, File selectedFile[], Activity activity, AlertDialog dialog) {
		super();

		mainActivity = parent;
        this.selectedFile = selectedFile;
        this.activity = activity;
        this.dialog = dialog;
	}

	static MainActivity getMainActivity(SelectFileLongClickListener listener) {
		return listener.mainActivity;
	}
	
	final File selectedFile[];
	final Activity activity;
	final AlertDialog dialog;

@Override
public boolean onLongClick(View v){
	if(SelectFileLongClickListener.adrt$enabled) {
		// The debug copy's boolean is handed straight back, so the view gets the same
		// consumed-or-not answer on both paths.
		return SelectFileLongClickListener$0$debug.onLongClick(this, v);
	}
	if (selectedFile[0] != null) {
		/**
		 * verifies the user must select file. otherwise the method wont work
		 */
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("ImagePath", selectedFile[0].getAbsolutePath());
		clipboard.setPrimaryClip(clip);
		Toast.makeText(activity, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
		dialog.dismiss();
		// With no file chosen the method returns false, so the view may treat the press as
		// unhandled.
		return true;
	}return false;
}

static {
ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000018");
}

    private static boolean adrt$enabled;
}
