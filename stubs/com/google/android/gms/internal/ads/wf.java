/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the SDK's flags; each flag holds its default value, which G2.z_2 reads. */
package com.google.android.gms.internal.ads;

public final class wf {
    public static final wf tc = new wf(1);

    public final Object defaultValue;

    private wf(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
