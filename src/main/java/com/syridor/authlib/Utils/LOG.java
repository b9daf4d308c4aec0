/*
 * Sends debug and error messages under one tag to Android's log, but only after setEnable(true),
 * since logging starts disabled.
 */
package com.syridor.authlib.Utils;

import android.util.Log;

public class LOG {
    private static final String TAG = "AuthLib";
    private static boolean enable = false;

    public static void setEnable(Boolean enable) {
        LOG.enable = enable;
    }

    public static void d(String msg) {
        if (enable) Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (enable) Log.e(TAG, String.valueOf(msg));
    }
}
