/*
 * Supplies a new N00 built from the first provider's value, cast through Ou, and B80.b().
 */
package com.google.android.gms.internal.ads;

public final class O00 implements iz0 {
    private final sz0 a;

    public O00(sz0 contextProvider, sz0 indexerProvider) {
        this.a = contextProvider;
    }

    @Override
    public final N00 c() {
        return new N00(((Ou) this.a).a(), B80.b());
    }
}
