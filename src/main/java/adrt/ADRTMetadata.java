/*
 * Parallel tables kept in step by position: entry i of each array describes one source file,
 * giving its numeric id, its path and the ids of the files its code calls.
 */
package adrt;

public class ADRTMetadata
{
  /**
   * The ids are not contiguous because 143 is missing. To find a file, scan this array for its id
   * and use that index, rather than subtracting 136 from the id.
   */
  static public int[] FILE_IDS =       { 136,                                     137,                                138,                           139,                                  140,                    141,                     142,                                    144,                145,                               146,                      147,                                 156,                         157};
  static public String[] FILE_NAMES = { "com/Cyrifen/NotificationActionReceiver.java", "com/Cyrifen/FileStorageAuth.java", "com/Cyrifen/OnboardDialog.java", "com/Cyrifen/CustomAlertDialog.java", "com/Cyrifen/NotificationCenter.java", "com/Cyrifen/SpinnerAdapter.java", "com/Cyrifen/ProgressDialog.java", "com/Cyrifen/OffsetFinder/SplashActivity.java", "com/Cyrifen/OffsetFinder/MainActivity.java", "com/Cyrifen/OffsetFinder/DebugActivity.java", "com/Cyrifen/OffsetFinder/Applications.java", "com/Cyrifen/OffsetFinder/R.java", "com/Cyrifen/OffsetFinder/BuildConfig.java"};
  /**
   * Row 8 belongs to id 145 (MainActivity.java) and lists 137, 139, 140, 141 and 142. A null row
   * records no calls.
   */
  static public int[][] FILE_CALLED_FILES = { { 140 }, { 140 }, null, { 137 }, null, null, null, { 138 }, { 137, 139, 140, 141, 142 }, null, null, null, null };
  /**
   * Sized to match the 13 ids, with every row starting as null.
   */
  static public int[][] FILE_CALLING_FILES = new int[13][];
}
