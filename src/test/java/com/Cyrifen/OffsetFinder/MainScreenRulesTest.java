/*
 * Checks the main screen's rules at their edges: where a result goes for each output choice, what
 * happens when a scan finds nothing or the API file lacks its Offsets array, which dump paths and
 * API names are accepted, and how the file picker enables, climbs, copies and cancels. Each test
 * starts from reset() with all-files access granted, and after each step it reads the screen's
 * static fields, toasts and latest dialog.
 */
package com.Cyrifen.OffsetFinder;

import static com.Cyrifen.OffsetFinder.AppTestSupport.*;
import static com.Cyrifen.OffsetFinder.MainActivityTest.clipboard;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules that the main screen rests on: the scan, the path check, the picker. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRulesTest {

    @Before
    public void setUp() {
        reset();
        grantAllFilesAccess();
    }

    /**
     * The progress dialog is also a Dialog, so only a latest dialog holding alert_message_data
     * counts as the result dialog; null means no dialog was ever shown.
     */
    private static boolean resultDialogShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.findViewById(R.id.alert_message_data) != null;
    }

    @Test
    public void consoleChoiceShowsTheResultInTheConsoleInsteadOfTheDialog() {
        write(new File(apiDir(), "Weapons.json"), API_JSON);
        // The dump sits in the API folder's parent directory and is chosen by its absolute path.
        File dump = write(new File(apiDir().getParentFile(), "dump.txt"), DUMP);
        MainActivity activity = launchMain();
        chooseApi(activity, "Weapons.json");
        enterDumpPath(activity, dump.getAbsolutePath());
        // With the console option chosen, the result fills ResultExtracted word for word and no
        // result dialog opens; switching back to the dialog option brings the dialog back for the
        // next run.
        activity.ConsoleMethod.performClick();
        startExtraction(activity);
        assertEquals(RESULT, activity.ResultExtracted.getText().toString());
        assertFalse(resultDialogShown());

        activity.DialogMethod.performClick();
        startExtraction(activity);
        assertTrue(resultDialogShown());
    }

    @Test
    public void scanWithoutAnyMatchSaysNoMatchingOffsetFound() {
        // An Info block alone is no result either.
        for (String info : new String[] {"", "\"Info\": {\"Game\": \"Test\"}, "}) {
            // Each pass builds an API file with a single offset entry, once without and once with
            // an Info block; neither finds a match in DUMP, so only the toast appears, the console
            // stays empty and ExtractedOffsetApi stays null.
            MainActivity activity = extract("{" + info + "\"Offsets\": [{\"ClassName\": \"A\", \"MethodName\": \"Fly\", \"DataType\": \"void\"}]}", DUMP);
            assertEquals("No Matching Offset Found", ShadowToast.getTextOfLatestToast());
            assertFalse(resultDialogShown());
            assertEquals("", activity.ResultExtracted.getText().toString());
            assertNull(MainActivity.ExtractedOffsetApi);
        }
    }

    @Test
    public void apiFileWithoutOffsetsPutsTheErrorInTheConsole() {
        // With no Offsets key, org.json throws a JSONException whose toString() text reaches both
        // the console and a toast.
        MainActivity activity = extract("{\"Info\": {\"Game\": \"Test\"}}", DUMP);
        assertEquals("org.json.JSONException: No value for Offsets", activity.ResultExtracted.getText().toString());
        assertEquals("org.json.JSONException: No value for Offsets", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extractionNeedsAnAcceptedDumpPath() {
        MainActivity activity = launchMain();
        // Pressing start before any path has been accepted only shows a toast; not even the
        // progress dialog appears.
        activity.StartExtraction.performClick();
        assertEquals("Target dump file part should not be emoty", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void searchRefusesAnEmptyPathOrABadExtension() {
        MainActivity activity = launchMain();
        // An entry of only spaces is rejected as empty and a .bin name as a wrong extension;
        // neither sets SelectedFilePart.
        enterDumpPath(activity, "   ");
        assertEquals("Enter Dump File Path", activity.FilePart.getError().toString());
        enterDumpPath(activity, "/sdcard/dump.bin");
        assertEquals("Invalid Extention", activity.FilePart.getError().toString());
        assertNull(MainActivity.SelectedFilePart);
    }

    @Test
    public void apiListSaysSoWhenTheFolderHoldsNoJson() {
        MainActivity activity = launchMain();
        // Launching has already copied Player.json in, so the folder is emptied first.
        for (File file : apiDir().listFiles()) {
            file.delete();
        }
        // An upper-case .JSON name is still listed, so the extension test ignores case.
        write(new File(apiDir(), "A.JSON"), API_JSON);
        activity.loadjsonfiles();
        assertEquals(Arrays.asList("A.JSON"), MainActivity.API_Selection);
        new File(apiDir(), "A.JSON").delete();
        // With no JSON file left, the list holds one placeholder entry rather than being empty.
        activity.loadjsonfiles();
        assertEquals(Collections.singletonList("No json files found"), MainActivity.API_Selection);
    }

    /**
     * Opens the picker from the FilePicker button and returns the dialog it shows.
     */
    private static Dialog openPicker(MainActivity activity) {
        activity.FilePicker.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickerSelectStaysDisabledUntilAFileIsTapped() {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Dumps/game.cs"), "");
        MainActivity activity = launchMain();
        Dialog picker = openPicker(activity);
        Button select = picker.findViewById(R.id.btn_select);
        ListView list = picker.findViewById(R.id.file_list);
        assertFalse(select.isEnabled());
        // Row 0 at the root is the Dumps folder, so this first tap enters it and leaves Select
        // off; the second tap marks game.cs inside it and enables Select.
        shadowOf(list).performItemClick(0);
        assertFalse(select.isEnabled());
        shadowOf(list).performItemClick(0);
        assertTrue(select.isEnabled());

        // Going up drops the marked file again.
        picker.findViewById(R.id.return_file_dialog).performClick();
        assertEquals(root.getAbsolutePath(), ((TextView) picker.findViewById(R.id.current_path)).getText().toString());
        assertFalse(select.isEnabled());
    }

    @Test
    public void pickerRefusesToGoAboveTheRoot() {
        MainActivity activity = launchMain();
        Dialog picker = openPicker(activity);
        TextView path = picker.findViewById(R.id.current_path);
        // Climbs one level per press until the header reads "/"; the 40-press cap ends the loop
        // even if it never gets there.
        for (int i = 0; i < 40 && !path.getText().toString().equals("/"); i++) {
            picker.findViewById(R.id.return_file_dialog).performClick();
        }
        assertEquals("/", path.getText().toString());
        // At "/" a further press only shows a toast, and the path stays the same.
        picker.findViewById(R.id.return_file_dialog).performClick();
        assertEquals("Cannot go back any further", ShadowToast.getTextOfLatestToast());
        assertEquals("/", path.getText().toString());
    }

    @Test
    public void pickerLongPressCopiesTheMarkedPathAndCancelCloses() {
        File dump = write(new File(Environment.getExternalStorageDirectory(), "game.cs"), "");
        MainActivity activity = launchMain();
        Dialog picker = openPicker(activity);
        ListView list = picker.findViewById(R.id.file_list);
        shadowOf(list).performItemClick(0);
        // The long-press listener is called directly with a null view; it copies the marked file's
        // path and closes the picker without making that file the selected dump.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(dump.getAbsolutePath(), clipboard());
        assertFalse(picker.isShowing());
        assertNull(MainActivity.SelectedFilePart);

        picker = openPicker(activity);
        // Cancel closes a fresh picker and selects nothing either.
        picker.findViewById(R.id.btn_cancel).performClick();
        assertFalse(picker.isShowing());
        assertNull(MainActivity.SelectedFilePart);
    }
}
