/*
 * Close-button handler that dismisses the AlertDialog it was built with.
 */
package com.Cyrifen;

import adrt.ADRT;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener
{
	private static boolean adrt$enabled;
	private final CustomAlertDialog dialog;
	final AlertDialog alert;
	
	static
	{
		ADRT.onClassLoad(139L, "com.Cyrifen.CustomAlertDialog$100000002");
	}
	
    DismissClickListener(CustomAlertDialog dialog, AlertDialog alert)
	{
		this.dialog = dialog;
		this.alert = alert;
    }
	
	static CustomAlertDialog getDialog(DismissClickListener listener)
	{
		return listener.dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		// The early return after the traced call ensures the dismiss is not run a second time
		// here.
		if (adrt$enabled)
		{
			DismissClickListener$0$debug.onClick(this, v);
			return;
		}
		alert.dismiss();
	}
}
