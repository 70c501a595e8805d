/*
 * Activity that shows the help layout with a link and a bottom banner ad. Tapping the link opens
 * the URL from the disable_sound_camera_url string in whatever app handles ACTION_VIEW, and the
 * menu's feedback item starts Feedback. The banner is created and shown in onCreate, then paused,
 * resumed and destroyed along with the activity.
 */
package com.dt.backgroundcamera.advertisement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dt.backgroundcamera.R;
import com.dt.backgroundcamera.advertisement.ads.BannerAd;
import com.dt.utilscommon.BaseActivity;

public class Help extends BaseActivity {

    private BannerAd bannerAd;
    private RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        TextView link = findViewById(R.id.link);

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.disable_sound_camera_url))));
            }
        });

        adContainer = findViewById(R.id.mainAdViewLayout);

        // The banner is given the container to fill; show() creates nothing when the user is
        // ad-free, and then the banner's own pause, resume and destroy do nothing.
        bannerAd = new BannerAd(this, adContainer);
        bannerAd.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.help_feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.feedback:
                Intent feedbackIntent = new Intent(getApplicationContext(), Feedback.class);
                startActivity(feedbackIntent);
                // Returning true marks the tap handled; any other item falls through to the base
                // class.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != bannerAd) {
            bannerAd.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != bannerAd) {
            bannerAd.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != bannerAd) {
            bannerAd.destroy();
        }
    }

}
