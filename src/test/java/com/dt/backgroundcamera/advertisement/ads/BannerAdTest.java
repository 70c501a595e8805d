package com.dt.backgroundcamera.advertisement.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.dt.backgroundcamera.R;
import com.google.android.gms.ads.AdSize;
import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    private Activity activity;
    private RelativeLayout container;
    private ShadowConnectivityManager network;
    private NetworkInfo online;
    private final List<Boolean> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.help);
        container = activity.findViewById(R.id.mainAdViewLayout);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        online = connectivity.getActiveNetworkInfo();
        network = shadowOf(connectivity);
    }

    private BannerAd show() {
        BannerAd bannerAd = new BannerAd(activity, container);
        bannerAd.setAdStateListener(new BannerAd.AdStateListener() {
            @Override
            public void onDisplayChanged(boolean isShowing) {
                heard.add(isShowing);
            }
        });
        bannerAd.show();
        return bannerAd;
    }

    @Test
    public void startAppBannerShowsWhenAdMobFails() {
        network.setActiveNetworkInfo(null);
        BannerAd bannerAd = show();
        network.setActiveNetworkInfo(online);
        shadowOf(getMainLooper()).idle();

        assertTrue(container.getChildAt(0) instanceof Banner);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(bannerAd.displayed);
        assertEquals(Arrays.asList(true), heard);
    }

    @Test
    public void containerGoesWhenBothFail() {
        container.setVisibility(View.VISIBLE);
        network.setActiveNetworkInfo(null);
        show();
        shadowOf(getMainLooper()).idle();

        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(Arrays.asList(false), heard);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void adSizeFollowsSmallestWidth() {
        assertAdSize("w721dp-h1000dp", AdSize.d, 180);
        assertAdSize("w720dp-h1000dp", AdSize.b, 120);
        assertAdSize("w600dp-h1000dp", AdSize.a, 100);
    }

    private void assertAdSize(String qualifiers, AdSize expected, int containerHeight) {
        RuntimeEnvironment.setQualifiers("+" + qualifiers);
        assertSame(expected, new BannerAd(activity, container).getAdSize());
        assertEquals(containerHeight, container.getLayoutParams().height);
    }
}
