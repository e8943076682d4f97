// Stand-in for the SDK log utility: logs to Android.
package com.ijunhai.sdk.common.util;

/**
 * Always logs under tag "Log" at debug level.
 */
public class Log {
    public static void d(String msg) {
        android.util.Log.d("Log", msg);
    }
}
