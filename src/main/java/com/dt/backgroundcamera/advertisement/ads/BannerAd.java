/*
 * Loads a banner into a given container, trying AdMob first and falling back to a StartApp banner
 * if the AdMob request fails, unless the stored preferences say the user is ad-free. show() sizes
 * the AdMob view with getAdSize, starts the request and waits for callbacks; whichever network
 * first reports a loaded ad is put in the container, the container made visible and the optional
 * AdStateListener told. The displayed flag, shared by all callbacks, keeps a later success from
 * replacing a banner already shown. pause, resume and destroy forward to the AdMob view once
 * show() has created it.
 */
package com.dt.backgroundcamera.advertisement.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.dt.utilscommon.preferences.AppPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.banner.BannerListener;

public class BannerAd {

    /**
     * Set true by the first successful callback and never reset, so later successes and the
     * fallback path are skipped.
     */
    public boolean displayed = false;
    private Context context;
    private AppPreferences utils;
    private AdView adView;
    private RelativeLayout adContainer;

    private AdStateListener listener;

    public BannerAd(Context context, RelativeLayout adContainer) {
        // Only the ad-free check reads these preferences.
        utils = new AppPreferences(context.getApplicationContext());
        this.adContainer = adContainer;
        this.context = context;
    }

    public void setAdStateListener(AdStateListener listener) {
        this.listener = listener;
    }

    public void pause() {
        // adView stays null until show() runs for a user who is not ad-free, so these calls do
        // nothing before that.
        if (adView != null)
            adView.b();
    }

    public void resume() {
        if (adView != null)
            adView.a();
    }

    public void destroy() {
        if (adView != null)
            adView.c();
    }

    public void show() {
        if (!utils.isAdFree()) {

            // Shared by both banners: full width, natural height, centred and pinned to the
            // container's bottom.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            adView = new AdView(context);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // getAdSize also sets the container's height as a side effect.
            adView.setAdSize(getAdSize());
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adView.a(adRequestBuilder.a());
            adView.setAdListener(new AdListener() {

                // AdMob failed: fall back to a StartApp banner
                @Override
                public void a(int i) {
                    super.a(i);
                    Log.v(toString(), "Not display banner Admob " + i);
                    // Skip the fallback if a banner is already showing.
                    if (!displayed) {
                        // The StartApp banner is added at once, but the container is only made
                        // visible when it reports an ad.
                        adContainer.removeAllViews();
                        final Banner banner = new Banner(context);
                        adContainer.addView(banner, layoutParams);
                        banner.setBannerListener(new BannerListener() {
                            @Override
                            public void onReceiveAd(View view) {
                                if (!displayed) {
                                    adContainer.setVisibility(View.VISIBLE);
                                    if(listener != null) {
                                        listener.onDisplayChanged(true);
                                    }
                                    Log.v(toString(), "Display banner startapp");
                                    displayed = true;
                                }
                            }

                            @Override
                            public void onFailedToReceiveAd(View view) {
                                Log.v(toString(), "Not Display banner startapp");
                                adContainer.removeAllViews();
                                adContainer.setVisibility(View.GONE);
                                if(listener != null) {
                                    listener.onDisplayChanged(false);
                                }
                            }

                            @Override
                            public void onClick(View view) {

                            }
                        });
                    }
                }

                @Override
                public void a() {
                    super.a();
                    // The AdMob view is attached only after it has loaded, so a failed request
                    // never leaves it in the layout.
                    if (!displayed) {
                        adContainer.removeAllViews();
                        adContainer.setVisibility(View.VISIBLE);
                        if(listener != null) {
                            listener.onDisplayChanged(true);
                        }
                        adContainer.addView(adView, layoutParams);
                        Log.v(toString(), "Display banner Admob");
                        displayed = true;
                    }

                }
            });
        }
    }

    // Picks the banner size from the screen's smallest width in dp and sizes the container to match
    public AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Worked example: density 2.0 at 1080 by 1920 pixels gives 540 by 960 dp, so
        // smallestWidthDp is 540 and the last branch picks AdSize.a with a 100-pixel container.
        float scaleFactor = displayMetrics.density;
        float widthPixels = displayMetrics.widthPixels;
        float heightPixels = displayMetrics.heightPixels;

        float widthDpi = displayMetrics.xdpi;
        float heightDpi = displayMetrics.ydpi;
        float widthInches = widthPixels / widthDpi;
        float heightInches = heightPixels / heightDpi;
        // The diagonal is only logged; it does not affect the chosen size.
        double diagonalInches = Math.sqrt(
                (widthInches * widthInches)
                        + (heightInches * heightInches)
        );
        Log.v("com.dt.bc", "diagonalInches: " + diagonalInches);
        float smallestWidthDp = Math.min(widthPixels / scaleFactor, heightPixels / scaleFactor);
        AdSize adSize;
        // Both thresholds are strict, so exactly 720 dp takes the 600 branch and exactly 600 dp
        // the last one; heights are dp values times density, truncated to whole pixels.
        if (smallestWidthDp > 720) {
            Log.v("com.dt.bc", "//Device is a 10 tablet: " + smallestWidthDp);
            adSize = AdSize.d;
            adContainer.getLayoutParams().height = (int) (scaleFactor * 90);
        } else if (smallestWidthDp > 600) {
            Log.v("com.dt.bc", "//Device is a 7 tablet: " + smallestWidthDp);
            adSize = AdSize.b;
            adContainer.getLayoutParams().height = (int) (scaleFactor * 60);
        } else {
            Log.v("com.dt.bc", "//Device is a <7  tablet: " + smallestWidthDp);
            adSize = AdSize.a;
            adContainer.getLayoutParams().height = (int) (scaleFactor * 50);
        }
        return adSize;
    }

    public interface AdStateListener {
        void onDisplayChanged(boolean isShowing);
    }
}
