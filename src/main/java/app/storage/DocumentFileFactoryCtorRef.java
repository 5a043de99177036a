/*
 * Kotlin function object that calls DocumentFileFactory's one-argument constructor. It is handed
 * to SingletonHolder so the companion can create the instance from a context.
 */
package app.storage;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DocumentFileFactoryCtorRef extends FunctionReferenceImpl implements Function1 {
    public static final DocumentFileFactoryCtorRef INSTANCE = new DocumentFileFactoryCtorRef();

    DocumentFileFactoryCtorRef() {
        super(1, DocumentFileFactory.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public final Object invoke(Object context) {
        // The argument must be a Context or the cast throws ClassCastException.
        return new DocumentFileFactory((Context) context, null);
    }
}
