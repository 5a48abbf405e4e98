package com.Cyrifen.OffsetFinder;

import adrt.ADRT;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.List;

/**
 * Main screen. Each method runs its static body in MainActivityMethods; its listeners share the
 * static state below.
 */
public class MainActivity extends Activity {

	EditText FilePart;
	Button StartSearch;
	Button FilePicker;
	Spinner DropItem;
	ImageView DropIcon;
	TextView SelectedApi;
	RadioGroup ResultMethod;
	RadioButton DialogMethod;
	RadioButton ConsoleMethod;
	RadioGroup StorageMethod;
	RadioButton ExternalMethod;
	RadioButton InternalMethod;
	Button StartExtraction;
	Button SaveExtraction;
	TextView ResultExtracted;
	ImageView CopyBtn;

	long backPressedTime;
	Toast backToast;

	/**
	 * ApiSelectedListener indexes this by spinner position, so it must hold the spinner's items in
	 * the same order.
	 */
	public static List<String> API_Selection;
	public static String SelectedFileName;
	public static String SelectedFilePart;
	/**
	 * Absolute path of the chosen API json. It is set on each spinner pick and read by
	 * FridaOffsetApi.
	 */
	public static String SelectedJsonPart;
	/**
	 * Written by the scan thread after each match and read by the copy button on the UI thread.
	 */
	public static String ExtractedOffsetApi;
	// Both start true: onCreate checks the dialog and external buttons before their listeners
	// are attached.
	public static boolean SelectedResult = true;
	public static boolean StorageRegulator = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MainActivityMethods.onCreate(this, savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		MainActivityMethods.onBackPressed(this);
	}

	// Let the static bodies in MainActivityMethods reach the superclass implementations
	void callSuperOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	void callSuperOnBackPressed() {
		super.onBackPressed();
	}

	void copyjsonfiles(Context context) {
		MainActivityMethods.copyjsonfiles(this, context);
	}

	void loadjsonfiles() {
		MainActivityMethods.loadjsonfiles(this);
	}

	void FilePickerDialog(Activity activity) {
		MainActivityMethods.FilePickerDialog(this, activity);
	}

	void OffsetApiExtractor(String FilePart, String JsonPart) {
		MainActivityMethods.OffsetApiExtractor(this, FilePart, JsonPart);
	}

	void CopyExtractedOffset() {
		MainActivityMethods.CopyExtractedOffset(this);
	}

	void HideKeyboard(Context context, View view) {
		MainActivityMethods.HideKeyboard(this, context, view);
	}

	int countJsonObjects(File selectedJsonFilePath) {
		return MainActivityMethods.countJsonObjects(this, selectedJsonFilePath);
	}

	/**
	 * Scans the dump at SelectedFilePart for the methods that the API json at SelectedJsonPart
	 * lists, on a thread of its own. The title comes from SelectedFileName: "Weapons.json" gives
	 * "Weapons Offset Api".
	 */
	void FridaOffsetApi() {
		// A null name gives a null title. replace swaps every ".json", so "a.json.json" becomes "a
		// Offset Api Offset Api".
		String title = SelectedFileName != null && SelectedFileName.contains(".json") ? SelectedFileName.replace(".json", " Offset Api") : SelectedFileName;
		// Each call starts a fresh thread, and results and errors come back through runOnUiThread.
		// Two quick calls run two scans.
		new Thread(new OffsetScanTask(this, SelectedJsonPart, SelectedFilePart, title)).start();
	}

	/**
	 * Rows of the file picker: an icon for folders or files, the name and the last edit time.
	 */
	class FileAdapter extends ArrayAdapter<File> {
		private static boolean adrt$enabled;

		static {
			ADRT.onClassLoad(145L, "com.Cyrifen.OffsetFinder.MainActivity$FileAdapter");
		}

		FileAdapter(Context context, List<File> files) {
			// Resource 0 is passed because getView inflates file_item itself.
			super(context, 0, files);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (adrt$enabled) {
				return FileAdapter$0$debug.getView(this, position, convertView, parent);
			}
			View view = convertView;
			// A recycled row is reused, and only its contents are set again.
			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(R.layout.file_item, parent, false);
			}
			ImageView icon = view.findViewById(R.id.file_icon);
			TextView name = view.findViewById(R.id.file_name);
			TextView date = view.findViewById(R.id.file_date);
			File file = getItem(position);
			name.setText(file.getName());
			// hh is the 12-hour clock and a adds AM or PM, so 14:07 shows as "02:07 PM".
			date.setText("Last edited: " + DateFormat.format("dd/MM/yyyy, hh:mm a", file.lastModified()));
			// Anything that is not a folder gets ic_image, .json files included.
			icon.setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_image);
			return view;
		}
	}
}
