package com.bumptech.glide.d;

/** Stand-in for Glide's fragment lifecycle: nothing here listens to it. */
public class a_2 {

    /** Started. */
    public void a() {
    }

    /** Stopped. */
    public void b() {
    }

    /** Destroyed. */
    public void c() {
    }
}
