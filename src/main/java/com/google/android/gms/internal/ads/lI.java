/*
 * Provider whose value is always the string "native".
 */
package com.google.android.gms.internal.ads;

public final class lI implements iz0 {
    public static lI a() {
        return kI.a;
    }

    @Override
    public final Object c() {
        return "native";
    }
}
