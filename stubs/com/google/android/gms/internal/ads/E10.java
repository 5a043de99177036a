/* Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served here): a source used with a limit, on an executor. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class E10 {
    public final pZ source;
    public final int limit;
    public final ScheduledExecutorService executor;

    public E10(pZ source, int limit, ScheduledExecutorService executor) {
        this.source = source;
        this.limit = limit;
        this.executor = executor;
    }
}
