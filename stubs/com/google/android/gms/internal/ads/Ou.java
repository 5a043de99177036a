/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): provides the application context. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ou implements sz0 {
    private final Context context;

    public Ou(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object c() {
        return a();
    }
}
