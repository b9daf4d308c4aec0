/*
 * Static settings shared by the library (Android context, application and web API URL), with
 * helpers for the clock, the default time zone and a persistent device UUID. Set the context
 * before getDeviceUUID or GreenDaoMgr uses it.
 */
package com.syridor.authlib.Utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

public class BaseUtils {
    @Getter @Setter
    private static Context context;
    @Setter
    private static Application application;
    @Getter @Setter
    private static String webAPIURL;

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Generates the UUID once and keeps it in the private "authlib" preferences. apply() writes in
     * the background, but this call already returns the new value, and later calls, even after a
     * restart, read the same one.
     */
    public static String getDeviceUUID() {
        SharedPreferences prefs = context.getSharedPreferences("authlib", Context.MODE_PRIVATE);
        String uuid = prefs.getString("deviceUUID", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("deviceUUID", uuid).apply();
        }
        return uuid;
    }
}
