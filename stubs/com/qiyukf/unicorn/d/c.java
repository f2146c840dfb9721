// Stand-in for a Qiyu SDK-internal store under the name the code imports (com.qiyukf.unicorn.d.c):
// e(key) reads and a(key, value) writes a saved message, kept in the application's preferences.
package com.qiyukf.unicorn.d;

import android.content.Context;
import android.content.SharedPreferences;

import com.qiyukf.unicorn.api.Unicorn;

public class c {
    private static SharedPreferences prefs() {
        Context context = Unicorn.getContext();
        return context == null ? null : context.getSharedPreferences("ysf_store", Context.MODE_PRIVATE);
    }

    public static String e(String key) {
        SharedPreferences p = prefs();
        return p == null ? null : p.getString(key, null);
    }

    public static void a(String key, String value) {
        SharedPreferences p = prefs();
        if (p != null) p.edit().putString(key, value).apply();
    }
}
