package com.dt.utilscommon;

import android.app.Activity;

/**
 * The base of the app's screens. Help and Feedback use nothing of it beyond Activity.
 */
public class BaseActivity extends Activity {
}
