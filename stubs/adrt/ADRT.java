/*
 * Stand-in for the on-device IDE's debugger runtime (package adrt), which is not in this
 * repository. No debugger can attach here, so it switches no class's adrt$enabled on, keeps no
 * record, and the app's plain paths run.
 */
package adrt;

import android.content.Context;

public class ADRT {

    /** A class of the app was loaded; with no debugger attached there is nothing to note. */
    public static void onClassLoad(long fileId, String className) {
    }

    /** The app hands its context to the debugger; none is attached. */
    public static void onContext(Context context, String ideName) {
    }

    /** A traced method starts; its statements go to a thread record that keeps nothing. */
    public static ADRTThread onMethodEnter(long fileId) {
        return new ADRTThread();
    }
}
