/*
 * Follows SplashActivity from the launcher intent through the all-files access check. With access
 * it reaches onboarding after its delays; without it, it shows the Manage All Files Permission
 * alert, sends the user to Settings, and then reacts to the result or to the Permission Denied
 * dialog's buttons. setUp grants nothing, so each test sets access itself before launching.
 */
package com.Cyrifen.OffsetFinder;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The start, through SplashActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        reset();
    }

    private static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    /**
     * Clicks a dialog button and then runs the looper, so work the click posts, such as the next
     * dialog, happens before the test asserts.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /**
     * Onboarding is recognised by its start button, which the other dialogs lack.
     */
    private static boolean onboardingShown() {
        return ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.splash_start_btn) != null;
    }

    @Test
    public void withAccessGoesOnToOnboardingAfterBothDelays() {
        // The manifest's launcher entry must resolve to SplashActivity.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        grantAllFilesAccess();
        launchSplash();
        // Nothing shows at 4900 ms and onboarding shows at 5000 ms, so the combined delays end
        // between the two.
        idleFor(4900);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(100);
        assertTrue(onboardingShown());
    }

    @Test
    public void withoutAccessAsksForItAndGoesOnOnceGranted() {
        denyAllFilesAccess();
        SplashActivity splash = launchSplash();
        // Without access, the permission alert is up after 2000 ms.
        idleFor(2000);
        assertEquals("Manage All Files Permission", title(latestAlert()));

        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        // Allow opens the system screen for this package's all-files access, started for a result
        // with REQUEST_STORAGE_PERMISSION so the answer comes back to the activity.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals("package:com.Cyrifen.OffsetFinder", request.intent.getDataString());
        assertEquals(SplashActivity.REQUEST_STORAGE_PERMISSION, request.requestCode);

        // The user turns access on in Settings and comes back.
        grantAllFilesAccess();
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null);
        // After returning with access on, 3000 ms more brings up onboarding.
        idleFor(3000);
        assertTrue(onboardingShown());
    }

    @Test
    public void comingBackWithoutAccessShowsPermissionDenied() {
        denyAllFilesAccess();
        SplashActivity splash = launchSplash();
        idleFor(2000);
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        // Returning with access still off leads to Permission Denied.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Permission Denied", title(latestAlert()));
    }

    @Test
    public void cancelLeadsToPermissionDeniedWhoseAllowAsksAgainOrGoesOn() {
        denyAllFilesAccess();
        launchSplash();
        idleFor(2000);
        // Cancel on the request alert shows Permission Denied; Allow there, with access still off,
        // asks again rather than going on.
        press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Permission Denied", title(latestAlert()));

        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Manage All Files Permission", title(latestAlert()));
        assertFalse(onboardingShown());

        // The user turns access on in Settings, comes back and taps Allow on the denied dialog.
        press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        grantAllFilesAccess();
        // Allow on the denied dialog, now with access on, moves on to onboarding after the delay.
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        idleFor(3000);
        assertTrue(onboardingShown());
    }
}
