package com.Cyrifen;

import adrt.ADRT;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

/**
 * Saves an extracted result as a numbered text file with a device header, mirrors it into
 * assets-copy/data.json, then notifies and shows where it went. FileStorageAuthDebug is its traced
 * twin.
 */
public class FileStorageAuth {
    /**
     * This class never assigns it. When true, each method hands its call to FileStorageAuthDebug
     * and returns, so both copies must stay in step.
     */
    private static boolean adrt$enabled;

    static {
        ADRT.onClassLoad(137L, "com.Cyrifen.FileStorageAuth");
    }

    // Next number tried in the shared folder; moves past each name used there.
    static int FileCounter;
    /**
     * name appears in the file name, the "File Name" header line, the notification title and the
     * JSON key.
     */
    final String name;
    final String data;
    String FileName;

    public FileStorageAuth(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public void SaveFile(Context context, boolean storagelocation) {
        if (adrt$enabled) {
            FileStorageAuthDebug.SaveFile(this, context, storagelocation);
            return;
        }
        // For name "Foo" the first file is "Extracted Foo Offset Data000.txt".
        String Prefix = "Extracted " + name + " Offset Data";
        // The pattern pads to at least three digits: 7 gives "007", while 1234 stays "1234".
        DecimalFormat Format = new DecimalFormat("000");
        File Directory;
        File file;
        String Filename;
        int count;
        // Only the time of day goes into the header.
        String DateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));

        // The shared "Offset Finder" folder is used only when asked for and writable; otherwise
        // the app's own folder, always probed from 000.
        if (storagelocation && isStorageWritable(context)) {
            Directory = new File(Environment.getExternalStorageDirectory(), "Offset Finder");
            if (!Directory.exists()) {
                // If mkdirs fails, opening the stream below throws and the error toast is shown.
                Directory.mkdirs();
            }
            // FileCounter is static and not stored, so each new process starts the search again
            // from 0. Example: with 000 and 001 present and FileCounter at 0, this writes 002 and
            // leaves FileCounter at 3.
            count = FileCounter;
            Filename = Prefix + Format.format(count) + ".txt";
            file = new File(Directory, Filename);
            while (file.exists()) {
                count++;
                Filename = Prefix + Format.format(count) + ".txt";
                file = new File(Directory, Filename);
            }
            FileCounter = count + 1;
            FileName = Filename;
        } else {
            Directory = context.getExternalFilesDir(null);
            Filename = Prefix + Format.format(0) + ".txt";
            file = new File(Directory, Filename);
            count = 0;
            while (file.exists()) {
                count++;
                Filename = Prefix + Format.format(count) + ".txt";
                file = new File(Directory, Filename);
            }
            FileName = Filename;
        }

        // The stream is closed on leaving the block, also when the write fails.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            StringBuilder sb = new StringBuilder();
            sb.append("File Name: ").append(name).append("\n");
            sb.append("Time Saved: ").append(DateTime).append("\n");
            sb.append("### Device Info ###").append("\n");
            sb.append("Manufacturer: ").append(Build.MANUFACTURER).append("\n");
            sb.append("Brand: ").append(Build.BRAND).append("\n");
            sb.append("Model: ").append(Build.MODEL).append("\n");
            sb.append("Device: ").append(Build.DEVICE).append("\n");
            sb.append("Android Version: ").append(Build.VERSION.RELEASE).append("\n");
            sb.append("API Level: ").append(Build.VERSION.SDK_INT).append("\n");
            sb.append("Device Architecture: ").append(Build.SUPPORTED_64_BIT_ABIS.length <= 0 ? "32 Bit" : "64 Bit").append("\n\n");
            sb.append("### Generated Image Data ###").append("\n");
            sb.append(data);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            fos.write(sb.toString().getBytes());
            // The try block closes the stream again; a second close of a FileOutputStream has no
            // effect.
            fos.close();
            // The JSON copy gets the same text, header included. It catches its own errors, so a
            // failure there still leads to the notification.
            JsonFileAppDir(context, sb.toString());
        } catch (IOException e) {
            // A failed write shows only the error: nothing was saved to notify of.
            Toast.makeText(context.getApplicationContext(), "ERROR: " + e.toString().trim(), Toast.LENGTH_LONG).show();
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("noti_prefs", Context.MODE_PRIVATE);
        // The id is kept in preferences across launches: an unset value gives 1 for the first
        // save, then 2, 3 and so on.
        int notificationId = prefs.getInt("notification_id", 0);
        notificationId++;
        NotificationCenter NC = new NotificationCenter(context);
        NC.show(notificationId, "Save Extracted " + name, file.getAbsolutePath());
        prefs.edit().putInt("notification_id", notificationId).apply();

        // A toast must be shown from the main thread.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new ActivitySavedToast(this, context, file));
        } else {
            new Handler(Looper.getMainLooper()).post(new HandlerSavedToast(this, context, file));
        }
    }

    /**
     * Replaces assets-copy/data.json with one object whose key is "<name> Image Data File".
     */
    public void JsonFileAppDir(Context context, String str) {
        if (adrt$enabled) {
            FileStorageAuthDebug.JsonFileAppDir(this, context, str);
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(name + " Image Data File", str);
            File AssetCopy = new File(context.getExternalFilesDir(null), "assets-copy");
            if (!AssetCopy.exists()) {
                AssetCopy.mkdirs();
            }
            File jsonFile = new File(AssetCopy, "data.json");
            try (FileOutputStream fos = new FileOutputStream(jsonFile)) {
                fos.write(json.toString(1).getBytes());
            }
        } catch (Exception e) {
            Toast.makeText(context.getApplicationContext(), "ERROR: " + e.toString().trim(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * API 30 and above: all-files access is granted. Below: storage is mounted.
     */
    public boolean isStorageWritable(Context context) {
        if (adrt$enabled) {
            return FileStorageAuthDebug.isStorageWritable(this, context);
        }
        // VERSION_CODES.R is API level 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
