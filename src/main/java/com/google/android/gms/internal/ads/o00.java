/*
 * Provider that reads four other providers and builds an E10 from a source object, an integer
 * setting and a scheduled executor. When the list contains "13", the second provider's object is
 * used. Otherwise the first provider's object is used.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class o00 implements iz0 {
    private final sz0 a;
    private final sz0 b;
    private final sz0 c;
    private final sz0 d;

    public o00(sz0 sourceProvider, sz0 alternativeSourceProvider, sz0 listProvider, sz0 serviceProvider) {
        this.a = sourceProvider;
        this.b = alternativeSourceProvider;
        this.c = listProvider;
        this.d = serviceProvider;
    }

    @Override
    public final Object c() {
        pZ source = ((rZ) this.a).c();
        GZ gz = (GZ) this.b.c();
        List list = (List) this.c.c();
        ScheduledExecutorService service = (ScheduledExecutorService) this.d.c();
        // Both branches read the same wf.tc setting and executor; only the source passed to E10
        // differs.
        return list.contains("13") ? new E10(gz, ((Integer) G2.z_2.c().b(wf.tc)).intValue(), service) : new E10(source, ((Integer) G2.z_2.c().b(wf.tc)).intValue(), service);
    }
}
