/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): a flag group; f is the sampling rate of crash reports, read with e(). */
package com.google.android.gms.internal.ads;

public final class Hg {
    public static final Hg f = new Hg(1.0d);

    private final Object defaultValue;

    private Hg(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object e() {
        return defaultValue;
    }
}
