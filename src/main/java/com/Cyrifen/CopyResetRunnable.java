/*
 * Delayed task posted by CopyClickListener that restores the copy icon on the button after the
 * tick has been shown.
 */
package com.Cyrifen;

import adrt.ADRT;

import android.widget.ImageView;

import com.Cyrifen.OffsetFinder.R;

class CopyResetRunnable implements Runnable
{
	/**
	 * When true, run defers to CopyResetRunnable$0$debug and returns without acting here.
	 */
	private static boolean adrt$enabled;
    private final CopyClickListener listener;
	final ImageView copyButton;
	
	static
	{
		ADRT.onClassLoad(139L, "com.Cyrifen.CustomAlertDialog$100000001$100000000");
	}
	
	CopyResetRunnable(CopyClickListener listener, ImageView copyButton)
	{
		this.listener = listener;
		this.copyButton = copyButton;
	}    
	
	/**
	 * Static accessor for the private listener field.
	 */
	static CopyClickListener getListener(CopyResetRunnable runnable)
	{
		return runnable.listener;
	}
	
	@Override
    public void run()
	{
		if (adrt$enabled)
		{
			CopyResetRunnable$0$debug.run(this);
			return;
		}
		copyButton.setImageResource(R.drawable.copy_clipboard);
	}
}
