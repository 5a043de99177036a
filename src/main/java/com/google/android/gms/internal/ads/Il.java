/*
 * Unwraps the wrapper as a Context and passes the throwable, the message and a Double setting
 * narrowed to float to ao.c for that context.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class Il {
    public static void a(IObjectWrapper wrapper, Throwable throwable, String message) {
        ao.c((Context) ObjectWrapper.unwrap(wrapper)).a(throwable, message, ((Double) Hg.f.e()).floatValue());
    }
}
