/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): a source that E10 reads from. */
package com.google.android.gms.internal.ads;

public interface pZ {
}
