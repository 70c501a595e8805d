package com.dt.backgroundcamera.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dt.backgroundcamera.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /** Starts Help as the launcher does. */
    private Help launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Help.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Help.class, launcher).setup().get();
    }

    @Test
    public void linkOpensTheShutterSoundPage() {
        Help help = launch();
        TextView link = help.findViewById(R.id.link);
        assertEquals(help.getString(R.string.disable_sound_camera), link.getText().toString());

        link.performClick();
        Intent opened = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(help.getString(R.string.disable_sound_camera_url), opened.getDataString());
    }

    @Test
    public void feedbackMenuItemOpensFeedback() {
        Help help = launch();
        assertNotNull(shadowOf(help).getOptionsMenu().findItem(R.id.feedback));

        assertTrue(shadowOf(help).clickMenuItem(R.id.feedback));
        assertEquals(Feedback.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerShowsOnlineUnlessAdFree() {
        RelativeLayout container = launch().findViewById(R.id.mainAdViewLayout);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("isAdFree", true).commit();
        container = launch().findViewById(R.id.mainAdViewLayout);
        assertEquals(0, container.getChildCount());
    }
}
