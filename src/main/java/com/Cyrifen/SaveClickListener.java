/*
 * Save-button handler that passes the dialog's name and data to FileStorageAuth.SaveFile and then
 * closes the AlertDialog.
 */
package com.Cyrifen;

import adrt.ADRT;

import android.app.AlertDialog;
import android.view.View;

import com.Cyrifen.OffsetFinder.MainActivity;

class SaveClickListener implements View.OnClickListener
{
	private static boolean adrt$enabled;
	private final CustomAlertDialog dialog;
	final AlertDialog alert;
	
	static
	{
		ADRT.onClassLoad(139L, "com.Cyrifen.CustomAlertDialog$100000003");
	}
	
    SaveClickListener(CustomAlertDialog dialog,AlertDialog alert)
	{
		this.dialog = dialog;
		this.alert = alert;
    }
	
	static CustomAlertDialog getDialog(SaveClickListener listener)
	{
		return listener.dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		if (adrt$enabled)
		{
			SaveClickListener$0$debug.onClick(this, v);
			return;
		}
		// The save runs before the dismiss, so if SaveFile throws, the exception leaves onClick
		// and the dialog stays open.
		FileStorageAuth file = new FileStorageAuth(dialog.name,dialog.data);
		file.SaveFile(dialog.context,MainActivity.StorageRegulator);
		alert.dismiss();
	}
}
