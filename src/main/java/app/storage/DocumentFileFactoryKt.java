/*
 * Returns the shared DocumentFileFactory, passing the application context rather than the caller's
 * context to the holder.
 */
package app.storage;

import android.content.Context;

public abstract class DocumentFileFactoryKt {
    public static final DocumentFileFactory getDocumentFileFactory(Context context) {
        return (DocumentFileFactory) DocumentFileFactory.companion.getInstance(context.getApplicationContext());
    }
}
