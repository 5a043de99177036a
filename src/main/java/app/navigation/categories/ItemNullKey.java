/*
 * Content-type function that returns null for every item, so all rows of the category list share
 * one content type.
 */
package app.navigation.categories;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemNullKey extends Lambda implements Function1 {
    public static final ItemNullKey INSTANCE = new ItemNullKey();

    public ItemNullKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
