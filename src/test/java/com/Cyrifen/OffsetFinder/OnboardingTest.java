/*
 * Checks the onboarding dialog that SplashActivity shows on a first start, and that later starts
 * skip it, by setting and reading the layout_onboarding_done flag in the app's my_prefs
 * preferences.
 */
package com.Cyrifen.OffsetFinder;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.Cyrifen.OnboardDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The onboarding dialog on a first start, and the main screen straight away later. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        reset();
        grantAllFilesAccess();
        // This is the same preferences file the app reads, so tests can seed the done flag and
        // check it.
        prefs = app().getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartShowsOnboardingWhoseStartOpensTheMainScreen() {
        SplashActivity splash = launchSplash();
        // 5000 ms of looper time covers the splash delays before the dialog appears.
        idleFor(5000);
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.onboard_title), text(onboarding, R.id.onboard_title));
        assertEquals(app().getString(R.string.onboard_desc), text(onboarding, R.id.onboard_text));

        // Start saves the done flag, dismisses the dialog, starts MainActivity and finishes the
        // splash.
        onboarding.findViewById(R.id.splash_start_btn).performClick();
        assertTrue(prefs.getBoolean("layout_onboarding_done", false));
        assertFalse(onboarding.isShowing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dialogBuiltWithATitleAndDescriptionShowsThem() {
        SplashActivity splash = launchSplash();
        // The title and description passed to the constructor go straight into the dialog's two
        // text views.
        new OnboardDialog(splash, "Hello", "Read this").show(splash);
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertEquals("Hello", text(onboarding, R.id.onboard_title));
        assertEquals("Read this", text(onboarding, R.id.onboard_text));
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() {
        // commit() writes at once, so the flag is stored before the splash reads it.
        prefs.edit().putBoolean("layout_onboarding_done", true).commit();
        SplashActivity splash = launchSplash();
        idleFor(5000);
        // No dialog of any kind is shown on a later start.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
