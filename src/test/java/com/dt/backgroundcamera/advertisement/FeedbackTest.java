package com.dt.backgroundcamera.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dt.backgroundcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendHandsTheMessageToAnEmailAppAndCloses() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        ((EditText) feedback.findViewById(R.id.message)).setText("The shutter still clicks");
        feedback.findViewById(R.id.send).performClick();

        Intent email = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), email.getDataString());
        assertEquals(feedback.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The shutter still clicks", email.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
