/* Stand-in for a Google Mobile Ads SDK internal service (play-services-ads is not served here): ServiceLocator builds one and hands it out. */
package com.google.android.gms.internal.ads;

public class ec {
}
