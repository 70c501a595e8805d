package com.bumptech.glide.d;

/** Stand-in for Glide's request-manager tree node. */
public interface l {
}
