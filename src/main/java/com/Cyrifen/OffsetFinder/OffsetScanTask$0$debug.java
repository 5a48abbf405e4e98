/*
 * Runs the offset scan on a worker thread with ADRT step reports. It parses the API json at
 * jsonPart, reads every line of the dump at filePart, and for each entry of the "Offsets" array
 * looks for the named method inside the named class, taking the hex offset from the line before
 * the method. Matches are appended after any "Info" key-value lines, and each match republishes
 * the trimmed text in MainActivity.ExtractedOffsetApi. The outcome is posted to the UI thread as a
 * ScanResultRunnable, a NoMatchRunnable or a ScanErrorRunnable.
 */
package com.Cyrifen.OffsetFinder;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class OffsetScanTask$0$debug {
	public static final void run(final OffsetScanTask _this) {
		ADRTThread _ADRT_thread = ADRT.onMethodEnter(145);
		try {
			_ADRT_thread.onThisAvailable(_this);
			_ADRT_thread.onStatementStart(471);
			try {
				_ADRT_thread.onStatementStart(472);
_ADRT_thread.onObjectVariableDeclare("is", 2);
				// Any exception from here on, such as a missing file, malformed JSON or a missing
				// key, is caught below and passed to ScanErrorRunnable instead of ending the
				// thread.
				final FileInputStream is = new FileInputStream(_this.jsonPart);
_ADRT_thread.onVariableWrite(2, is);
				_ADRT_thread.onStatementStart(473);
_ADRT_thread.onObjectVariableDeclare("reader", 3);
				final BufferedReader reader = new BufferedReader(new InputStreamReader(is));
_ADRT_thread.onVariableWrite(3, reader);
				_ADRT_thread.onStatementStart(474);
_ADRT_thread.onObjectVariableDeclare("jsonbuilder", 4);
				final StringBuilder jsonbuilder = new StringBuilder();
_ADRT_thread.onVariableWrite(4, jsonbuilder);
				_ADRT_thread.onStatementStart(475);
				String line;
_ADRT_thread.onObjectVariableDeclare("line", 5);
				/**
				 * Reads the whole JSON file into one string.
				 */

				_ADRT_thread.onStatementStart(477);
				// readLine strips line ends and they are not added back, which JSON parsing
				// tolerates because whitespace between tokens is optional.
				while ((line = reader.readLine()) != null) {
					_ADRT_thread.onVariableWrite(5, line);
					_ADRT_thread.onStatementStart(478);
					jsonbuilder.append(line);
				}
				_ADRT_thread.onVariableWrite(5, line);
				_ADRT_thread.onStatementStart(480);
				reader.close();
				_ADRT_thread.onStatementStart(482);
_ADRT_thread.onObjectVariableDeclare("json", 6);
				final String json = jsonbuilder.toString();
_ADRT_thread.onVariableWrite(6, json);
				_ADRT_thread.onStatementStart(484);
_ADRT_thread.onObjectVariableDeclare("ResultBuilder", 7);
				StringBuilder resultbuilder = new StringBuilder();
_ADRT_thread.onVariableWrite(7, resultbuilder);
				_ADRT_thread.onStatementStart(485);
_ADRT_thread.onObjectVariableDeclare("root", 8);
				// The root must be a JSON object with an "Offsets" array; getJSONArray throws
				// JSONException when that key is absent or does not hold an array.
				JSONObject jb = new JSONObject(json);
_ADRT_thread.onVariableWrite(8, jb);
				_ADRT_thread.onStatementStart(486);
_ADRT_thread.onObjectVariableDeclare("OffsetArr", 9);
				final JSONArray offsetarr = jb.getJSONArray("Offsets");
_ADRT_thread.onVariableWrite(9, offsetarr);
				_ADRT_thread.onStatementStart(488);
_ADRT_thread.onObjectVariableDeclare("DumpInput", 10);
				FileInputStream dump = new FileInputStream(_this.filePart);
_ADRT_thread.onVariableWrite(10, dump);
				_ADRT_thread.onStatementStart(489);
_ADRT_thread.onObjectVariableDeclare("read", 11);
				BufferedReader read = new BufferedReader(new InputStreamReader(dump));
_ADRT_thread.onVariableWrite(11, read);
				_ADRT_thread.onStatementStart(490);
_ADRT_thread.onObjectVariableDeclare("DumpLines", 12);
				// The whole dump is kept as a list so that each API entry can rescan it from the
				// top and look one line back.
				ArrayList<String> dumplines = new ArrayList<String>();
_ADRT_thread.onVariableWrite(12, dumplines);
				_ADRT_thread.onStatementStart(492);
				while ((line = read.readLine()) != null) {
					_ADRT_thread.onVariableWrite(5, line);
					_ADRT_thread.onStatementStart(493);
					dumplines.add(line);
				}
				_ADRT_thread.onVariableWrite(5, line);
				_ADRT_thread.onStatementStart(495);
				read.close();
				_ADRT_thread.onStatementStart(497);
				// Info is optional. Each of its keys becomes one "key: value" line, so
				// {"Game":"X"} gives "Game: X", and the block ends with one blank line.
				if (jb.has("Info")) {
					_ADRT_thread.onStatementStart(498);
_ADRT_thread.onObjectVariableDeclare("info", 13);
					final JSONObject info = jb.getJSONObject("Info");
_ADRT_thread.onVariableWrite(13, info);
					_ADRT_thread.onStatementStart(499);
_ADRT_thread.onObjectVariableDeclare("keys", 14);
					final Iterator<String> keys = info.keys();
_ADRT_thread.onVariableWrite(14, keys);
					_ADRT_thread.onStatementStart(500);
					while (keys.hasNext()) {
						_ADRT_thread.onStatementStart(501);
_ADRT_thread.onObjectVariableDeclare("key", 15);
						String key = keys.next();
_ADRT_thread.onVariableWrite(15, key);
						_ADRT_thread.onStatementStart(502);
_ADRT_thread.onObjectVariableDeclare("value", 16);
						String value = info.getString(key);
_ADRT_thread.onVariableWrite(16, value);
						_ADRT_thread.onStatementStart(503);
						resultbuilder.append(key).append(": ").append(value).append("\n");
					}
					_ADRT_thread.onStatementStart(505);
					resultbuilder.append("\n");
				}
				// Marks where the header ends; the length checks after the loop compare against it
				// to tell whether any match was appended.
				final int infolength = resultbuilder.length();
				_ADRT_thread.onStatementStart(507);
				_ADRT_thread.onStatementStart(507);
_ADRT_thread.onIntVariableDeclare("i", 13);
_ADRT_thread.onVariableWrite(13, 0);
for (int i = 0; i < offsetarr.length(); _ADRT_thread.onStatementStart(507), i = i + 1, _ADRT_thread.onVariableWrite(13, i)) {
					_ADRT_thread.onStatementStart(508);
_ADRT_thread.onObjectVariableDeclare("item", 14);
					// Every entry needs ClassName, MethodName and DataType; a single missing key
					// ends the whole scan in the catch block, and no result runnable is posted.
					final JSONObject item = offsetarr.getJSONObject(i);
_ADRT_thread.onVariableWrite(14, item);
					_ADRT_thread.onStatementStart(509);
_ADRT_thread.onObjectVariableDeclare("classname", 15);
					String classname = item.getString("ClassName");
_ADRT_thread.onVariableWrite(15, classname);
					_ADRT_thread.onStatementStart(510);
_ADRT_thread.onObjectVariableDeclare("MethodName", 16);
					String methodname = item.getString("MethodName");
_ADRT_thread.onVariableWrite(16, methodname);
					_ADRT_thread.onStatementStart(511);
_ADRT_thread.onObjectVariableDeclare("DataType", 17);
					String datatype = item.getString("DataType");
_ADRT_thread.onVariableWrite(17, datatype);
					/**
					 * Looks for the line naming the method in its class in the dump and
					 * reads the hex offset from the line before it.
					 */


					_ADRT_thread.onStatementStart(513);
_ADRT_thread.onObjectVariableDeclare("MatchedOffset", 18);
					String matchedOffset = null;
_ADRT_thread.onVariableWrite(18, matchedOffset);
					_ADRT_thread.onStatementStart(514);
					_ADRT_thread.onStatementStart(514);
_ADRT_thread.onIntVariableDeclare("j", 19);
_ADRT_thread.onVariableWrite(19, 1);
					// A type declaration such as "public class Player : MonoBehaviour" opens the lines
					// that belong to it; the method name must stand whole, so "Get" misses "GetValue".
					Pattern typepattern = Pattern.compile("(?<!\\w)(?:class|struct|interface|enum)\\s+[\\w<]");
					Pattern classpattern = Pattern.compile("(?<!\\w)(?:class|struct|interface|enum)\\s+" + Pattern.quote(classname) + "(?!\\w)");
					Pattern methodpattern = Pattern.compile("(?<!\\w)" + Pattern.quote(methodname) + "(?!\\w)");
					// Reset for each entry; it changes only on a line that declares a type.
					boolean inclass = false;
// Starting at 1 keeps j - 1 valid, so a name on the first line is never matched. The first hit
// in the class whose previous line carries an offset wins; hits without one are passed over.
for (int j = 1; j < dumplines.size(); j = j + 1, _ADRT_thread.onVariableWrite(19, j)) {
						_ADRT_thread.onStatementStart(515);
						// Example: after "public class Player : MonoBehaviour", inclass becomes
						// true; a later "public class Enemy" line sets it to false, so Enemy's
						// methods are never matched for Player.
						if (typepattern.matcher(dumplines.get(j - 1)).find()) {
							inclass = classpattern.matcher(dumplines.get(j - 1)).find();
						}
						if (!inclass || !methodpattern.matcher(dumplines.get(j)).find()) {
							_ADRT_thread.onStatementStart(514);
							continue;
						}
						_ADRT_thread.onStatementStart(516);
_ADRT_thread.onObjectVariableDeclare("PrevLine", 20);
						String prevline = dumplines.get(j - 1);
_ADRT_thread.onVariableWrite(20, prevline);
						_ADRT_thread.onStatementStart(517);
_ADRT_thread.onObjectVariableDeclare("matcher", 21);
						// Example: a previous line "// Offset: 0x1A2B" yields "0x1A2B"; the
						// whitespace after the colon is optional, and the hex digits may be either
						// case.
						Matcher matcher = Pattern.compile("Offset:\\s*(0x[0-9A-Fa-f]+)").matcher(prevline);
_ADRT_thread.onVariableWrite(21, matcher);
						_ADRT_thread.onStatementStart(518);
						if (!matcher.find()) {
							_ADRT_thread.onStatementStart(514);
							continue;
						}
						_ADRT_thread.onStatementStart(519);
						matchedOffset = matcher.group(1);
						_ADRT_thread.onVariableWrite(18, matchedOffset);
						_ADRT_thread.onStatementStart(520);
						break;
					}
					_ADRT_thread.onStatementStart(525);
					// An entry whose method was not found adds nothing to the output, and no
					// message is recorded for it.
					if (matchedOffset != null) {
						_ADRT_thread.onStatementStart(526);
_ADRT_thread.onObjectVariableDeclare("Entry", 19);
						String entry = "Method Name: " + methodname + "\n"
								+ "Class Name: " + classname + "\n"
								+ "DataType: " + datatype + "\n"
								+ "Matched Offset: " + matchedOffset + "\n\n";
_ADRT_thread.onVariableWrite(19, entry);
						_ADRT_thread.onStatementStart(527);
						resultbuilder.append(entry);
						_ADRT_thread.onStatementStart(528);
						// Overwritten after each match with all the text so far, including the
						// Info header, and trimmed. It is never cleared here, so a scan with no
						// match leaves the previous scan's value in place.
						MainActivity.ExtractedOffsetApi = resultbuilder.toString().trim();
					}
				}
				_ADRT_thread.onStatementStart(532);
				// Text past the Info block means at least one offset matched; Info alone counts as
				// no match.
				if (resultbuilder.length() > infolength) {
					_ADRT_thread.onStatementStart(533);
					OffsetScanTask.getMainActivity(_this).runOnUiThread(new ScanResultRunnable(_this, _this.title, resultbuilder));
				}
				_ADRT_thread.onStatementStart(553);
				// Reached when no offset matched, with or without an "Info" block.
				if (resultbuilder.length() == infolength) {
					_ADRT_thread.onStatementStart(554);
					OffsetScanTask.getMainActivity(_this).runOnUiThread(new NoMatchRunnable(_this));
				}
			} catch (Exception e) {
				_ADRT_thread.onObjectVariableDeclare("e", 2);
_ADRT_thread.onVariableWrite(2, e);
				_ADRT_thread.onStatementStart(560);
				_ADRT_thread.onStatementStart(561);
				// The exception is handed to a runnable that runs on the UI thread; the scan is
				// not retried.
				OffsetScanTask.getMainActivity(_this).runOnUiThread(new ScanErrorRunnable(_this, e));
			}
			_ADRT_thread.onStatementStart(569);
		} finally {
			_ADRT_thread.onMethodExit();
		}
	}
}
