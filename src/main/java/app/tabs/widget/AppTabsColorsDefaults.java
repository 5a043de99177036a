/*
 * Supplies tab-row colors from the Material theme. defaultColors reads the current color scheme
 * and maps its roles into an AppTabsColors. colors lets a caller override any subset: each
 * argument marked as defaulted becomes unspecified, and the values are laid over defaultColors
 * with copy. Both methods open and close a replace group around their theme reads.
 */
package app.tabs.widget;

import material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import graphics.Color;

public final class AppTabsColorsDefaults {
    /**
     * Single shared instance, since the constructor is private.
     */
    public static final AppTabsColorsDefaults INSTANCE = new AppTabsColorsDefaults();

    private AppTabsColorsDefaults() {
    }

    /**
     * Must run during composition because the color scheme is read through the composer; changed
     * is used only for tracing.
     */
    public final AppTabsColors defaultColors(Composer composer, int changed) {
        composer.startReplaceGroup(1463380694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1463380694, changed, -1, "com.example.themecompose.widget.AppTabsColorsDefaults.appTabsDefaultColors (TabsCompose.kt:72)");
        }
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // Order matches the constructor: container is outline, unselected text is onSurface,
        // selected text is onSurfaceVariant, unselected icon is onSurface, selected icon is
        // onSurfaceVariant and indicator is primary.
        AppTabsColors appTabsColors = new AppTabsColors(theme.getColorScheme(composer, stable).getOutline(), theme.getColorScheme(composer, stable).getOnSurface(), theme.getColorScheme(composer, stable).getOnSurfaceVariant(), theme.getColorScheme(composer, stable).getOnSurface(),
                theme.getColorScheme(composer, stable).getOnSurfaceVariant(), theme.getColorScheme(composer, stable).getPrimary(), null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return appTabsColors;
    }

    /**
     * Defaults bits 1, 2, 4, 8, 16 and 32 cover the six colors in parameter order, and a set bit
     * turns that argument into Color.Unspecified, which copy then swaps for the theme value. With
     * defaults = 1 the container becomes the scheme's outline and the other five colors come from
     * the arguments. An explicitly passed unspecified color falls back the same way.
     */
    public final AppTabsColors colors(long containerColor, long unselectedTextColor, long selectedTextColor, long unselectedIconColor, long selectedIconColor, long indicatorColor, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(916179986);
        long container = (defaults & 1) != 0 ? Color.Companion.getUnspecified() : containerColor;
        long unselectedText = (defaults & 2) != 0 ? Color.Companion.getUnspecified() : unselectedTextColor;
        long selectedText = (defaults & 4) != 0 ? Color.Companion.getUnspecified() : selectedTextColor;
        long unselectedIcon = (defaults & 8) != 0 ? Color.Companion.getUnspecified() : unselectedIconColor;
        long selectedIcon = (defaults & 16) != 0 ? Color.Companion.getUnspecified() : selectedIconColor;
        long indicator = (defaults & 32) != 0 ? Color.Companion.getUnspecified() : indicatorColor;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(916179986, changed, -1, "com.example.themecompose.widget.AppTabsColorsDefaults.colors (TabsCompose.kt:89)");
        }
        // (changed >> 18) & 14 moves the flags of the seventh three-bit slot, bits 19 to 21, into
        // bits 1 to 3 for the defaultColors call.
        AppTabsColors copy = defaultColors(composer, (changed >> 18) & 14).copy(container, unselectedText, selectedText, unselectedIcon, selectedIcon, indicator);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return copy;
    }
}
