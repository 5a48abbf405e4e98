package com.Cyrifen.OffsetFinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.Cyrifen.ProgressDialog;
import com.Cyrifen.SpinnerAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static bodies for MainActivity's methods; each takes the activity as its first argument and
 * works on that activity's fields.
 */
public class MainActivityMethods {

	 public static final void onCreate(MainActivity activity, Bundle savedInstanceState) {
		// Calls Activity.onCreate of the given MainActivity
		activity.callSuperOnCreate(savedInstanceState);
		activity.setContentView(R.layout.activity_main);
		
		activity.FilePart = activity.findViewById(R.id.file_search_text);
		activity.StartSearch = activity.findViewById(R.id.file_search_btn);
		activity.FilePicker = activity.findViewById(R.id.file_search_dialog);
		activity.DropItem = activity.findViewById(R.id.apitype_spinner);
		activity.DropIcon = activity.findViewById(R.id.apitype_spinner_dropdown);
		activity.SelectedApi = activity.findViewById(R.id.selected_api);
		activity.ResultMethod = activity.findViewById(R.id.result_method);
		activity.DialogMethod = activity.findViewById(R.id.dialog_method);
		activity.ConsoleMethod = activity.findViewById(R.id.console_method);
		activity.StorageMethod = activity.findViewById(R.id.storage_selection);
		activity.ExternalMethod = activity.findViewById(R.id.external_button);
		activity.InternalMethod = activity.findViewById(R.id.internal_button);
		activity.StartExtraction = activity.findViewById(R.id.start_extraction_btn);
		activity.SaveExtraction = activity.findViewById(R.id.save_extraction_btn);
		activity.ResultExtracted = activity.findViewById(R.id.extracted_offset_api);
		activity.CopyBtn = activity.findViewById(R.id.copy_btn_icon);
		
		// The copy must run before the load, because loadjsonfiles lists the folder that
		// copyjsonfiles fills. Both must finish before the spinner adapter below is built from
		// API_Selection.
		activity.copyjsonfiles(activity);
		activity.loadjsonfiles();
		
		//SearchButton Find file by file part user entered
		activity.StartSearch.setOnClickListener(new SearchClickListener(activity));
		
		//File Manager Button
		activity.FilePicker.setOnClickListener(new FilePickerClickListener(activity));
		
		//Json File Selection Spinner Gui
		SpinnerAdapter adapter = new SpinnerAdapter(activity, MainActivity.API_Selection);
		activity.DropItem.setAdapter(adapter);
		activity.DropItem.setOnItemSelectedListener(new ApiSelectedListener(activity, adapter));
		
		//Json File SelectionSpinner Opener
		//And An Fake Icon Too Click To Open Json File Selection Spinner
		activity.DropIcon.setOnClickListener(new DropIconClickListener(activity));
		
		//Result Method Selector
		activity.ResultMethod.check(R.id.dialog_method);
		// check() runs before this listener is attached, so SelectedResult starts true to match
		// the default choice.
		activity.ResultMethod.setOnCheckedChangeListener(new ResultMethodListener(activity));
		
		//Storage Type Selector 
		activity.StorageMethod.check(R.id.external_button);
		// As with the result selector, StorageRegulator starts true to match the default check.
		activity.StorageMethod.setOnCheckedChangeListener(new StorageMethodListener(activity));
		
		//Convert Offset Json Api To Frida Offset Api
		activity.StartExtraction.setOnClickListener(new StartExtractionClickListener(activity));
			
		//Save Converted Offset Api
		activity.SaveExtraction.setOnClickListener(new SaveExtractionClickListener(activity));
		
		//Copy The Whole Converted Offset Api To Clipboard
		activity.CopyBtn.setOnClickListener(new CopyBtnClickListener(activity));
		
	}

	//A Method To Show Custom File Picker Dailog To List Files/Folders
	public static final void FilePickerDialog(final MainActivity mainActivity, final Activity activity) {
		// Browses from the external storage root. Tapping a file marks it and enables Select,
		// which puts its path into FilePart and SelectedFilePart.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity); 
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(R.layout.file_dialog, null);
		builder.setView(view);

		final AlertDialog dialog = builder.create(); 

		TextView currentPathView = view.findViewById(R.id.current_path);
		TextView returnFilePart = view.findViewById(R.id.return_file_dialog);
		ListView fileList = view.findViewById(R.id.file_list);
		Button btnCancel = view.findViewById(R.id.btn_cancel);
		Button btnSelect = view.findViewById(R.id.btn_select);

		// Single-element arrays are shared with the listeners below, so a value one of them
		// stores is what the others read.
		final File[] selectedFile = new File[1]; // To hold the selected file globally
		final File[] currentDir = {Environment.getExternalStorageDirectory()};
		ArrayList<File> fileObjects = new ArrayList<>();
		final String[] allowedExtensions = { ".cs", ".txt", ".json" };

		// Directories always pass, even hidden ones. A file passes only if its lowercased name
		// ends in an allowed extension. For example, "Dump.CS" passes, while "a.json.bak" does not.
		FileFilter folderFilter = new ExtensionFileFilter(mainActivity, allowedExtensions);

		// Rebuilds the list and the adapter on every folder change. listFiles returns null for an
		// unreadable folder, which leaves the list empty.
		final Runnable updateList = new RefreshListRunnable(mainActivity, fileObjects, currentDir, folderFilter, fileList, activity, currentPathView, selectedFile, btnSelect);

		updateList.run();

		fileList.setOnItemClickListener(new FileClickListener(mainActivity, fileObjects, currentDir, updateList, selectedFile, btnSelect));
		fileList.setOnItemLongClickListener(new FileLongClickListener(mainActivity, selectedFile, activity, dialog));
		returnFilePart.setOnClickListener(new ParentDirClickListener(mainActivity, currentDir, updateList, activity));
		btnCancel.setOnClickListener(new DismissClickListener(mainActivity, dialog));
		btnSelect.setOnClickListener(new SelectFileClickListener(mainActivity, selectedFile, activity, dialog));
		btnSelect.setOnLongClickListener(new SelectFileLongClickListener(mainActivity, selectedFile, activity, dialog));

		dialog.show(); 
	}

	/**
	 * Copies every .json file at the top level of the assets into the app's external files folder,
	 * overwriting earlier copies. If the folder cannot be created, nothing is copied and nothing
	 * is reported.
	 */
	public static final void copyjsonfiles(MainActivity activity, Context context) {
		AssetManager assetManager = context.getAssets();
		File destDir = new File(context.getExternalFilesDir(null), "Offset API/API Json");

		if (!destDir.exists()) {
			if (!destDir.mkdirs()) {
				return;
			}
		}

		try {
			// list("") covers only the asset root; subfolders are not searched.
			String[] assetFiles = assetManager.list("");
			if (assetFiles == null) {
				return;
			}

			// An IOException on one file ends the loop, so the files after it are not copied.
			for (String filename : assetFiles) {
				if (filename.endsWith(".json")) {
					InputStream in = assetManager.open(filename);
					File outFile = new File(destDir, filename);
					OutputStream out = new FileOutputStream(outFile);

					byte[] buffer = new byte[1024];
					int read;
					while ((read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}

					in.close();
					out.flush();
					out.close();
				}
			}
		} catch (IOException e) {
			Log.e("CopyAssets", "Error copying files", e);
		}
	}

	/**
	 * Fills API_Selection with the .json names in the app folder, sorted ignoring case. The match
	 * on ".json" ignores case, so "A.JSON" is listed too.
	 */
	public static final void loadjsonfiles(MainActivity activity) {
		File apiJsonDir = new File(activity.getExternalFilesDir(null), "Offset API/API Json");

		// Ensure the directory exists
		if (!apiJsonDir.exists()) {
			apiJsonDir.mkdirs();
		}

		// Use FilenameFilter for filtering by file extension
		FilenameFilter jsonFileFilter = new JsonFileFilter(activity);

		// Get list of files with the .json extension
		File[] jsonFiles = apiJsonDir.listFiles(jsonFileFilter);

		// Prepare a list of JSON file names
		List<String> jsonFileNames = new ArrayList<>();

		if (jsonFiles != null) {
			for (File file : jsonFiles) {
				jsonFileNames.add(file.getName());
				Log.d("Loaded Json Files", file.toString());
			}
		}

		// Handle case where no JSON files are found
		if (jsonFileNames.isEmpty()) {
			// A placeholder keeps the spinner from having zero items. It is still selectable like
			// a real name.
			jsonFileNames.add("No json files found");
		} else {
			// Sort file names alphabetically (case-insensitive)
			Collections.sort(jsonFileNames, String.CASE_INSENSITIVE_ORDER);
		}

		// Update the API_Selection list
		MainActivity.API_Selection = jsonFileNames;
	}

	
	
	/**
	 * Shows a progress dialog and, 7000 ms later, runs FridaOffsetApi.
	 */
	public static final void OffsetApiExtractor(MainActivity activity, final String FilePart, final String JsonPart) {
	
	if (FilePart != null || JsonPart != null) {
		
		if (!FilePart.isEmpty() || !JsonPart.isEmpty()) {
			
			// A ".json" name is retitled, for example "Weapons.json" becomes "Weapons Offset Api".
			// replace() swaps every occurrence, not just the suffix.
			final String Title = MainActivity.SelectedFileName != null ? MainActivity.SelectedFileName.contains(".json") ? MainActivity.SelectedFileName.replace(".json", " Offset Api") : MainActivity.SelectedFileName : MainActivity.SelectedFileName;

			Log.d("Target File Part", FilePart);
			Log.d("Json File Part", String.valueOf(JsonPart));

			ProgressDialog progressdialog = new ProgressDialog(activity, "Extracting " +Title, 7);
			progressdialog.show();

			// The no-argument Handler posts to the calling thread's looper; here that is the UI
			// thread, since the callers are click handlers.
			new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						activity.FridaOffsetApi();
						// Stores the source file name on the result view as its tag.
						activity.ResultExtracted.setTag(MainActivity.SelectedFileName);
					}
				}, 7000);
			
		}
		
	}
	
	
}
	
	
	
	/**
	 * Copies ExtractedOffsetApi to the clipboard and shows a check icon for 1500 ms before
	 * restoring the copy icon.
	 */
	public static final void CopyExtractedOffset(MainActivity activity) {
		ClipboardManager clipboard = (ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("OffsetFinder", MainActivity.ExtractedOffsetApi);
		clipboard.setPrimaryClip(clip);
		
		activity.CopyBtn.setImageResource(R.drawable.check_cliboard);
		
		new Handler().postDelayed(new CopyIconResetRunnable(activity), 1500);
	
		Toast.makeText(activity.getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
	}
	
	public static final void HideKeyboard(MainActivity activity, Context context, View view) {                          
		// Uses the given view's window token, so the view must be attached to a window.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);                                                                                               
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);   
	}   
	
	
	/**
	 * Two presses within 2000 ms exit. A press at t=0 shows the toast; a second at t=1500 passes
	 * 0+2000>1500 and exits. A second at t=2500 shows the toast again and restarts the window.
	 */
	public static final void onBackPressed(MainActivity activity) {
		if (activity.backPressedTime + 2000 > System.currentTimeMillis()) {
			if (activity.backToast != null) {
				// Cancelling the hint keeps it from staying on screen after the activity closes.
				activity.backToast.cancel();
			}
			// Calls Activity.onBackPressed of the given MainActivity
			activity.callSuperOnBackPressed();
			return;
		} else {
			activity.backToast = Toast.makeText(activity, "Press back again to exit", Toast.LENGTH_SHORT);
			activity.backToast.show();
		}
		// Only the hint branch reaches this, because the exit branch returns.
		activity.backPressedTime = System.currentTimeMillis();
	}

	
	
	
	/**
	 * Expects a root object holding an "Offsets" array and returns its length. A read error, bad
	 * JSON or a missing key all make it return 0.
	 */
	public static final int countJsonObjects(MainActivity activity, File selectedJsonFilePath) {
		int count = 0; 
		try {
		
			FileInputStream inputStream = new FileInputStream(selectedJsonFilePath);
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			StringBuilder stringBuilder = new StringBuilder();
			String line;

			// Lines are joined without newlines; JSON treats them as whitespace between tokens, so
			// parsing is unaffected.
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
			}
			reader.close();


			JSONObject jsonObject = new JSONObject(stringBuilder.toString());


			JSONArray offsetsArray = jsonObject.getJSONArray("Offsets");


			count = offsetsArray.length();

		} catch (IOException | JSONException e) {
			e.printStackTrace();
		}

		return count;
	}
	
	
	
}
