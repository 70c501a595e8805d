package com.startapp.android.publish.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import standin.AdNetwork;

/**
 * Stand-in for StartApp's banner view (see standin.AdNetwork): it asks for its ad when it is
 * created; a filled ad is a purple placeholder.
 */
public class Banner extends TextView {

    private BannerListener listener;

    public Banner(Context context) {
        super(context);
        AdNetwork.request(context, new AdNetwork.Answer() {
            @Override
            public void answer(boolean filled) {
                if (filled) {
                    AdNetwork.paint(Banner.this, "StartApp", StartAppAd.COLOR);
                }
                if (listener != null) {
                    if (filled) {
                        listener.onReceiveAd(Banner.this);
                    } else {
                        listener.onFailedToReceiveAd(Banner.this);
                    }
                }
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
