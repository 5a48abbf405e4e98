/*
 * Stand-in for the debugger runtime's log reader (see ADRT). With no debugger attached there
 * is no log to forward.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

    public static void onContext(Context context, String ideName) {
    }
}
