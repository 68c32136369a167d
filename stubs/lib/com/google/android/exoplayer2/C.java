// Stand-in for ExoPlayer 2.9's C (not served by any registry here): the constant the app passes.
package com.google.android.exoplayer2;

public final class C {
    /** A time or length that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE;

    private C() {
    }
}
