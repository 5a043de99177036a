/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): holds the one lI factory. */
package com.google.android.gms.internal.ads;

public final class kI {
    public static final lI a = new lI();
}
