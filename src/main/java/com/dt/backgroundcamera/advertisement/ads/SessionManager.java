/*
 * Keeps two flags in the private shared preferences file user_session_manager: a login flag and an
 * ad-session flag that clears itself one minute after it is set.
 */
package com.dt.backgroundcamera.advertisement.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.dt.utilscommon.preferences.AppPreferences;

public class SessionManager {

    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Handler handler;

    public SessionManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("user_session_manager", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setLoggedIn() {
        editor.putBoolean("IsUserLoggedIn", true);
        editor.apply();
    }

    // Marks an ad session as active and clears it again after one minute
    public void startAdSession() {
        editor.putBoolean("AdSession", true);
        editor.apply();
        // Drops any pending reset from an earlier call, so each call restarts the full minute.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        // A no-argument Handler runs the reset on the calling thread's Looper, so this must be
        // called from a thread that has one.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.v(toString(), "reset ads session");
                editor.putBoolean("AdSession", false);
                editor.apply();
            }
        }, 60 * 1000);
    }

    public boolean isAdSessionActive() {
        return prefs.getBoolean("AdSession", false);
    }

    public boolean canShowAds(AppPreferences utils) {
        return utils.isAdEnabled() && !isLoggedIn();
    }

    public void clearSession() {
        // Removes both flags; a reset still pending from startAdSession will later write AdSession
        // false again.
        editor.clear();
        editor.apply();
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("IsUserLoggedIn", false);
    }
}
