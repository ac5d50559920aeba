/* Stand-in for MMKV (the served one needs a native library that cannot load on the JVM): the
 * default instance is a key-value store over the SharedPreferences file "mmkv" of the context
 * given to initialize (looked up on each call, so a later initialize takes over). */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static final MMKV DEFAULT = new MMKV();

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return DEFAULT;
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    /** null when the key holds nothing. */
    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }
}
