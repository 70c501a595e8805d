package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for the support library's FragmentActivity under a one-letter name. */
public class h extends Activity {

    public FragmentManager f() {
        return getFragmentManager();
    }
}
