/*
 * Traced bodies of the SplashActivity methods that test the ADRT flag: each opens an ADRT frame,
 * records its receiver and arguments, marks statements while running the same logic as the plain
 * method, and closes the frame on exit. Superclass calls go through the activity's callSuper
 * helpers, because these static methods have no super to call. The shared flow runs from onCreate
 * through a delayed permission check and the request dialogs to the delayed onboarding step.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

public class SplashActivity$0$debug{
	/**
	 * Returns true only when storage access is held; on false it has already opened the request
	 * dialog for this API level, so callers must not open another.
	 */
	public static final boolean checkStoragePermission(SplashActivity adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(39);
			// API level R and up need all-files access; older levels need both runtime
			// permissions, e.g. read granted with write denied returns false.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				adrt_thread.onStatementStart(41);
				if (!Environment.isExternalStorageManager()) {
					adrt_thread.onStatementStart(42);
					adrt_this.showScopedStorageDialog();
					adrt_thread.onStatementStart(43);
					// Each early return closes the frame itself, since this method uses a catch
					// instead of a finally block.
					adrt_thread.onMethodExit();
					return false;
				}
			} else {
				adrt_thread.onStatementStart(47);
				adrt_thread.onIntVariableDeclare("readPermission", 2);
				int readPermission = adrt_this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
				adrt_thread.onVariableWrite(2, readPermission);
				adrt_thread.onStatementStart(48);
				adrt_thread.onIntVariableDeclare("writePermission", 3);
				int writePermission = adrt_this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				adrt_thread.onVariableWrite(3, writePermission);
				adrt_thread.onStatementStart(49);
				if (readPermission != PackageManager.PERMISSION_GRANTED ||
				writePermission != PackageManager.PERMISSION_GRANTED) {
					adrt_thread.onStatementStart(50);
					adrt_this.showPermissionDialog();
					adrt_thread.onStatementStart(51);
					adrt_thread.onMethodExit();
					return false;
				}
			}
			adrt_thread.onStatementStart(54);
			adrt_thread.onMethodExit();
			return true;
		} catch(Throwable throwable) {
			adrt_thread.onMethodExit();
			// Closes the frame before rethrowing so the exception reaches the caller unchanged.
			throw throwable;
		}
	}

	/**
	 * Handles the return from the all-files settings page that ManageStorageListener started.
	 */
	public static final void onActivityResult(SplashActivity adrt_this, int requestCode, int resultCode, Intent data){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onIntVariableDeclare("requestCode", 1);
			adrt_thread.onVariableWrite(1, requestCode);
			adrt_thread.onIntVariableDeclare("resultCode", 2);
			adrt_thread.onVariableWrite(2, resultCode);
			adrt_thread.onObjectVariableDeclare("data", 3);
			adrt_thread.onVariableWrite(3, data);
			adrt_thread.onStatementStart(140);
			// The superclass call runs first, through the helper.
			adrt_this.callSuperOnActivityResult(requestCode, resultCode, data);
			adrt_thread.onStatementStart(141);
			if (requestCode == SplashActivity.REQUEST_STORAGE_PERMISSION) {
				adrt_thread.onStatementStart(142);
				// The R check guards Environment.isExternalStorageManager, which exists only from
				// that level on; below it this result is ignored.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					adrt_thread.onStatementStart(143);
					// resultCode is not read; access is checked directly, so leaving settings with
					// Back after granting still counts as granted.
					if (Environment.isExternalStorageManager()) {
						adrt_thread.onStatementStart(144);
						adrt_this.startSplashTimer();
					} else {
						adrt_thread.onStatementStart(146);
						adrt_this.showPermissionDeniedDialog();
					}
				}
			}
			adrt_thread.onStatementStart(150);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	/**
	 * Shows the splash layout and posts the permission check on a Handler.
	 */
	public static final void onCreate(SplashActivity adrt_this, Bundle savedInstanceState){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);
			adrt_thread.onVariableWrite(1, savedInstanceState);
			adrt_thread.onStatementStart(25);
			adrt_this.callSuperOnCreate(savedInstanceState);
			adrt_thread.onStatementStart(26);
			adrt_this.setContentView(R.layout.activity_splash);
			adrt_thread.onStatementStart(28);
			// new Handler() binds to the calling thread's looper, the main thread here, so the
			// check and any dialog it opens run on the UI thread after 2000 ms.
			new Handler().postDelayed(new PermissionCheckTask(adrt_this), 2000);
			adrt_thread.onStatementStart(36);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	public static final void onRequestPermissionsResult(SplashActivity adrt_this, int requestCode, String[] permissions, int[] grantResults){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onIntVariableDeclare("requestCode", 1);
			adrt_thread.onVariableWrite(1, requestCode);
			adrt_thread.onObjectVariableDeclare("permissions", 2);
			adrt_thread.onVariableWrite(2, permissions);
			adrt_thread.onObjectVariableDeclare("grantResults", 3);
			adrt_thread.onVariableWrite(3, grantResults);
			adrt_thread.onStatementStart(121);
			adrt_this.callSuperOnRequestPermissionsResult(requestCode, permissions, grantResults);
			adrt_thread.onStatementStart(122);
			if (requestCode == SplashActivity.REQUEST_STORAGE_PERMISSION) {
				adrt_thread.onStatementStart(123);
				// Starts true only for a non-empty array and the loop can only lower it, e.g.
				// {GRANTED, DENIED}: the first entry passes, the second sets false.
				boolean granted = grantResults.length > 0;
				adrt_thread.onBoolVariableDeclare("granted", 5);
				adrt_thread.onVariableWrite(5, granted);
				adrt_thread.onStatementStart(124);
				// Stops at the first denial. An empty array, from a cancelled request, leaves granted false.
				for (int result : grantResults) {
					adrt_thread.onIntVariableDeclare("result", 8);
					adrt_thread.onVariableWrite(8, result);
					adrt_thread.onStatementStart(125);
					if (result != PackageManager.PERMISSION_GRANTED) {
						adrt_thread.onStatementStart(126);
						granted = false;
						adrt_thread.onVariableWrite(5, granted);
						adrt_thread.onStatementStart(127);
						break;
					}
				}
				adrt_thread.onStatementStart(130);
				// Granted continues to the timer; anything else opens the denied dialog, whose
				// Allow button checks again.
				if (granted) {
					adrt_thread.onStatementStart(131);
					adrt_this.startSplashTimer();
				} else {
					adrt_thread.onStatementStart(133);
					adrt_this.showPermissionDeniedDialog();
				}
			}
			adrt_thread.onStatementStart(136);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	/**
	 * Dialog shown after any refusal: Allow rechecks access through RecheckPermissionListener and
	 * Exit ends the process.
	 */
	public static final void showPermissionDeniedDialog(SplashActivity adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(153);
			// Not cancelable, so Back or an outside tap cannot close it and one of the two buttons
			// must be used.
			new AlertDialog.Builder(adrt_this)
					.setTitle("Permission Denied")
					.setMessage("This app cannot function without storage access.")
					.setPositiveButton("Allow", new RecheckPermissionListener(adrt_this))
					.setNegativeButton("Exit", new ExitListener(adrt_this))
					.setCancelable(false)
					.show();
			adrt_thread.onStatementStart(180);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	/**
	 * Runtime permission prompt, opened only below API level R; GIVE PERMISSION requests both
	 * storage permissions and CANCEL goes to the denied dialog.
	 */
	public static final void showPermissionDialog(SplashActivity adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(58);
			new AlertDialog.Builder(adrt_this)
					.setTitle("Permission Required")
					.setMessage("Storage permission is required to use this app.")
					.setPositiveButton("GIVE PERMISSION", new RequestPermissionListener(adrt_this))
					.setNegativeButton("CANCEL", new CancelPermissionListener(adrt_this))
					.setCancelable(false)
					.show();
			adrt_thread.onStatementStart(79);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	/**
	 * All-files access prompt, opened only from API level R on; ALLOW opens this app's settings
	 * page and CANCEL goes to the denied dialog.
	 */
	public static final void showScopedStorageDialog(SplashActivity adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(82);
			new AlertDialog.Builder(adrt_this)
					.setTitle("Manage All Files Permission")
					.setMessage("This app needs access to manage all files on your device.")
					.setPositiveButton("ALLOW", new ManageStorageListener(adrt_this))
					.setNegativeButton("CANCEL", new CancelScopedStorageListener(adrt_this))
					.setCancelable(false)
					.show();
			adrt_thread.onStatementStart(99);
		} finally {
			adrt_thread.onMethodExit();
		}
	}

	/**
	 * Posts the onboarding step 3000 ms later; it is reached only once access is confirmed.
	 */
	public static final void startSplashTimer(SplashActivity adrt_this){
		ADRTThread adrt_thread = ADRT.onMethodEnter(144L);
		try {
			adrt_thread.onThisAvailable(adrt_this);
			adrt_thread.onStatementStart(102);
			new Handler().postDelayed(new OnboardingRunnable(adrt_this), 3000);
			adrt_thread.onStatementStart(117);
		} finally {
			adrt_thread.onMethodExit();
		}
	}
}
