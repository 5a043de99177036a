package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class Il {
    public static void a(g3.a_2 wrapper, Throwable throwable, String message) {
        // Reports the throwable and message, passing the flag value read from Hg.f as a float.
        ao.c((Context) g3.b_2.J0(wrapper)).a(throwable, message, ((Double) Hg.f.e()).floatValue());
    }
}
