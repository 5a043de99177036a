/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the SDK's factory, a provider that builds its value. */
package com.google.android.gms.internal.ads;

public interface iz0 extends sz0 {
}
