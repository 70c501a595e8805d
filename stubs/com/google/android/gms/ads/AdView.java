package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

import standin.AdNetwork;

/**
 * Stand-in for AdMob's banner view (see standin.AdNetwork): a filled ad is a green placeholder.
 */
public class AdView extends TextView {

    public static final int COLOR = 0xFF2E7D32;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** BannerAd sizes the container; the placeholder fills its width. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        AdNetwork.request(getContext(), new AdNetwork.Answer() {
            @Override
            public void answer(boolean filled) {
                if (filled) {
                    AdNetwork.paint(AdView.this, "AdMob", COLOR);
                }
                AdNetwork.tell(listener, filled);
            }
        });
    }

    /** Resume, pause and destroy: a placeholder has nothing to refresh or release. */
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
