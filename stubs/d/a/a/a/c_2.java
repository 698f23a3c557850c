/*
 * Small working replacement for the crash-report library's logger (not served here): the calls
 * that the app makes, handed on to android.util.Log.
 */
package d.a.a.a;

import android.util.Log;

public class c_2 {
    private static final c_2 LOGGER = new c_2();

    public static c_2 f() {
        return LOGGER;
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
