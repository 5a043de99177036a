package app.tabs.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable color set for a tab row; colors are packed color longs.
 */
public final class AppTabsColors {
    private final long selectedTextColor;

    private final long unselectedTextColor;

    private final long selectedIconColor;

    private final long unselectedIconColor;

    private final long indicatorColor;

    private final long dividerColor;

    private AppTabsColors(long selectedTextColor, long unselectedTextColor, long selectedIconColor, long unselectedIconColor, long indicatorColor, long dividerColor) {
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
    }

    public AppTabsColors(long selectedTextColor, long unselectedTextColor, long selectedIconColor, long unselectedIconColor, long indicatorColor, long dividerColor, DefaultConstructorMarker marker) {
        this(selectedTextColor, unselectedTextColor, selectedIconColor, unselectedIconColor, indicatorColor, dividerColor);
    }

    // 16 is the unspecified color value: such arguments keep this instance's color
    public final AppTabsColors copy(long selectedTextColor, long unselectedTextColor, long selectedIconColor, long unselectedIconColor, long indicatorColor, long dividerColor) {
        if (selectedTextColor == 16) {
            selectedTextColor = this.selectedTextColor;
        }
        long selectedText = selectedTextColor;
        if (unselectedTextColor == 16) {
            unselectedTextColor = this.unselectedTextColor;
        }
        long unselectedText = unselectedTextColor;
        if (selectedIconColor == 16) {
            selectedIconColor = this.selectedIconColor;
        }
        long selectedIcon = selectedIconColor;
        if (unselectedIconColor == 16) {
            unselectedIconColor = this.unselectedIconColor;
        }
        long unselectedIcon = unselectedIconColor;
        if (indicatorColor == 16) {
            indicatorColor = this.indicatorColor;
        }
        long indicator = indicatorColor;
        if (dividerColor == 16) {
            dividerColor = this.dividerColor;
        }
        return new AppTabsColors(selectedText, unselectedText, selectedIcon, unselectedIcon, indicator, dividerColor, (DefaultConstructorMarker) null);
    }

    public final long getDividerColor() {
        return this.dividerColor;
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

    public final long getUnselectedIconColor() {
        return this.unselectedIconColor;
    }

    public final long getUnselectedTextColor() {
        return this.unselectedTextColor;
    }
}
