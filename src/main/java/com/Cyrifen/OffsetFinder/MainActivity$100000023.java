package com.Cyrifen.OffsetFinder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Background scan. It reads the JSON at jsonPart and the dump at filePart, then posts exactly one
 * UI runnable, or none for a one-character result. Views are touched only through runOnUiThread.
 */
class MainActivity$100000023 implements Runnable {
    private static boolean adrt$enabled;

    private final MainActivity activity;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023");
    }

    final String jsonPart;
    final String filePart;
    final String title;

    // Gives the UI runnables and the debug class access to the activity
    static MainActivity _access$0(MainActivity$100000023 task) {
        return task.activity;
    }

    public void run(){
        if (adrt$enabled) { MainActivity$100000023$0$debug.run(this); return; }
        try {
            // Open and read provided JSON file (Offset Structure)
            FileInputStream fis = new FileInputStream(jsonPart);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so the JSON lines are joined without separators.
                // Breaks between JSON tokens are only whitespace, so parsing is unaffected.
                sb.append(line);
            }
            br.close();

            String JsonProvided = sb.toString();
            StringBuilder Result = new StringBuilder();

            org.json.JSONObject root = new org.json.JSONObject(JsonProvided);
            // getJSONArray throws when "Offsets" is missing or is not an array. The catch below
            // then reports it.
            org.json.JSONArray OffsetsArray = root.getJSONArray("Offsets");

            // Open and read provided dump file
            FileInputStream fis2 = new FileInputStream(filePart);
            BufferedReader br2 = new BufferedReader(new InputStreamReader(fis2));
            ArrayList < String > lines = new ArrayList< > ();
            String line2;
            while ((line2 = br2.readLine()) != null) {
                lines.add(line2);
            }
            br2.close();

            // Info is optional. Each entry becomes a "Key: Value" line, and a blank line closes
            // the block.
            if (root.has("Info")){
                org.json.JSONObject infoObj = root.getJSONObject("Info");
                Iterator < String > keys = infoObj.keys();
                while(keys.hasNext()){
                    String Key = keys.next();
                    String Value = infoObj.getString(Key);
                    Result.append(Key).append(": ").append(Value).append("\n");
                }
                Result.append("\n");
            }

            // Iterate over provided offsets array & Process dump data to get all matching offsets
            for (int i = 0; i < OffsetsArray.length(); i++) {
                org.json.JSONObject Offset = OffsetsArray.getJSONObject(i);
                String className = Offset.getString("ClassName");
                String methodName = Offset.getString("MethodName");
                String dataType = Offset.getString("DataType");

                String matchedOffset = null;
                // Find the first line containing the method name and take the offset from the line before it
                for (int j = 1; j < lines.size(); j++) {
                    if (lines.get(j).contains(methodName)) {
                        String prevLine = lines.get(j - 1);
                        // Example: a previous line holding "Offset: 0x1A2F" yields "0x1A2F". The
                        // space after the colon is optional.
                        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("Offset:\\s*(0x[0-9A-Fa-f]+)");
                        java.util.regex.Matcher matcher = pattern.matcher(prevLine);
                        if (matcher.find()) {
                            matchedOffset = matcher.group(1);
                            break;
                        }
                    }
                }
                // Compose full output for each offset match
                if (matchedOffset != null) {
                    Result.append("Method Name: " + methodName + "\n"
                            + "Class Name: " + className + "\n"
                            + "DataType: " + dataType + "\n"
                            + "Matched Offset: " + matchedOffset + "\n\n");
                    // Overwritten after every match with all text so far, including Info. It ends
                    // up holding everything up to the last match.
                    MainActivity.ExtractedOffsetApi = Result.toString().trim();

                }

            }

            // When Info is present but nothing matched, this success path still runs with only the
            // Info text. A result of exactly one character, such as the "\n" from an empty Info
            // object, posts neither runnable.
            if (Result.length() >= 2) {
                final String Title = title;
                final StringBuilder resultBuilder = Result;
                activity.runOnUiThread(new MainActivity$100000023$100000020(this, Title, resultBuilder));
            }
            if (Result.length() == 0) {
                /*  If No Matching Offset Found */
                activity.runOnUiThread(new MainActivity$100000023$100000021(this));
            }

        } catch (final Exception e) {
            // Any failure, such as a missing file, bad JSON or a missing key, abandons the partial
            // result. ExtractedOffsetApi keeps whatever earlier matches wrote.
            activity.runOnUiThread(new MainActivity$100000023$100000022(this, e));
        }
    }

    MainActivity$100000023(MainActivity activity, final String jsonPart, final String filePart, final String title) {
        this.activity = activity;
        this.jsonPart = jsonPart;
        this.filePart = filePart;
        this.title = title;
    }
}
