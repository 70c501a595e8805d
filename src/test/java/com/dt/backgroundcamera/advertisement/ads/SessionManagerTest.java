package com.dt.backgroundcamera.advertisement.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.dt.utilscommon.preferences.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private Context context;
    private SessionManager session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        session = new SessionManager(context);
    }

    @Test
    public void adSessionEndsAfterOneMinute() {
        session.startAdSession();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(59999));
        assertTrue(session.isAdSessionActive());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(session.isAdSessionActive());
    }

    @Test
    public void adsShowOnlyWhenEnabledAndNotLoggedIn() {
        AppPreferences preferences = new AppPreferences(context);
        assertTrue(session.canShowAds(preferences));

        session.setLoggedIn();
        assertFalse(session.canShowAds(preferences));
        session.clearSession();
        assertFalse(session.isLoggedIn());
        assertTrue(session.canShowAds(preferences));

        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("isAdEnabled", false).commit();
        assertFalse(session.canShowAds(preferences));
    }
}
