package com.dt.backgroundcamera.advertisement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dt.backgroundcamera.R;
import com.dt.utilscommon.BaseActivity;

public class Feedback extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        final EditText message = findViewById(R.id.message);

        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the message to an email app, then closes the screen.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
                email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                email.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
                startActivity(email);
                finish();
            }
        });
    }
}
