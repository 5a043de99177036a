/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the alternative source that o00 picks when the list holds "13". */
package com.google.android.gms.internal.ads;

public class GZ implements pZ {
}
