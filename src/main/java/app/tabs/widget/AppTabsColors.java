/*
 * Holds six packed color values for a tab row: container, unselected and selected text, unselected
 * and selected icon, and indicator. Values are fixed at construction. copy derives a new instance
 * that overrides only the colors actually given. No equals or hashCode is defined, so two
 * instances compare by identity.
 */
package app.tabs.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppTabsColors {
    private final long containerColor;

    private final long unselectedTextColor;

    private final long selectedTextColor;

    private final long unselectedIconColor;

    private final long selectedIconColor;

    private final long indicatorColor;

    /**
     * Reachable only through the marker constructor below; all six values are stored as given,
     * with no check.
     */
    private AppTabsColors(long containerColor, long unselectedTextColor, long selectedTextColor, long unselectedIconColor, long selectedIconColor, long indicatorColor) {
        this.containerColor = containerColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedIconColor = selectedIconColor;
        this.indicatorColor = indicatorColor;
    }

    /**
     * marker is unused, and the calls in this package pass null for it.
     */
    public AppTabsColors(long containerColor, long unselectedTextColor, long selectedTextColor, long unselectedIconColor, long selectedIconColor, long indicatorColor, DefaultConstructorMarker marker) {
        this(containerColor, unselectedTextColor, selectedTextColor, unselectedIconColor, selectedIconColor, indicatorColor);
    }

    // 16 is the unspecified color value: such arguments keep this instance's color
    public final AppTabsColors copy(long containerColor, long unselectedTextColor, long selectedTextColor, long unselectedIconColor, long selectedIconColor, long indicatorColor) {
        // Each argument is checked on its own; for example copy(16, x, 16, 16, 16, 16) keeps every
        // color except the unselected text, which becomes x.
        if (containerColor == 16) {
            containerColor = this.containerColor;
        }
        if (unselectedTextColor == 16) {
            unselectedTextColor = this.unselectedTextColor;
        }
        if (selectedTextColor == 16) {
            selectedTextColor = this.selectedTextColor;
        }
        if (unselectedIconColor == 16) {
            unselectedIconColor = this.unselectedIconColor;
        }
        if (selectedIconColor == 16) {
            selectedIconColor = this.selectedIconColor;
        }
        if (indicatorColor == 16) {
            indicatorColor = this.indicatorColor;
        }
        // Always builds a new instance; the receiver is never modified.
        return new AppTabsColors(containerColor, unselectedTextColor, selectedTextColor, unselectedIconColor, selectedIconColor, indicatorColor, null);
    }

    public final long getIndicatorColor() {
        return this.indicatorColor;
    }

    public final long getSelectedIconColor() {
        return this.selectedIconColor;
    }

    public final long getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final long getUnselectedIconColor() {
        return this.unselectedIconColor;
    }

    public final long getUnselectedTextColor() {
        return this.unselectedTextColor;
    }
}
