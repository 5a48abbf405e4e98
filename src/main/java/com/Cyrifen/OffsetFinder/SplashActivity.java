/*
 * Splash screen that holds the app back until storage access is held, then hands off to
 * onboarding. onCreate shows the layout and checks access after 2 s; if access is missing, one of
 * three non-cancelable dialogs takes over, and their listeners together with the two result
 * callbacks lead either to startSplashTimer or to the denied dialog. startSplashTimer waits 3 s
 * more before OnboardingRunnable runs. Most methods test the ADRT flag first and run the traced
 * copy when it is set.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

public class SplashActivity extends Activity {

    /**
     * Shared by the runtime permission request and the all-files settings activity; their results
     * arrive in different callbacks, so the one value does not clash.
     */
    static final int REQUEST_STORAGE_PERMISSION = 100;

    // When set, calls are routed through the debugger runtime (ADRT) variants
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(144L, "com.Cyrifen.OffsetFinder.SplashActivity");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reports this activity to the ADRT runtime before the flag is tested, so it happens on
        // both paths.
        ADRT.onContext(this, "com.aide.pro");
        if (adrt$enabled) {
            SplashActivity$0$debug.onCreate(this, savedInstanceState);
        } else {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);

            // Lets the splash layout show for 2000 ms before any dialog can appear; the task runs
            // on the main thread.
            new Handler().postDelayed(new PermissionCheckTask(this), 2000);
        }
    }


    /**
     * Returns true when access is already held; on false it has opened the matching dialog itself,
     * which is why PermissionCheckTask acts only on true.
     */
    final boolean checkStoragePermission() {
        if (adrt$enabled) {
            return SplashActivity$0$debug.checkStoragePermission(this);
        }
        // From API level R on only all-files access counts; below it both runtime permissions must
        // be granted, e.g. read granted with write denied returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showScopedStorageDialog();
                return false;
            }
        } else {
            int readPermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED ||
                    writePermission != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
                return false;
            }
        }
        return true;
    }

    final void showPermissionDialog() {
        if (adrt$enabled) {
            SplashActivity$0$debug.showPermissionDialog(this);
        } else {
            // Non-cancelable like the other two dialogs, so the flow always continues through one
            // of its listeners.
            new AlertDialog.Builder(this)
                    .setTitle("Permission Required")
                    .setMessage("Storage permission is required to use this app.")
                    .setPositiveButton("GIVE PERMISSION", new RequestPermissionListener(this))
                    .setNegativeButton("CANCEL", new CancelPermissionListener(this))
                    .setCancelable(false)
                    .show();
        }
    }

    final void showScopedStorageDialog() {
        if (adrt$enabled) {
            SplashActivity$0$debug.showScopedStorageDialog(this);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Manage All Files Permission")
                    .setMessage("This app needs access to manage all files on your device.")
                    .setPositiveButton("ALLOW", new ManageStorageListener(this))
                    .setNegativeButton("CANCEL", new CancelScopedStorageListener(this))
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Allow rechecks access and reopens the right request dialog or starts the timer; Exit ends
     * the process. Refusing again leads back here.
     */
    final void showPermissionDeniedDialog() {
        if (adrt$enabled) {
            SplashActivity$0$debug.showPermissionDeniedDialog(this);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Permission Denied")
                    .setMessage("This app cannot function without storage access.")
                    .setPositiveButton("Allow", new RecheckPermissionListener(this))
                    .setNegativeButton("Exit", new ExitListener(this))
                    .setCancelable(false)
                    .show();
        }
    }

    final void startSplashTimer() {
        if (adrt$enabled) {
            SplashActivity$0$debug.startSplashTimer(this);
        } else {
            // Each call posts its own OnboardingRunnable, run on the main thread 3000 ms later.
            new Handler().postDelayed(new OnboardingRunnable(this), 3000);
        }
    }

    /**
     * Result of the all-files settings page; resultCode and data are not read, and access is
     * checked directly instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ADRT.onContext(this, "com.aide.pro");
        if (adrt$enabled) {
            SplashActivity$0$debug.onActivityResult(this, requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // The R check also keeps Environment.isExternalStorageManager from being called below
            // the level where it exists.
            if (requestCode == REQUEST_STORAGE_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    startSplashTimer();
                } else {
                    showPermissionDeniedDialog();
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ADRT.onContext(this, "com.aide.pro");
        if (adrt$enabled) {
            SplashActivity$0$debug.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == REQUEST_STORAGE_PERMISSION) {
                // Every requested permission must be granted. A single denial, or a cancelled
                // request with no results, shows the denied dialog.
                boolean granted = grantResults.length > 0;
                // E.g. {GRANTED, GRANTED} stays true and starts the timer; {GRANTED, DENIED} turns
                // false at the second entry.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    startSplashTimer();
                } else {
                    showPermissionDeniedDialog();
                }
            }
        }
    }

    // Lets the debug variants reach the superclass implementations
    void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Used by the traced onActivityResult so the superclass call still runs first.
     */
    void callSuperOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void callSuperOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
