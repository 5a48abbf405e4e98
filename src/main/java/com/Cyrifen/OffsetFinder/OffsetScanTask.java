package com.Cyrifen.OffsetFinder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Background scan. It reads the JSON at jsonPart and the dump at filePart, then posts exactly one
 * UI runnable. Views are touched only through runOnUiThread.
 */
class OffsetScanTask implements Runnable {
    /**
     * When set, run hands the whole scan to OffsetScanTask$0$debug and returns, so the body below
     * never runs twice.
     */
    private static boolean adrt$enabled;

    /**
     * Used for runOnUiThread here and, through getMainActivity, by the three runnables this task
     * posts.
     */
    private final MainActivity activity;

    static {
        adrt.ADRT.onClassLoad(145, "com.Cyrifen.OffsetFinder.MainActivity$100000023");
    }

    final String jsonPart;
    final String filePart;
    /**
     * Passed unchanged to ScanResultRunnable. It is not used while scanning.
     */
    final String title;

    // Gives the UI runnables and the debug class access to the activity
    static MainActivity getMainActivity(OffsetScanTask task) {
        return task.activity;
    }

    public void run(){
        if (adrt$enabled) { OffsetScanTask$0$debug.run(this); return; }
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
            // The whole dump is held in memory so that each offset entry can scan it again from
            // the first line.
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
            // Marks where the Info block ends. For example, Info {"Game":"X"} gives "Game: X\n\n",
            // so infoLength is 9.
            final int infoLength = Result.length();

            // Iterate over provided offsets array & Process dump data to get all matching offsets
            for (int i = 0; i < OffsetsArray.length(); i++) {
                // A missing ClassName, MethodName or DataType throws here. That abandons every
                // entry, not just this one.
                org.json.JSONObject Offset = OffsetsArray.getJSONObject(i);
                String className = Offset.getString("ClassName");
                String methodName = Offset.getString("MethodName");
                String dataType = Offset.getString("DataType");

                String matchedOffset = null;
                // A type declaration such as "public class Player : MonoBehaviour" opens the lines
                // that belong to it; the method name must stand whole, so "Get" misses "GetValue".
                java.util.regex.Pattern typePattern = java.util.regex.Pattern.compile("(?<!\\w)(?:class|struct|interface|enum)\\s+[\\w<]");
                // quote makes the class name match literally, and (?!\w) stops "Player" from
                // matching "PlayerController".
                java.util.regex.Pattern classPattern = java.util.regex.Pattern.compile("(?<!\\w)(?:class|struct|interface|enum)\\s+" + java.util.regex.Pattern.quote(className) + "(?!\\w)");
                java.util.regex.Pattern methodPattern = java.util.regex.Pattern.compile("(?<!\\w)" + java.util.regex.Pattern.quote(methodName) + "(?!\\w)");
                // Reset for each entry. Any later type declaration that is not the named class
                // turns it off again.
                boolean inClass = false;
                // Find the first line of the class naming the method and take the offset from the line before it
                for (int j = 1; j < lines.size(); j++) {
                    if (typePattern.matcher(lines.get(j - 1)).find()) {
                        inClass = classPattern.matcher(lines.get(j - 1)).find();
                    }
                    if (inClass && methodPattern.matcher(lines.get(j)).find()) {
                        String prevLine = lines.get(j - 1);
                        // Example: a previous line holding "Offset: 0x1A2F" yields "0x1A2F". The
                        // space after the colon is optional.
                        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("Offset:\\s*(0x[0-9A-Fa-f]+)");
                        java.util.regex.Matcher matcher = pattern.matcher(prevLine);
                        // When the previous line has no offset, the search goes on to later lines
                        // instead of stopping.
                        if (matcher.find()) {
                            matchedOffset = matcher.group(1);
                            break;
                        }
                    }
                }
                // Compose full output for each offset match
                if (matchedOffset != null) {
                    // Entries without a match add nothing, so a mix of hits and misses lists only
                    // the hits.
                    Result.append("Method Name: " + methodName + "\n"
                            + "Class Name: " + className + "\n"
                            + "DataType: " + dataType + "\n"
                            + "Matched Offset: " + matchedOffset + "\n\n");
                    // Overwritten after every match with all text so far, including Info. It ends
                    // up holding everything up to the last match.
                    MainActivity.ExtractedOffsetApi = Result.toString().trim();

                }

            }

            // Text past the Info block means at least one offset matched; Info alone counts as no match.
            if (Result.length() > infoLength) {
                // The builder itself is handed over. Nothing appends to it after this point.
                activity.runOnUiThread(new ScanResultRunnable(this, title, Result));
            }
            // Result never shrinks below infoLength, so exactly one of these two branches posts.
            if (Result.length() == infoLength) {
                /*  If No Matching Offset Found */
                activity.runOnUiThread(new NoMatchRunnable(this));
            }

        } catch (final Exception e) {
            // Any failure, such as a missing file, bad JSON or a missing key, abandons the partial
            // result. ExtractedOffsetApi keeps whatever earlier matches wrote.
            activity.runOnUiThread(new ScanErrorRunnable(this, e));
        }
    }

    OffsetScanTask(MainActivity activity, final String jsonPart, final String filePart, final String title) {
        this.activity = activity;
        this.jsonPart = jsonPart;
        this.filePart = filePart;
        this.title = title;
    }
}
