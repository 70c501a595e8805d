package com.dt.backgroundcamera.advertisement.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    private Activity activity;
    private InterstitialManager interstitial;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        interstitial = new InterstitialManager(activity);
    }

    /** The network named on the full-screen ad that is showing. */
    private static String shownNetwork() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void showShowsTheAdMobAdLoaded() {
        interstitial.load();
        shadowOf(getMainLooper()).idle();
        interstitial.show();

        assertEquals("AdMob", shownNetwork());
    }

    @Test
    public void showShowsStartAppsAdWhenAdMobFails() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        interstitial.load();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(getMainLooper()).idle();
        interstitial.show();

        assertEquals("StartApp", shownNetwork());
    }

    @Test
    public void adFreeLoadsAndShowsNothing() {
        activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("isAdFree", true).commit();
        interstitial.load();
        shadowOf(getMainLooper()).idle();
        assertFalse(interstitial.isDisplayed());

        interstitial.show();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
