package com.dt.utilscommon.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's ad settings, read from a preferences file of their own. isAdFree is the paid no-ads
 * state: nothing here sets it.
 */
public class AppPreferences {

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isAdFree() {
        return prefs.getBoolean("isAdFree", false);
    }

    public boolean isAdEnabled() {
        return prefs.getBoolean("isAdEnabled", true);
    }
}
