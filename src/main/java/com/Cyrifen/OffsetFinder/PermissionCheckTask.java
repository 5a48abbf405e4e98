/*
 * Runs two seconds after the splash layout appears; with access held it goes straight to the
 * timer, otherwise checkStoragePermission has already opened a dialog and nothing more happens
 * here.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

class PermissionCheckTask implements Runnable{
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.PermissionCheckTask");
	}

	final SplashActivity splashActivity;

	PermissionCheckTask(SplashActivity activity){
		splashActivity = activity;
	}

	@Override
	public void run(){
		if (adrt$enabled) {
			PermissionCheckTask$0$debug.run(this);
		} else {
			if (splashActivity.checkStoragePermission()) {
				splashActivity.startSplashTimer();
			}
		}
	}
}
