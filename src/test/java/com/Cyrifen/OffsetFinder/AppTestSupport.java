package com.Cyrifen.OffsetFinder;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the tests: storage access as the user grants it, files the tests write, the
 * main screen as the app opens it, and an extraction run through the main screen's buttons.
 */
public final class AppTestSupport {

    /**
     * Two entries in one class, one with a value type and one void, so RESULT lists them in this
     * order.
     */
    public static final String API_JSON = "{\"Info\": {\"Game\": \"Test\"}, \"Offsets\": ["
            + "{\"ClassName\": \"Player\", \"MethodName\": \"get_Health\", \"DataType\": \"int\"},"
            + "{\"ClassName\": \"Player\", \"MethodName\": \"Jump\", \"DataType\": \"void\"}]}";

    // get_Health stands first in Enemy and inside get_HealthMax: only Player's own counts. In
    // Player it is named twice, each time after an offset: the first hit counts. Jump is named
    // first after a line without an offset: the scan passes over that hit.
    public static final String DUMP = "public class Enemy\n"
            + "// Offset: 0x0E00\n"
            + "public int get_Health() { }\n"
            + "public class Player : MonoBehaviour\n"
            + "// Offset: 0x0F00\n"
            + "public int get_HealthMax() { }\n"
            + "// Offset: 0x1A2F\n"
            + "public int get_Health() { }\n"
            + "// Jump is called by Update\n"
            + "public void Jump() { }\n"
            + "// Offset: 0x2B00\n"
            + "public void Jump() { }\n"
            + "// Offset: 0x9999\n"
            + "public int get_Health() { }\n";

    /**
     * What the scan must make of API_JSON and DUMP: Game from Info, then one block per entry, each
     * followed by a blank line. For get_Health the offset is 0x1A2F, not Enemy's 0x0E00,
     * get_HealthMax's 0x0F00 or the later 0x9999. For Jump it is 0x2B00.
     */
    public static final String RESULT = "Game: Test\n\n"
            + "Method Name: get_Health\nClass Name: Player\nDataType: int\nMatched Offset: 0x1A2F\n\n"
            + "Method Name: Jump\nClass Name: Player\nDataType: void\nMatched Offset: 0x2B00\n\n";

    private AppTestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Clears what MainActivity keeps in statics between tests, and holds the progress dialog's
     * seven-second animation task so that it never runs into a later test.
     */
    public static void reset() {
        MainActivity.API_Selection = null;
        MainActivity.SelectedFileName = null;
        MainActivity.SelectedFilePart = null;
        MainActivity.SelectedJsonPart = null;
        MainActivity.ExtractedOffsetApi = null;
        // StorageRegulator goes back to true, which StorageMethodListener maps to external
        // storage.
        MainActivity.SelectedResult = true;
        MainActivity.StorageRegulator = true;
        // The executor drops every task, so an AsyncTask started on the default executor never
        // runs.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
    }

    public static void grantAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    public static void denyAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_IGNORED);
    }

    /** What the user switches in Settings' all-files access screen. */
    private static void setAllFilesAccess(int mode) {
        // Registers the external storage root that the shared Offset Finder folder lives under.
        ShadowEnvironment.addExternalDir("emulated/0");
        AppOpsManager appOps = app().getSystemService(AppOpsManager.class);
        // The mode is set for this app's own uid and package, the pair an all-files access check
        // is made for.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                app().getPackageName(), mode);
    }

    public static File apiDir() {
        return new File(app().getExternalFilesDir(null), "Offset API/API Json");
    }

    public static File write(File file, String text) {
        try {
            // Parent folders are made first, because the API and dump folders do not exist in a
            // fresh test.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException e) {
            // IO failures become assertion errors, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        // Runs every main-looper task that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the paused looper clock forward by millis and runs every task that falls due on
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app as Android's launcher does. */
    public static SplashActivity launchSplash() {
        // The package's launch intent carries the same action and category a home-screen tap
        // sends.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    public static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class)).setup().get();
        // Runs work posted during setup, so the screen is settled before a test clicks.
        idle();
        return activity;
    }

    /** Types the dump path and accepts it with the search button. */
    public static void enterDumpPath(MainActivity activity, String path) {
        ((EditText) activity.findViewById(R.id.file_search_text)).setText(path);
        activity.findViewById(R.id.file_search_btn).performClick();
    }

    /** Picks an API file in the spinner, as a tap on its row does. */
    public static void chooseApi(MainActivity activity, String name) {
        ((Spinner) activity.findViewById(R.id.apitype_spinner)).setSelection(MainActivity.API_Selection.indexOf(name));
        // Selection callbacks reach the listener through the looper, so idle before relying on the
        // choice.
        idle();
    }

    /**
     * Writes the dump and the API file, launches the main screen, chooses both and runs Start
     * Extraction until the background scan has reported on the main thread.
     */
    public static MainActivity extract(String api, String dump) {
        // Both files are written before launch, so the API list is already there when the screen
        // opens.
        write(new File(apiDir(), "Weapons.json"), api);
        File dumpFile = write(new File(app().getExternalFilesDir(null), "dump.cs"), dump);
        MainActivity activity = launchMain();
        chooseApi(activity, "Weapons.json");
        enterDumpPath(activity, dumpFile.getAbsolutePath());
        startExtraction(activity);
        return activity;
    }

    public static void startExtraction(MainActivity activity) {
        TextView console = activity.findViewById(R.id.extracted_offset_api);
        String before = console.getText().toString();
        // These counts are taken before the click. A later rise in either, or a console change,
        // means the scan reported.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.start_extraction_btn).performClick();
        // The dialog count is taken after the click, so a dialog the click itself opens is not
        // taken for the report.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // 7000 ms moves the clock past the seven-second progress step before polling starts.
        idleFor(7000);
        // Up to 1000 rounds of 10 ms, about ten seconds of real time, for the background thread to
        // post back.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (ShadowDialog.getShownDialogs().size() > dialogs || ShadowToast.shownToastCount() > toasts
                    || !console.getText().toString().equals(before)) {
                return;
            }
            try {
                // This is a real sleep, not looper time, because the scan runs on another thread.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the scan did not report");
    }
}
