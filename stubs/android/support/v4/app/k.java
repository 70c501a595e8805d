package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;

/**
 * Stand-in for the support library's Fragment under its obfuscated name: the framework's Fragment
 * does the work, and each callback calls the name that subclasses override.
 */
public class k extends Fragment {

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        a(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        e();
    }

    @Override
    public void onStop() {
        super.onStop();
        f();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        u();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        g_();
    }

    public void a(Activity activity) {
    }

    public void e() {
    }

    public void f() {
    }

    public void u() {
    }

    public void g_() {
    }

    public final h j() {
        return (h) getActivity();
    }
}
