/*
 * Turns a per-item key function into an index-based key lookup for a lazy list: invoke(index)
 * fetches items.get(index) and returns itemKey's result. The boxed overload unboxes the index
 * first.
 */
package app.navigation.categories;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessor extends Lambda implements Function1 {
    final Function1 itemKey;
    final List items;

    public ItemAccessor(Function1 itemKey, List items) {
        super(1);
        this.itemKey = itemKey;
        this.items = items;
    }

    public final Object invoke(int index) {
        return itemKey.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return this.invoke(((Number) index).intValue());
    }
}
