/*
 * Holds a tab's integer title, integer icon and a two-argument screen function, and builds
 * equality, hashing and text from all three fields. screen must be non-null, while title and icon
 * are stored as given.
 */
package app.tabs.widget;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowItem {
    public static final int $stable = 0;

    private final int title;

    private final int icon;

    private final Function2 screen;

    public TabRowItem(int title, int icon, Function2 screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.title = title;
        this.icon = icon;
        this.screen = screen;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Function2 getScreen() {
        return this.screen;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRowItem)) {
            return false;
        }
        TabRowItem tabRowItem = (TabRowItem) obj;
        if (this.title != tabRowItem.title) {
            return false;
        }
        if (this.icon != tabRowItem.icon) {
            return false;
        }
        // screen is compared with areEqual, which uses its equals method, so items with the same
        // title and icon still differ when they hold distinct function objects that keep Object's
        // identity equality.
        if (!Intrinsics.areEqual(this.screen, tabRowItem.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based mix: with title 1 and icon 2 the integer part is (1 * 31 + 2) * 31 =
        // 1023, and screen's hash is added to that.
        return (((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.icon)) * 31) + this.screen.hashCode();
    }

    @Override
    public String toString() {
        return "TabRowItem(title=" + this.title + ", icon=" + this.icon + ", screen=" + this.screen + ')';
    }
}
