/*
 * Kotlin function object that calls UriPermissionManager's one-argument constructor. It is handed
 * to SingletonHolder so the companion can build its single instance from a context.
 */
package app.storage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class UriPermissionManagerCtorRef extends FunctionReferenceImpl implements Function1 {
    public static final UriPermissionManagerCtorRef INSTANCE = new UriPermissionManagerCtorRef();

    UriPermissionManagerCtorRef() {
        super(1, UriPermissionManager.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public final Object invoke(Object context) {
        // The argument must be a Context or the cast throws ClassCastException.
        return new UriPermissionManager((Context) context, null);
    }
}
