/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the SDK's provider of a value. */
package com.google.android.gms.internal.ads;

public interface sz0 {
    Object c();
}
