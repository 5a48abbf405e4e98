/*
 * Robolectric tests of saving an extraction's result. Each test runs an extraction through
 * AppTestSupport.extract, then presses the main screen's Save button or the result dialog's save
 * button. The tests check where the file lands, its text, the JSON mirror, the notification and
 * the toast. The storage choice, all-files access and an existing file decide the folder and the
 * number in the file name.
 */
package com.Cyrifen;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.os.Environment;

import com.Cyrifen.OffsetFinder.MainActivity;
import com.Cyrifen.OffsetFinder.R;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Save button and the result dialog's save, after an extraction of a written dump. */
@RunWith(RobolectricTestRunner.class)
public class FileStorageAuthTest {

    private static final String FILE_NAME = "Extracted Weapons Offset Api Offset Data000.txt";

    @Before
    public void setUp() {
        reset();
        // Resetting FileCounter makes each test's first save end in 000, as FILE_NAME expects.
        // Without the reset, the number would carry over from earlier tests.
        FileStorageAuth.FileCounter = 0;
        grantAllFilesAccess();
    }

    private static File sharedFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Offset Finder");
    }

    private static File appFolder() {
        return app().getExternalFilesDir(null);
    }

    /**
     * idle runs the main looper, so work posted by the click finishes before the asserts run.
     */
    private static void save(MainActivity activity) {
        activity.findViewById(R.id.save_extraction_btn).performClick();
        idle();
    }

    @Test
    public void saveButtonWritesTheResultToTheSharedFolder() throws Exception {
        MainActivity activity = extract(API_JSON, DUMP);
        save(activity);
        File saved = new File(sharedFolder(), FILE_NAME);
        String text = read(saved);
        assertTrue(text.startsWith("File Name: Weapons Offset Api\nTime Saved: "));
        assertTrue(text.contains("### Device Info ###\n"));
        // The saved text ends with the expected result with its trailing blank lines trimmed.
        assertTrue(text.endsWith("### Generated Image Data ###\n" + RESULT.trim()));

        // The same text is also kept, under a key, in assets-copy/data.json inside the app folder.
        JSONObject mirror = new JSONObject(read(new File(appFolder(), "assets-copy/data.json")));
        assertEquals(text, mirror.getString("Weapons Offset Api Image Data File"));
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        assertEquals("Save Extracted Weapons Offset Api",
                shadowOf(notifications).getNotification(2).extras.getString("android.title"));
        assertEquals("Saved in " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void internalChoiceOrNoAccessWritesToTheAppFolder() {
        MainActivity activity = extract(API_JSON, DUMP);
        // Choosing internal storage sends the save to the app folder even though all-files access
        // is granted.
        activity.findViewById(R.id.internal_button).performClick();
        save(activity);
        assertTrue(new File(appFolder(), FILE_NAME).exists());

        activity.findViewById(R.id.external_button).performClick();
        // Back on external but with access denied, the save still goes to the app folder. The
        // counter has moved on to 001, and the shared folder is never created.
        denyAllFilesAccess();
        save(activity);
        assertTrue(new File(appFolder(), "Extracted Weapons Offset Api Offset Data001.txt").exists());
        assertFalse(sharedFolder().exists());
    }

    @Test
    public void numberMovesOnPastAFileThatExists() {
        write(new File(sharedFolder(), FILE_NAME), "earlier");
        MainActivity activity = extract(API_JSON, DUMP);
        save(activity);
        // The older 000 file keeps its text, and the save takes the next number.
        assertEquals("earlier", read(new File(sharedFolder(), FILE_NAME)));
        assertTrue(new File(sharedFolder(), "Extracted Weapons Offset Api Offset Data001.txt").exists());
    }

    @Test
    public void nothingIsSavedBeforeAnExtraction() {
        write(new File(apiDir(), "Weapons.json"), API_JSON);
        MainActivity activity = launchMain();
        // A dump path is entered but Start Extraction is never pressed, so Save writes nothing and
        // shows no toast.
        enterDumpPath(activity, "/sdcard/dump.cs");
        save(activity);
        assertFalse(sharedFolder().exists());
        assertFalse(new File(appFolder(), "assets-copy").exists());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultDialogSaveSavesAndCloses() {
        extract(API_JSON, DUMP);
        Dialog result = ShadowDialog.getLatestDialog();
        // The result dialog opened by the extraction has its own save button. It writes to the
        // shared folder and closes the dialog.
        result.findViewById(R.id.alert_save_btn).performClick();
        idle();
        assertTrue(read(new File(sharedFolder(), FILE_NAME)).endsWith(RESULT));
        assertFalse(result.isShowing());
    }
}
