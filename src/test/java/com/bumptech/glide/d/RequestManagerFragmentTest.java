package com.bumptech.glide.d;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v4.app.h;

import com.bumptech.glide.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerFragmentTest {

    @Test
    public void forwardsHostEventsAndRegistersWithOneRoot() {
        final List<String> events = new ArrayList<>();
        n fragment = new n(new a_2() {
            @Override
            public void a() {
                events.add("start");
            }

            @Override
            public void b() {
                events.add("stop");
            }

            @Override
            public void c() {
                events.add("destroy");
            }
        });
        fragment.a(new j() {
            @Override
            public void a() {
                events.add("low memory");
            }
        });
        ActivityController<h> host = Robolectric.buildActivity(h.class).setup();
        FragmentManager fm = host.get().f();
        // Both attach before the root's transaction runs: they must share one root.
        fm.beginTransaction().add(fragment, "images").add(new n(), "more images").commitNow();
        shadowOf(getMainLooper()).idle();

        int roots = 0;
        for (Fragment added : fm.getFragments()) {
            if (k.FRAGMENT_TAG.equals(added.getTag())) {
                roots++;
            }
        }
        assertEquals(1, roots);
        n root = (n) fm.findFragmentByTag(k.FRAGMENT_TAG);
        assertSame(root, k.a().a(fm));
        assertNotSame(fragment, root);

        host.get().onLowMemory();
        host.pause().stop().destroy();
        assertEquals(Arrays.asList("start", "low memory", "stop", "destroy"), events);
    }
}
