/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): provides the primary source. */
package com.google.android.gms.internal.ads;

public abstract class rZ implements sz0 {
    @Override
    public abstract pZ c();
}
