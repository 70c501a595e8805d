package com.dt.backgroundcamera.advertisement.ads;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import standin.AdNetwork;

/**
 * Stand-in for AdMob's interstitial, under the name InterstitialManager gives it (see
 * standin.AdNetwork): a() shows a loaded ad once, as a green full-screen placeholder, and calls
 * the listener's b() when the user closes it.
 */
public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        AdNetwork.request(context, new AdNetwork.Answer() {
            @Override
            public void answer(boolean filled) {
                loaded = filled;
                AdNetwork.tell(listener, filled);
            }
        });
    }

    public void a() {
        if (loaded) {
            loaded = false;
            AdNetwork.showFullScreen(context, "AdMob", AdView.COLOR, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.b();
                    }
                }
            });
        }
    }
}
