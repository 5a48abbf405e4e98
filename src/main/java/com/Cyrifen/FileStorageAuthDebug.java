/*
 * Static methods that each take a FileStorageAuth as $this and read its name and data. SaveFile
 * picks a free numbered text file, either in the shared "Offset Finder" folder or in the app's
 * external files dir, and records the chosen name in FileName. It writes a device header plus the
 * data, mirrors the text through $this.JsonFileAppDir, raises a numbered notification and posts a
 * "Saved in" toast to the main thread. isStorageWritable decides whether the shared folder may be
 * used, and deleteAllFiles$ clears the folders these methods write to. Every method calls
 * onMethodExit in a finally block, so that call runs on normal returns, early returns and thrown
 * exceptions alike.
 */
package com.Cyrifen;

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

public class FileStorageAuthDebug {
    
    /**
     * Stores str under the single key "<name> Image Data File" and writes the object to data.json
     * in the assets-copy subfolder of the app's external files dir. The stream opens without
     * append, so each call replaces the previous content rather than adding a new key.
     */
    public static final void JsonFileAppDir(FileStorageAuth $this, Context context, String str) {
        adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(137L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onObjectVariableDeclare("context", 1);
            adrtThread.onVariableWrite(1, context);
            adrtThread.onObjectVariableDeclare("str", 2);
            adrtThread.onVariableWrite(2, str);
            adrtThread.onStatementStart(122);
            try {
                adrtThread.onStatementStart(123);
                adrtThread.onObjectVariableDeclare("json", 4);
                JSONObject json = new JSONObject();
                adrtThread.onVariableWrite(4, json);
                adrtThread.onStatementStart(124);
                json.put($this.name + " Image Data File", str);
                adrtThread.onStatementStart(126);
                adrtThread.onObjectVariableDeclare("AssetCopy", 5);
                File assetCopy = new File(context.getExternalFilesDir(null), "assets-copy");
                adrtThread.onVariableWrite(5, assetCopy);
                adrtThread.onStatementStart(127);
                // mkdirs also creates missing parents. Its result is not checked, so a folder that
                // could not be made surfaces as the FileOutputStream error caught below.
                if (!assetCopy.exists()) {
                    adrtThread.onStatementStart(128);
                    assetCopy.mkdirs();
                }
                adrtThread.onStatementStart(131);
                adrtThread.onObjectVariableDeclare("jsonFile", 6);
                File jsonFile = new File(assetCopy, "data.json");
                adrtThread.onVariableWrite(6, jsonFile);
                adrtThread.onStatementStart(132);
                adrtThread.onObjectVariableDeclare("fos", 7);
                // The stream is closed on leaving the block, also when the write fails.
                try (FileOutputStream fileOutputStream = new FileOutputStream(jsonFile)) {
                    adrtThread.onVariableWrite(7, fileOutputStream);
                    adrtThread.onStatementStart(133);
                    // toString(1) indents each nesting level by one space; getBytes encodes with
                    // the platform default charset, which is UTF-8 on Android.
                    fileOutputStream.write(json.toString(1).getBytes());
                }
            } catch (Exception e) {
                adrtThread.onObjectVariableDeclare("e", 4);
                adrtThread.onVariableWrite(4, e);
                adrtThread.onStatementStart(135);
                adrtThread.onStatementStart(136);
                Toast.makeText(context.getApplicationContext(), "ERROR: " + e.toString().trim(), Toast.LENGTH_LONG).show();
            }
            adrtThread.onStatementStart(138);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    /**
     * Chooses an unused numbered file name, writes a device header followed by $this.data, then
     * mirrors the same text into data.json. The notification and "Saved in" toast follow only a
     * write that succeeded; an IOException shows the error toast instead.
     */
    public static final void SaveFile(FileStorageAuth $this, Context context, boolean storageLocation) {
        adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(137L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onObjectVariableDeclare("context", 1);
            adrtThread.onVariableWrite(1, context);
            adrtThread.onBoolVariableDeclare("storagelocation", 2);
            adrtThread.onVariableWrite(2, storageLocation);
            adrtThread.onStatementStart(33);
            adrtThread.onObjectVariableDeclare("Prefix", 4);
            // With name "Foo" the prefix is "Extracted Foo Offset Data". The number is appended
            // directly with no separator, giving names like "Extracted Foo Offset Data002.txt".
            String prefix = "Extracted " + $this.name + " Offset Data";
            adrtThread.onVariableWrite(4, prefix);
            adrtThread.onStatementStart(34);
            adrtThread.onObjectVariableDeclare("Format", 5);
            // Pattern "000" pads to at least three digits: 0 gives "000", 7 gives "007", and 1234
            // stays "1234".
            DecimalFormat decimalFormat = new DecimalFormat("000");
            adrtThread.onVariableWrite(5, decimalFormat);
            adrtThread.onStatementStart(35);
            adrtThread.onObjectVariableDeclare("Directory", 6);
            // file and fileName start as null, but both branches below assign them before the
            // write uses them.
            File file = null;
            adrtThread.onStatementStart(36);
            adrtThread.onObjectVariableDeclare("file", 7);
            adrtThread.onVariableWrite(7, null);
            adrtThread.onStatementStart(37);
            adrtThread.onObjectVariableDeclare("Filename", 8);
            String fileName = null;
            adrtThread.onStatementStart(38);
            adrtThread.onIntVariableDeclare("count", 9);
            adrtThread.onVariableWrite(9, 0);
            adrtThread.onStatementStart(39);
            adrtThread.onObjectVariableDeclare("DateTime", 10);
            // Only the time of day goes into the header, in 24-hour form such as 14:05:09; no date
            // is included.
            String dateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            adrtThread.onVariableWrite(10, dateTime);
            adrtThread.onStatementStart(41);
            // The app's own folder is used when the caller passes storageLocation false or when
            // $this.isStorageWritable reports the shared storage unusable. The shared "Offset
            // Finder" folder needs both conditions to hold.
            if (!storageLocation || !$this.isStorageWritable(context)) {
                adrtThread.onStatementStart(57);
                File externalFilesDir = context.getExternalFilesDir(null);
                adrtThread.onVariableWrite(6, externalFilesDir);
                adrtThread.onStatementStart(58);
                fileName = prefix + decimalFormat.format(0) + ".txt";
                adrtThread.onVariableWrite(8, fileName);
                adrtThread.onStatementStart(59);
                file = new File(externalFilesDir, fileName);
                adrtThread.onVariableWrite(7, file);
                adrtThread.onStatementStart(61);
                // This branch always probes from 000 upward and neither reads nor advances
                // FileCounter.
                int count = 0;
                // Probing stops at the first free number. With 000 and 001 present, count ends at
                // 2 and the file name ends in 002.txt.
                while (file.exists()) {
                    adrtThread.onStatementStart(62);
                    count++;
                    adrtThread.onVariableWrite(9, count);
                    adrtThread.onStatementStart(63);
                    fileName = prefix + decimalFormat.format(count) + ".txt";
                    adrtThread.onVariableWrite(8, fileName);
                    adrtThread.onStatementStart(64);
                    file = new File(externalFilesDir, fileName);
                    adrtThread.onVariableWrite(7, file);
                }
                adrtThread.onStatementStart(67);
                // FileName holds only the bare name, not the folder it was written to.
                $this.FileName = fileName;
            } else {
                adrtThread.onStatementStart(42);
                // Environment.getExternalStorageDirectory is the shared storage root, so this
                // branch relies on the access check in the condition above.
                File directory = new File(Environment.getExternalStorageDirectory(), "Offset Finder");
                adrtThread.onVariableWrite(6, directory);
                adrtThread.onStatementStart(43);
                if (!directory.exists()) {
                    adrtThread.onStatementStart(43);
                    directory.mkdirs();
                }
                adrtThread.onStatementStart(44);
                // The search starts at the static FileCounter, which is shared by every
                // FileStorageAuth. This branch only counts upward from it, so numbers below
                // FileCounter are not reused even if their files were deleted.
                int count = FileStorageAuth.FileCounter;
                adrtThread.onVariableWrite(9, count);
                adrtThread.onStatementStart(45);
                fileName = prefix + decimalFormat.format(count) + ".txt";
                adrtThread.onVariableWrite(8, fileName);
                adrtThread.onStatementStart(46);
                file = new File(directory, fileName);
                adrtThread.onVariableWrite(7, file);
                adrtThread.onStatementStart(48);
                // Same upward probe as in the other branch, but it continues from FileCounter
                // instead of 000.
                while (file.exists()) {
                    adrtThread.onStatementStart(49);
                    count++;
                    adrtThread.onVariableWrite(9, count);
                    adrtThread.onStatementStart(50);
                    fileName = prefix + decimalFormat.format(count) + ".txt";
                    adrtThread.onVariableWrite(8, fileName);
                    adrtThread.onStatementStart(51);
                    file = new File(directory, fileName);
                    adrtThread.onVariableWrite(7, file);
                }
                adrtThread.onStatementStart(54);
                // Stores one past the name actually used. With FileCounter 3 and file 003 already
                // present, this writes 004 and sets FileCounter to 5.
                FileStorageAuth.FileCounter = count + 1;
                adrtThread.onStatementStart(55);
                $this.FileName = fileName;
            }
            adrtThread.onStatementStart(70);
            // Only IOException is caught here; it ends the save with the error toast alone. Other
            // exceptions propagate. The stream is closed on leaving the block, also on a failure.
            adrtThread.onStatementStart(71);
            adrtThread.onObjectVariableDeclare("fos", 15);
            // Opening the stream creates the chosen file. A missing or unwritable folder raises
            // FileNotFoundException, an IOException, which reaches the catch below.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                adrtThread.onVariableWrite(15, fileOutputStream);
                adrtThread.onStatementStart(73);
                adrtThread.onObjectVariableDeclare("sb", 16);
                StringBuilder sb = new StringBuilder();
                adrtThread.onVariableWrite(16, sb);
                adrtThread.onStatementStart(74);
                // The header has one "Label: value" line each for name, time and device fields,
                // then a blank line and a section title. $this.data follows with no trailing
                // newline added.
                sb.append("File Name: ");
                sb.append($this.name);
                sb.append("\n");
                adrtThread.onStatementStart(75);
                sb.append("Time Saved: ");
                sb.append(dateTime);
                sb.append("\n");
                adrtThread.onStatementStart(76);
                sb.append("### Device Info ###");
                sb.append("\n");
                adrtThread.onStatementStart(77);
                sb.append("Manufacturer: ");
                sb.append(Build.MANUFACTURER);
                sb.append("\n");
                adrtThread.onStatementStart(78);
                sb.append("Brand: ");
                sb.append(Build.BRAND);
                sb.append("\n");
                adrtThread.onStatementStart(79);
                sb.append("Model: ");
                sb.append(Build.MODEL);
                sb.append("\n");
                adrtThread.onStatementStart(80);
                sb.append("Device: ");
                sb.append(Build.DEVICE);
                sb.append("\n");
                adrtThread.onStatementStart(81);
                sb.append("Android Version: ");
                sb.append(Build.VERSION.RELEASE);
                sb.append("\n");
                adrtThread.onStatementStart(82);
                sb.append("API Level: ");
                sb.append(Build.VERSION.SDK_INT);
                sb.append("\n");
                adrtThread.onStatementStart(83);
                sb.append("Device Architecture: ");
                // Any entry in SUPPORTED_64_BIT_ABIS labels the device "64 Bit"; an empty array
                // gives "32 Bit".
                sb.append(Build.SUPPORTED_64_BIT_ABIS.length <= 0 ? "32 Bit" : "64 Bit");
                sb.append("\n\n");
                adrtThread.onStatementStart(84);
                sb.append("### Generated Image Data ###");
                sb.append("\n");
                adrtThread.onStatementStart(85);
                sb.append($this.data);
                adrtThread.onStatementStart(87);
                // The same builder text is written here and passed to the JSON mirror below, so
                // data.json holds the whole file content, header included, as one string value.
                fileOutputStream.write(sb.toString().getBytes());
                adrtThread.onStatementStart(88);
                // Closing here finishes the text file before the mirror runs. The
                // try-with-resources close that follows has no effect on a stream that is already
                // closed.
                fileOutputStream.close();
                adrtThread.onStatementStart(90);
                // Reached only after the text file has been written and closed.
                $this.JsonFileAppDir(context, sb.toString());
            } catch (IOException e) {
                adrtThread.onObjectVariableDeclare("e", 15);
                adrtThread.onVariableWrite(15, e);
                adrtThread.onStatementStart(91);
                adrtThread.onStatementStart(92);
                Toast.makeText(context.getApplicationContext(), "ERROR: " + e.toString().trim(), Toast.LENGTH_LONG).show();
                return;
            }
            adrtThread.onStatementStart(94);
            adrtThread.onObjectVariableDeclare("prefs", 17);
            // The counter lives in the private "noti_prefs" preferences, so it persists across
            // restarts. The default 0 is incremented before use, so the first save ever uses id 1.
            SharedPreferences sharedPreferences = context.getSharedPreferences("noti_prefs", Context.MODE_PRIVATE);
            adrtThread.onVariableWrite(17, sharedPreferences);
            adrtThread.onStatementStart(95);
            adrtThread.onIntVariableDeclare("notificationId", 18);
            int notificationId = sharedPreferences.getInt("notification_id", 0);
            adrtThread.onVariableWrite(18, notificationId);
            adrtThread.onStatementStart(96);
            notificationId++;
            adrtThread.onVariableWrite(18, notificationId);
            adrtThread.onStatementStart(98);
            adrtThread.onObjectVariableDeclare("NC", 19);
            NotificationCenter notificationCenter = new NotificationCenter(context);
            adrtThread.onVariableWrite(19, notificationCenter);
            adrtThread.onStatementStart(99);
            // The title names the saved data, and the text is the full path of the file just
            // written.
            notificationCenter.show(notificationId, "Save Extracted " + $this.name, file.getAbsolutePath());
            adrtThread.onStatementStart(100);
            // The new id is stored after show. apply writes it in the background, and the next
            // save reads it and moves on to the next id.
            sharedPreferences.edit().putInt("notification_id", notificationId).apply();
            adrtThread.onStatementStart(102);
            adrtThread.onObjectVariableDeclare("files", 20);
            adrtThread.onVariableWrite(20, file);
            adrtThread.onStatementStart(103);
            // A Toast needs a thread with a Looper. An Activity context runs the runnable on its
            // UI thread, and any other context posts it to the main Looper, so the success toast
            // reaches the main thread whichever thread runs SaveFile.
            if (context instanceof Activity) {
                adrtThread.onStatementStart(104);
                ((Activity) context).runOnUiThread(new com.Cyrifen.ActivitySavedToast($this, context, file));
            } else {
                adrtThread.onStatementStart(111);
                new Handler(Looper.getMainLooper()).post(new com.Cyrifen.HandlerSavedToast($this, context, file));
            }
            adrtThread.onStatementStart(119);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    /**
     * On API 30 (R) and later the result is only whether isExternalStorageManager grants all-files
     * access, whatever the mount state. On earlier versions the shared storage must be mounted
     * read-write, so MEDIA_MOUNTED_READ_ONLY gives false.
     */
    public static final boolean isStorageWritable(FileStorageAuth $this, Context context) {
        adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(137L);
        try {
            adrtThread.onThisAvailable($this);
            adrtThread.onObjectVariableDeclare("context", 1);
            adrtThread.onVariableWrite(1, context);
            adrtThread.onStatementStart(141);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adrtThread.onStatementStart(142);
                return Environment.isExternalStorageManager();
            }
            adrtThread.onStatementStart(144);
            adrtThread.onObjectVariableDeclare("state", 3);
            String externalStorageState = Environment.getExternalStorageState();
            adrtThread.onVariableWrite(3, externalStorageState);
            adrtThread.onStatementStart(145);
            return Environment.MEDIA_MOUNTED.equals(externalStorageState);
        } finally {
            adrtThread.onMethodExit();
        }
    }

    /**
     * Deletes only the direct children of the shared "Offset Finder" folder, the app's
     * external files dir and its assets-copy subfolder. Returns false if any single delete failed,
     * and keeps going after a failure.
     */
    public static final boolean deleteAllFiles$(Context context) {
        adrt.ADRTThread adrtThread = adrt.ADRT.onMethodEnter(137L);
        try {
            adrtThread.onObjectVariableDeclare("context", 0);
            adrtThread.onVariableWrite(0, context);
            adrtThread.onStatementStart(150);
            adrtThread.onBoolVariableDeclare("success", 2);
            // success starts true and only a failed delete turns it false. A missing folder, a
            // failed access check or a null listFiles leaves it unchanged.
            boolean success = true;
            adrtThread.onVariableWrite(2, true);
            adrtThread.onStatementStart(153);
            // The shared folder is cleared under the same rule as isStorageWritable: all-files
            // access from API 30, a mounted state before that. Otherwise it is skipped without
            // affecting the result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adrtThread.onStatementStart(154);
                if (Environment.isExternalStorageManager()) {
                    adrtThread.onStatementStart(155);
                    adrtThread.onObjectVariableDeclare("externalDir", 3);
                    File externalDir = new File(Environment.getExternalStorageDirectory(), "Offset Finder");
                    adrtThread.onVariableWrite(3, externalDir);
                    adrtThread.onStatementStart(156);
                    if (externalDir.exists()) {
                        adrtThread.onStatementStart(157);
                        adrtThread.onObjectVariableDeclare("files", 4);
                        File[] files = externalDir.listFiles();
                        adrtThread.onVariableWrite(4, files);
                        adrtThread.onStatementStart(158);
                        // listFiles returns null when the path is not a directory or cannot be
                        // read, and that folder is then skipped.
                        if (files != null) {
                            adrtThread.onStatementStart(159);
                            for (File file : files) {
                                adrtThread.onObjectVariableDeclare("file", 7);
                                adrtThread.onVariableWrite(7, file);
                                adrtThread.onStatementStart(160);
                                // File.delete removes a directory only when it is empty, so a
                                // non-empty subfolder stays in place and counts as a failure.
                                if (!file.delete()) {
                                    adrtThread.onStatementStart(161);
                                    adrtThread.onVariableWrite(2, false);
                                    success = false;
                                }
                            }
                        }
                    }
                }
            } else {
                adrtThread.onStatementStart(168);
                adrtThread.onObjectVariableDeclare("state", 3);
                String externalStorageState = Environment.getExternalStorageState();
                adrtThread.onVariableWrite(3, externalStorageState);
                adrtThread.onStatementStart(169);
                if (Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
                    adrtThread.onStatementStart(170);
                    adrtThread.onObjectVariableDeclare("externalDir", 4);
                    File externalDir = new File(Environment.getExternalStorageDirectory(), "Offset Finder");
                    adrtThread.onVariableWrite(4, externalDir);
                    adrtThread.onStatementStart(171);
                    if (externalDir.exists()) {
                        adrtThread.onStatementStart(172);
                        adrtThread.onObjectVariableDeclare("files", 5);
                        File[] files = externalDir.listFiles();
                        adrtThread.onVariableWrite(5, files);
                        adrtThread.onStatementStart(173);
                        if (files != null) {
                            adrtThread.onStatementStart(174);
                            for (File file : files) {
                                adrtThread.onObjectVariableDeclare("file", 8);
                                adrtThread.onVariableWrite(8, file);
                                adrtThread.onStatementStart(175);
                                if (!file.delete()) {
                                    adrtThread.onStatementStart(176);
                                    adrtThread.onVariableWrite(2, false);
                                    success = false;
                                }
                            }
                        }
                    }
                }
            }
            adrtThread.onStatementStart(185);
            adrtThread.onObjectVariableDeclare("appDir", 3);
            // getExternalFilesDir can return null when that storage is unavailable; the null test
            // skips the pass in that case.
            File appDir = context.getExternalFilesDir(null);
            adrtThread.onVariableWrite(3, appDir);
            adrtThread.onStatementStart(186);
            if (appDir != null && appDir.exists()) {
                adrtThread.onStatementStart(187);
                adrtThread.onObjectVariableDeclare("files", 4);
                File[] files = appDir.listFiles();
                adrtThread.onVariableWrite(4, files);
                adrtThread.onStatementStart(188);
                if (files != null) {
                    adrtThread.onStatementStart(189);
                    // assets-copy is a child of this folder and is tried here before its own pass
                    // below. While it still holds data.json its delete fails, success becomes
                    // false, and the folder itself remains after the method returns.
                    for (File file : files) {
                        adrtThread.onObjectVariableDeclare("file", 7);
                        adrtThread.onVariableWrite(7, file);
                        adrtThread.onStatementStart(190);
                        if (!file.delete()) {
                            adrtThread.onStatementStart(191);
                            adrtThread.onVariableWrite(2, false);
                            success = false;
                        }
                    }
                }
            }
            adrtThread.onStatementStart(198);
            adrtThread.onObjectVariableDeclare("jsonDir", 4);
            // This pass removes data.json and any other children of assets-copy; the folder itself
            // is not deleted by it.
            File jsonDir = new File(context.getExternalFilesDir(null), "assets-copy");
            adrtThread.onVariableWrite(4, jsonDir);
            adrtThread.onStatementStart(199);
            if (jsonDir.exists()) {
                adrtThread.onStatementStart(200);
                adrtThread.onObjectVariableDeclare("files", 5);
                File[] files = jsonDir.listFiles();
                adrtThread.onVariableWrite(5, files);
                adrtThread.onStatementStart(201);
                if (files != null) {
                    adrtThread.onStatementStart(202);
                    for (File file : files) {
                        adrtThread.onObjectVariableDeclare("file", 8);
                        adrtThread.onVariableWrite(8, file);
                        adrtThread.onStatementStart(203);
                        if (!file.delete()) {
                            adrtThread.onStatementStart(204);
                            adrtThread.onVariableWrite(2, false);
                            success = false;
                        }
                    }
                }
            }
            adrtThread.onStatementStart(210);
            // true means every attempted delete succeeded. It does not mean any files existed.
            return success;
        } finally {
            adrtThread.onMethodExit();
        }
    }
}
