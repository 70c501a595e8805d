/*
 * Extends k, holding an optional j set through a(j), a final a_2 fixed at construction, and a set
 * of child instances. On a(Activity) it looks up an instance via k.a() and registers itself there
 * as a child unless that instance is itself; g_() removes it again. Callbacks e, f and u forward
 * to the a_2's a, b and c.
 */
package com.bumptech.glide.d;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.HashSet;

public class n extends android.support.v4.app.k {
    
    private com.bumptech.glide.j a;
    private final a_2 b;
    private final l c = new l() {
    };
    /**
     * Children registered by other instances; being a HashSet, a repeated add is ignored.
     */
    private final HashSet<n> d = new HashSet<>();
    private n e;

    public n() {
        this(new a_2());
    }

    @SuppressLint({"ValidFragment"})
    public n(a_2 lifecycle) {
        this.b = lifecycle;
    }

    public void a(com.bumptech.glide.j requestManager) {
        this.a = requestManager;
    }

    a_2 a() {
        return this.b;
    }

    public com.bumptech.glide.j b() {
        return this.a;
    }

    public l c() {
        return this.c;
    }

    private void a(n child) {
        this.d.add(child);
    }

    private void b(n child) {
        this.d.remove(child);
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        this.e = k.a().a(j().f());
        if (this.e != this) {
            this.e.a(this);
        }
    }

    @Override
    public void g_() {
        super.g_();
        // e is null if a(Activity) never ran; when e is this instance, removing itself from its
        // own set changes nothing.
        if (this.e != null) {
            this.e.b(this);
            this.e = null;
        }
    }

    @Override
    public void e() {
        super.e();
        this.b.a();
    }

    @Override
    public void f() {
        super.f();
        this.b.b();
    }

    @Override
    public void u() {
        super.u();
        this.b.c();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (this.a != null) {
            this.a.a();
        }
    }
}
