package com.startapp.android.publish;

import android.content.Context;

import standin.AdNetwork;

/**
 * Stand-in for StartApp's interstitial (see standin.AdNetwork): showAd() shows a loaded ad once,
 * as a purple full-screen placeholder.
 */
public class StartAppAd extends Ad {

    public static final int COLOR = 0xFF6A1B9A;
    private final Context context;
    private boolean loaded;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void loadAd(final AdEventListener listener) {
        AdNetwork.request(context, new AdNetwork.Answer() {
            @Override
            public void answer(boolean filled) {
                loaded = filled;
                if (filled) {
                    listener.onReceiveAd(StartAppAd.this);
                } else {
                    listener.onFailedToReceiveAd(StartAppAd.this);
                }
            }
        });
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            AdNetwork.showFullScreen(context, "StartApp", COLOR, null);
        }
    }

    /** A placeholder has nothing to pause or resume. */
    public void onPause() {
    }

    public void onResume() {
    }
}
