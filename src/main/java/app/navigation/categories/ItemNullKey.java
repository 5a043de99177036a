package app.navigation.categories;

import J4.Function1;

import K4.Lambda;

/**
 * Content type function that returns null for every item, so all rows share a single content type.
 */
public final class ItemNullKey extends Lambda implements Function1 {
    public static final ItemNullKey INSTANCE = new ItemNullKey();

    public ItemNullKey() {
        super(1);
    }

    @Override
    public final Void h(Object it) {
        return null;
    }
}
