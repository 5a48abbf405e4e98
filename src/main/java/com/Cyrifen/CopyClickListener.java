/*
 * Click handler for the dialog's copy icon. It puts the dialog's data on the system clipboard as
 * plain text labelled ExtractedOffset, swaps the icon to a tick, schedules CopyResetRunnable to
 * restore the icon, and shows a toast.
 */
package com.Cyrifen;

import adrt.ADRT;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.Cyrifen.OffsetFinder.R;

class CopyClickListener implements View.OnClickListener
{
	/**
	 * When true, each click is handed to CopyClickListener$0$debug, which repeats these steps
	 * under tracing.
	 */
	private static boolean adrt$enabled;
	private final CustomAlertDialog dialog;
	final ImageView copyButton;
	
	static
	{
		ADRT.onClassLoad(139L, "com.Cyrifen.CustomAlertDialog$100000001");
	}
	
    CopyClickListener(CustomAlertDialog dialog, ImageView copyButton)
	{
		this.dialog = dialog;
		this.copyButton = copyButton;
    }
	
	/**
	 * Static accessor that lets the traced twin read the private dialog field.
	 */
	static CustomAlertDialog getDialog(CopyClickListener listener)
	{
		return listener.dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		if (adrt$enabled)
		{
			CopyClickListener$0$debug.onClick(this, v);
			return;
		}
		ClipboardManager clipboard = (ClipboardManager) dialog.context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("ExtractedOffset", dialog.data.toString());
		clipboard.setPrimaryClip(clip);
		
		// Show a tick briefly, then switch back to the copy icon
		copyButton.setImageResource(R.drawable.check_cliboard);
		// A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
		// that has one, such as the main thread that delivers clicks. The icon resets after 1500
		// ms.
		new Handler().postDelayed(new CopyResetRunnable(this,copyButton),1500);
		Toast.makeText(dialog.context.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
	}
}
