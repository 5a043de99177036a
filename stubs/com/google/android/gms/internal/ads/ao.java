/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): the SDK's crash reporter; it logs each report here, and sends nothing. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class ao {
    private ao() {
    }

    public static ao c(Context context) {
        return new ao();
    }

    public void a(Throwable throwable, String message, float samplingRate) {
        Log.w("Ads", message + " (sampling rate " + samplingRate + ")", throwable);
    }
}
