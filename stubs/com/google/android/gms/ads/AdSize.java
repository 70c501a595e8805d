package com.google.android.gms.ads;

/** Stand-in for AdMob's banner sizes. */
public class AdSize {

    /** The 320x50 banner. */
    public static final AdSize a = new AdSize();
    /** The 468x60 full banner. */
    public static final AdSize b = new AdSize();
    /** The 728x90 leaderboard. */
    public static final AdSize d = new AdSize();
}
