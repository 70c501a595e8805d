package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener: a() loaded, a(errorCode) failed, b() closed. */
public abstract class AdListener {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }
}
