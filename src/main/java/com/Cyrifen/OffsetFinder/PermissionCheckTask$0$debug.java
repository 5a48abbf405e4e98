/*
 * Traced check posted from onCreate: it starts the splash timer only when checkStoragePermission
 * reports access is held.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

public class PermissionCheckTask$0$debug{
	public static final void run(PermissionCheckTask adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(30);
			// On false a request dialog is already showing and its buttons take over.
			if (adrt_this.splashActivity.checkStoragePermission()) {
				adrt_thread.onStatementStart(31);
				adrt_this.splashActivity.startSplashTimer();
			}
			adrt_thread.onStatementStart(33);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
