/*
 * Preloads an interstitial and shows it later: load() requests one from AdMob and, if that fails,
 * from StartApp, recording in shownType which network succeeded. show() then displays the ad from
 * that network and clears displayed so a later load can record a new result. Nothing is requested
 * or shown when preferences mark the user ad-free.
 */
package com.dt.backgroundcamera.advertisement.ads;

import android.content.Context;
import android.util.Log;

import com.dt.utilscommon.preferences.AppPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

public class InterstitialManager {

    private final StartAppAd startAppAd;
    private final Context context;
    private final InterstitialAd admobInterstitial;
    private String admobTag = "INTERSTITIAL_ADMOB";
    private String startAppTag = "INTERSTITIAL_STARTAPP";
    /**
     * Empty until a load succeeds, so show() before that does nothing.
     */
    private String shownType = "";
    /**
     * True while a loaded ad waits to be shown; the first success sets it and later successes are
     * ignored until show() clears it.
     */
    private boolean displayed = false;
    private boolean reloadAfterClose = false;
    private final AppPreferences utils;

    public InterstitialManager(Context context) {
        admobInterstitial = new InterstitialAd(context);
        startAppAd = new StartAppAd(context);
        this.context = context;
        utils = new AppPreferences(context);
        admobInterstitial.a("YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public void show() {
        if (!utils.isAdFree()) {
            if (startAppTag.equals(shownType)) {
                startAppAd.showAd();
                // shownType is not cleared, so a second show() without a new load calls the same
                // network again.
                displayed = false;
                if (reloadAfterClose) {
                    load();
                }
            } else if (admobTag.equals(shownType)) {
                admobInterstitial.a();
                displayed = false;
            }
        }
    }

    public void load() {
        if (!utils.isAdFree()) {
            // Each call starts a new AdMob request and attaches a fresh listener.
            admobInterstitial.a(new AdRequest.Builder().a());
            admobInterstitial.a(new AdListener() {

                // AdMob failed: fall back to a StartApp interstitial
                @Override
                public void a(int i) {
                    super.a(i);
                    Log.v(toString(), "Not  Display interstitial Admob " + i);
                    // A StartApp success only counts if no earlier load has an ad waiting.
                    startAppAd.loadAd(new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {
                            if (!displayed) {
                                Log.v(toString(), "Display interstitial StartApp ");
                                shownType = startAppTag;
                                displayed = true;
                            }
                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            Log.v(toString(), "Not Display interstitial StartApp ");
                        }
                    });
                }

                @Override
                public void a() {
                    super.a();
                    if (!displayed) {
                        Log.v(toString(), "Display interstitial Admob ");
                        shownType = admobTag;
                        displayed = true;
                    }
                }

                @Override
                public void b() {
                    // With reloadAfterClose set, this callback starts the next load.
                    super.b();
                    if (reloadAfterClose) {
                        load();
                    }
                }
            });
        }
    }

    /**
     * Only the StartApp ad receives these lifecycle calls.
     */
    public void onPause() {
        if (startAppAd != null) {
            startAppAd.onPause();
        }
    }

    public void onResume() {
        if (startAppAd != null) {
            startAppAd.onResume();
        }
    }
}
