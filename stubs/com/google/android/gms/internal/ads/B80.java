/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the one shared instance that O00 hands to N00 beside the context. */
package com.google.android.gms.internal.ads;

public final class B80 {
    private static final B80 INSTANCE = new B80();

    public static B80 b() {
        return INSTANCE;
    }
}
