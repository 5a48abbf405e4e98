/*
 * Broadcast receiver that clears all notifications through NotificationCenter when an intent's
 * action is ACTION_CLEAR_ALL; intents with any other action cause nothing beyond a log line.
 */
package com.Cyrifen;

import adrt.ADRT;
import adrt.ADRTLogCatReader;
import adrt.ADRTThread;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationActionReceiver extends BroadcastReceiver
{
	private static boolean adrt$enabled;
	
	static
	{
		ADRT.onClassLoad(136L, "com.Cyrifen.NotificationActionReceiver");
	}
	
	public NotificationActionReceiver()
	{
		super();
		if (adrt$enabled)
		{
			ADRTThread thread = ADRT.onMethodEnter(136L);
			try
			{
				thread.onStatementStart(15);
				thread.onThisAvailable(this);
				thread.onStatementStart(16);
			}
			finally
			{
				thread.onMethodExit();
			}
		}
	}
	
    @Override
	public void onReceive(Context context, Intent intent)
	{
		// Runs before the flag check, so it happens on every broadcast whether or not tracing is
		// on.
		ADRTLogCatReader.onContext(context, "com.aide.pro");
		if (adrt$enabled)
		{
			NotificationActionReceiver$0$debug.onReceive(this, context, intent);
			return;
		}
        // This line is logged for every intent before the action is checked, so it appears even
        // when nothing is cleared.
        Log.d("NotificationReceiver", "Clear All triggered");
        if (NotificationCenter.ACTION_CLEAR_ALL.equals(intent.getAction())) {
            NotificationCenter.clearAll(context);
		}
	}
}
