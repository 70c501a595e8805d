package com.bumptech.glide;

/** Stand-in for Glide's request manager: it holds no requests or caches, so it has nothing to trim. */
public class j {

    /** Low memory. */
    public void a() {
    }
}
