package com.bumptech.glide.d;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's request-manager retriever: it gives each FragmentManager one root n,
 * added under FRAGMENT_TAG.
 */
public class k {

    static final String FRAGMENT_TAG = "com.bumptech.glide.manager";
    private static final k INSTANCE = new k();
    /** Roots whose add transaction has not run yet. */
    private final Map<FragmentManager, n> pending = new HashMap<>();

    public static k a() {
        return INSTANCE;
    }

    public n a(final FragmentManager fm) {
        n root = (n) fm.findFragmentByTag(FRAGMENT_TAG);
        if (root == null) {
            root = pending.get(fm);
        }
        if (root == null) {
            root = new n();
            pending.put(fm, root);
            fm.beginTransaction().add(root, FRAGMENT_TAG).commitAllowingStateLoss();
            // Posted after the commit, so it runs once the transaction has.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    pending.remove(fm);
                }
            });
        }
        return root;
    }
}
