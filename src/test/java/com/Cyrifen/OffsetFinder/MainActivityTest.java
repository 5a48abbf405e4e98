/*
 * Drives MainActivity under Robolectric against JSON and dump files the tests write into the API
 * folder and external storage, then checks its views, static fields, dialogs, toasts, clipboard
 * and notifications. Each test starts from reset() with all-files access granted, then launches
 * the screen, so the bundled asset copy and the API scan run against that folder. Static fields
 * such as API_Selection, SelectedFilePart and ExtractedOffsetApi hold the screen's state and are
 * read straight after each action. clipboard() is also used by MainScreenRulesTest.
 */
package com.Cyrifen.OffsetFinder;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen, as the app opens it, on files the tests write. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        reset();
        grantAllFilesAccess();
    }

    /**
     * Reads the first item of the primary clip as text, so it expects something to have been
     * copied already.
     */
    static String clipboard() {
        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Returns the resource id Robolectric recorded when the drawable was loaded, so icon swaps can
     * be compared with R.drawable ids.
     */
    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bundledApiFilesAreCopiedAndListedSorted() throws Exception {
        // notes.txt must stay out of the list, since only .json names are taken.
        write(new File(apiDir(), "alpha.json"), API_JSON);
        write(new File(apiDir(), "notes.txt"), "");
        launchMain();
        // Launching copies the bundled Player.json asset into the API folder, and its bytes are
        // compared with that copy.
        byte[] asset;
        try (InputStream in = app().getAssets().open("Player.json")) {
            asset = in.readAllBytes();
        }
        assertEquals(new String(asset), read(new File(apiDir(), "Player.json")));
        // The order ignores case: in plain code-point order "Player.json" ('P' is 80) would come
        // before "alpha.json" ('a' is 97).
        assertEquals(Arrays.asList("alpha.json", "Player.json"), MainActivity.API_Selection);
    }

    @Test
    public void pickingAnApiFileShowsItsCountAndStoresIt() {
        File weapons = write(new File(apiDir(), "Weapons.json"), API_JSON);
        MainActivity activity = launchMain();
        // Player.json sorts before Weapons.json, so it is the default selection and its count of 3
        // shows before any choice.
        assertEquals("Number of Dump API: 3", activity.SelectedApi.getText().toString());

        // API_JSON holds two offset entries, hence the count of 2; the choice also sets the file
        // name and absolute-path statics.
        chooseApi(activity, "Weapons.json");
        assertEquals("Number of Dump API: 2", activity.SelectedApi.getText().toString());
        assertEquals("Weapons.json", MainActivity.SelectedFileName);
        assertEquals(weapons.getAbsolutePath(), MainActivity.SelectedJsonPart);
        Spinner spinner = activity.DropItem;
        // Drop-down rows follow the sorted list, Player.json at 0 and Weapons.json at 1, and only
        // the chosen row's radio button is checked.
        RadioButton weaponsRow = spinner.getAdapter().getDropDownView(1, null, spinner).findViewById(R.id.spinner_drop_down_radiobutton);
        RadioButton playerRow = spinner.getAdapter().getDropDownView(0, null, spinner).findViewById(R.id.spinner_drop_down_radiobutton);
        assertTrue(weaponsRow.isChecked());
        assertFalse(playerRow.isChecked());

        // The arrow icon opens the spinner's popup, just as tapping the spinner would.
        activity.DropIcon.performClick();
        assertTrue(spinner.isPopupShowing());
    }

    @Test
    public void searchButtonStoresTheTypedDumpPath() {
        MainActivity activity = launchMain();
        // Leading and trailing spaces are trimmed before the path is stored, and an accepted path
        // clears any error on the field.
        enterDumpPath(activity, "  /sdcard/Dumps/dump.cs ");
        assertEquals("/sdcard/Dumps/dump.cs", MainActivity.SelectedFilePart);
        assertNull(activity.FilePart.getError());
    }

    @Test
    public void pickerEntersAFolderAndSelectsADumpFile() {
        File root = android.os.Environment.getExternalStorageDirectory();
        File dump = write(new File(root, "Dumps/game.cs"), "");
        write(new File(root, "b.txt"), "");
        write(new File(root, "picture.png"), "");
        MainActivity activity = launchMain();
        activity.FilePicker.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.file_list);
        // picture.png is not listed while b.txt and the Dumps folder are, so the picker filters by
        // extension; Dumps at index 1 shows the order is not plain code-point order, where 'D'
        // sorts before 'b'.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Dumps", ((File) list.getAdapter().getItem(1)).getName());

        // Tapping a folder enters it, and the header then shows the new directory.
        shadowOf(list).performItemClick(1);
        assertEquals(dump.getParent(), ((TextView) picker.findViewById(R.id.current_path)).getText().toString());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("game.cs", ((TextView) row.findViewById(R.id.file_name)).getText().toString());
        // Dump files are drawn with the ic_image resource.
        assertEquals(R.drawable.ic_image, imageOf(row.findViewById(R.id.file_icon)));

        // Tapping a file only marks it; Select then writes its absolute path into the field and
        // SelectedFilePart and closes the picker.
        shadowOf(list).performItemClick(0);
        picker.findViewById(R.id.btn_select).performClick();
        assertEquals(dump.getAbsolutePath(), activity.FilePart.getText().toString());
        assertEquals(dump.getAbsolutePath(), MainActivity.SelectedFilePart);
        assertFalse(picker.isShowing());
    }

    @Test
    public void startExtractionShowsTheResultInADialogAndNotifies() {
        // extract() runs a whole extraction with the given API file and dump; the progress dialog
        // is the first one shown and the result dialog is the latest.
        extract(API_JSON, DUMP);
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertEquals("Extracting Weapons Offset Api", ((TextView) progress.findViewById(R.id.text_loading)).getText().toString());
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Weapons Offset Api", ((TextView) result.findViewById(R.id.alert_header_text)).getText().toString());
        assertEquals(RESULT, ((TextView) result.findViewById(R.id.alert_message_data)).getText().toString());
        // The static keeps the trimmed text, while the dialog shows RESULT exactly as produced.
        assertEquals(RESULT.trim(), MainActivity.ExtractedOffsetApi);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // The finished extraction is announced as notification id 1.
        assertEquals("Extracted Weapons Offset Api",
                shadowOf(notifications).getNotification(1).extras.getString("android.title"));
    }

    @Test
    public void resultDialogCopiesItsTextAndIsDismissed() {
        extract(API_JSON, DUMP);
        Dialog result = ShadowDialog.getLatestDialog();
        ImageView copy = result.findViewById(R.id.alert_copy_btn);
        // The dialog's copy button puts the untrimmed RESULT on the clipboard and swaps its icon
        // to a check, which reverts after 1500 ms of looper time.
        copy.performClick();
        assertEquals(RESULT, clipboard());
        assertEquals(R.drawable.check_cliboard, imageOf(copy));
        idleFor(1500);
        assertEquals(R.drawable.copy_clipboard, imageOf(copy));

        result.findViewById(R.id.alert_dismiss_btn).performClick();
        assertFalse(result.isShowing());
    }

    @Test
    public void copyIconCopiesTheExtractedResult() {
        MainActivity activity = extract(API_JSON, DUMP);
        // Unlike the dialog's button, the main screen's copy icon copies the trimmed
        // ExtractedOffsetApi and also shows a toast.
        activity.CopyBtn.performClick();
        assertEquals(RESULT.trim(), clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.check_cliboard, imageOf(activity.CopyBtn));
        idleFor(1500);
        assertEquals(R.drawable.copy_clipboard, imageOf(activity.CopyBtn));
    }

    @Test
    public void twoBackPressesWithinTwoSecondsLeave() throws InterruptedException {
        MainActivity activity = launchMain();
        // A first press only shows a toast and starts a two-second window.
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The window is read from the wall clock, so the test waits it out for real.
        Thread.sleep(2100);
        // With the window expired, this press counts as a first press again and shows the toast a
        // second time; the press right after it finishes the activity.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
