/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): what O00 builds from the context and B80's instance. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class N00 {
    public final Context context;
    public final B80 indexer;

    public N00(Context context, B80 indexer) {
        this.context = context;
        this.indexer = indexer;
    }
}
