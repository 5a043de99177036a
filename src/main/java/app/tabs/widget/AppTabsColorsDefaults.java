package app.tabs.widget;

import material.MaterialTheme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import graphics.Color;

/**
 * Source of theme-derived tab colors.
 */
public final class AppTabsColorsDefaults {
    public static final AppTabsColorsDefaults INSTANCE = new AppTabsColorsDefaults();

    private AppTabsColorsDefaults() {
    }

    /**
     * Reads the current theme each call, so the result follows theme changes.
     */
    public final AppTabsColors defaultColors(Composer composer, int changed) {
        composer.startReplaceGroup(1463380694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1463380694, changed, -1, "com.example.themecompose.widget.AppTabsColorsDefaults.appTabsDefaultColors (TabsCompose.kt:72)");
        }
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Order matches the constructor: selected text is outline, unselected text is onSurface,
        // selected icon is onSurfaceVariant, unselected icon is onSurface, indicator is
        // onSurfaceVariant and divider is primary.
        AppTabsColors appTabsColors = new AppTabsColors(theme.getColorScheme(composer, stable).getOutline(), theme.getColorScheme(composer, stable).getOnSurface(), theme.getColorScheme(composer, stable).getOnSurfaceVariant(), theme.getColorScheme(composer, stable).getOnSurface(),
                theme.getColorScheme(composer, stable).getOnSurfaceVariant(), theme.getColorScheme(composer, stable).getPrimary(), (DefaultConstructorMarker) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return appTabsColors;
    }

    /**
     * Each bit in defaults marks an omitted color, which becomes unspecified and so keeps the
     * theme value through copy.
     */
    public final AppTabsColors colors(long selectedTextColor, long unselectedTextColor, long selectedIconColor, long unselectedIconColor, long indicatorColor, long dividerColor, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(916179986);
        long current = (defaults & 1) != 0 ? Color.Companion.getUnspecified() : selectedTextColor;
        long unspecified = (defaults & 2) != 0 ? Color.Companion.getUnspecified() : unselectedTextColor;
        long unspecified2 = (defaults & 4) != 0 ? Color.Companion.getUnspecified() : selectedIconColor;
        long unspecified3 = (defaults & 8) != 0 ? Color.Companion.getUnspecified() : unselectedIconColor;
        long unspecified4 = (defaults & 16) != 0 ? Color.Companion.getUnspecified() : indicatorColor;
        long unspecified5 = (defaults & 32) != 0 ? Color.Companion.getUnspecified() : dividerColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916179986, changed, -1, "com.example.themecompose.widget.AppTabsColorsDefaults.colors (TabsCompose.kt:89)");
        }
        // The composer slot bits at position 18 and up are passed down to defaultColors.
        AppTabsColors copy = defaultColors(composer, (changed >> 18) & 14).copy(current, unspecified, unspecified2, unspecified3, unspecified4, unspecified5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return copy;
    }
}
