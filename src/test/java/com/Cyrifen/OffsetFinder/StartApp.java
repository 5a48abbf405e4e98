/*
 * Walks the whole start path once, from a splash without access through the access alert, the
 * Settings round trip and onboarding into MainActivity, printing each screen's visible views to
 * standard output. printViews walks each view tree depth-first, printing text views and spinners
 * and skipping hidden subtrees.
 */
package com.Cyrifen.OffsetFinder;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the app in Robolectric as Android's launcher does, grants
 * all-files access as a user does in Settings, runs the clock through the app's delays and prints
 * each screen it reaches. It asserts nothing, so the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        denyAllFilesAccess();
        SplashActivity splash = launchSplash();
        print("Splash screen", splash.getWindow().getDecorView());

        idleFor(2000);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        print("Dialog", ask.getWindow().getDecorView());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Robolectric records the Settings request instead of opening it, so the intent is printed
        // and a result is fed back by hand.
        ShadowActivity.IntentForResult settings = shadowOf(splash).getNextStartedActivityForResult();
        System.out.println("=== Settings: " + settings.intent.getAction() + " " + settings.intent.getDataString()
                + "\n(the user turns all-files access on and goes back)");
        grantAllFilesAccess();
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_OK, null);

        idleFor(3000);
        Dialog onboarding = ShadowDialog.getLatestDialog();
        print("Onboarding dialog", onboarding.getWindow().getDecorView());
        onboarding.findViewById(R.id.splash_start_btn).performClick();
        idle();

        // The splash's start of MainActivity is only recorded, so the test builds that activity
        // itself from the same intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        print("Main screen", main.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        System.out.println("=== " + screen);
        printViews(root);
    }

    /**
     * Prints a view tree depth-first; a view that is not VISIBLE is skipped together with all its
     * children.
     */
    private static void printViews(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            StringBuilder items = new StringBuilder();
            // Lists every item with (*) marking the selection; for example, items A and B with B
            // selected print "[Spinner] ( ) A (*) B".
            for (int i = 0; i < spinner.getCount(); i++) {
                items.append(i == spinner.getSelectedItemPosition() ? " (*) " : " ( ) ").append(spinner.getItemAtPosition(i));
            }
            System.out.println("[Spinner]" + items);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText shows its hint instead; buttons and other TextView subclasses
            // print their text.
            String shown = text.getText().length() == 0 && text instanceof EditText ? "hint: " + text.getHint() : text.getText().toString();
            // Check boxes and radio buttons get a (*) or ( ) prefix for their checked state.
            if (text instanceof CompoundButton) {
                shown = (((CompoundButton) text).isChecked() ? "(*) " : "( ) ") + shown;
            }
            // Views with nothing to show are left out.
            if (!shown.isEmpty()) {
                System.out.println("[" + view.getClass().getSimpleName() + "] " + shown);
            }
        }
        // Children of an AdapterView are not walked: a Spinner's items come from its adapter
        // above, and list rows are skipped.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }
}
