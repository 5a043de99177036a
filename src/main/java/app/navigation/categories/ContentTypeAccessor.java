/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for:
 * invoke(index) fetches the item at that index and applies contentType to it. The boxed overload
 * unboxes the index first.
 */
package app.navigation.categories;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentTypeAccessor extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ContentTypeAccessor(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number) index).intValue());
    }
}
