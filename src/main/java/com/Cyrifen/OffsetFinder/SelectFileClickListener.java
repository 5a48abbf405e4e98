/*
 * Handles a click in the file-picking dialog. When a file has been chosen, it shows the path in a
 * toast, stores it in MainActivity.SelectedFilePart, writes it into the activity's FilePart field
 * and closes the dialog. When ADRT is enabled, the step-reporting copy does the work and reaches
 * the private activity through getMainActivity.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class SelectFileClickListener implements View.OnClickListener {

	private final MainActivity mainActivity;
	@Override
	public void onClick(View v){
        if(SelectFileClickListener.adrt$enabled) {
            SelectFileClickListener$0$debug.onClick(this, v);
            return;
        }

if (selectedFile[0] != null) {
	/**
	 * verifies the user must select file. otherwise the method wont work
	 */
	Toast.makeText(activity, "Selected: " + selectedFile[0].getAbsolutePath(), Toast.LENGTH_SHORT).show();
	MainActivity.SelectedFilePart = selectedFile[0].getAbsolutePath();
	mainActivity.FilePart.setText(selectedFile[0].getAbsolutePath().trim());
	dialog.dismiss();
}
}

	static {
		ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$100000017");
	}

	private static boolean adrt$enabled;
	SelectFileClickListener (MainActivity parent, File selectedFile[], Activity activity, AlertDialog dialog) {
        super();

        this.mainActivity = parent;
        this.selectedFile = selectedFile;
        this.activity = activity;
        this.dialog = dialog;
    }

	static MainActivity getMainActivity(SelectFileClickListener listener) {
		return listener.mainActivity;
	}
		
	/**
	 * The array is read on each click rather than copied here, so a file chosen after the listener
	 * is built is still seen.
	 */
	final File selectedFile[];
	final Activity activity;
	final AlertDialog dialog;

}
