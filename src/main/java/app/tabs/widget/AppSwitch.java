/*
 * Wraps the material Switch with theme-based defaults and draws it at 80% opacity. AppSwitch
 * records in a dirty mask whether each of its seven parameters changed, and it skips everything
 * when none did. Otherwise it resolves defaults inside a defaults group: a plain modifier, no
 * thumb content, enabled true, colors built from the scheme's primary, secondary, tertiary and
 * outline, and a remembered interaction source. It then hands the arguments to Switch with their
 * change flags moved into that function's slot order, and registers a recompose lambda that reruns
 * AppSwitch with the resolved arguments.
 */
package app.tabs.widget;

import material.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import material.SwitchDefaults;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.SwitchKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.Unit;

public abstract class AppSwitch {
    /**
     * Defaults bits: 1 checked, 2 modifier, 4 thumbContent, 8 enabled, 0x10 colors, 0x20
     * interactionSource, 0x40 onCheckedChange. The three-bit slots in changed follow the same
     * order, from 0xe for checked up to 0x380000 for onCheckedChange.
     */
    public static final void AppSwitch(boolean checked, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer group = composer.startRestartGroup(1590311770);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier switchModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            switchModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            switchModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            switchModifier = modifier;
        }
        int thumbContentDefault = defaults & 4;
        Function2 thumb;
        if (thumbContentDefault != 0) {
            dirty |= 0x180;
            thumb = thumbContent;
        } else if ((changed & 0x180) == 0) {
            thumb = thumbContent;
            dirty |= group.changedInstance(thumbContent) ? 256 : 128;
        } else {
            thumb = thumbContent;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        SwitchColors switchColors;
        // Colors are handled differently from the others: a defaulted colors argument is marked
        // unchanged (8192) rather than given its full slot, and that slot is cleared again once
        // the theme colors are in place.
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                switchColors = colors;
                if (group.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                switchColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            switchColors = colors;
        }
        int interactionSourceDefault = defaults & 0x20;
        MutableInteractionSource source;
        if (interactionSourceDefault != 0) {
            dirty |= 0x30000;
            source = interactionSource;
        } else if ((0x30000 & changed) == 0) {
            source = interactionSource;
            dirty |= group.changed(interactionSource) ? 131072 : 65536;
        } else {
            source = interactionSource;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changedInstance(onCheckedChange) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 plus the low bit of all seven slots, and 599186 is that mask minus
        // bit 0, so skipping needs every parameter unchanged and bit 0 clear.
        if ((0x92493 & dirty) == 599186 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Default resolution sits in its own group so that a rerun can step over it.
            group.startDefaults();
            // On a rerun from recompose (bit 0 set) with valid defaults, the group is skipped and
            // the arguments already hold last time's resolved values, because the lambda captured
            // them; only the colors slot is cleared again when colors are defaulted.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    switchModifier = Modifier.Companion;
                }
                if (thumbContentDefault != 0) {
                    thumb = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    // Each of the first eight colors is read from the current color scheme, with
                    // primary, secondary and outline each used more than once.
                    switchColors = switchDefaults.colors(theme.getColorScheme(group, stable).getPrimary(), theme.getColorScheme(group, stable).getSecondary(), theme.getColorScheme(group, stable).getPrimary(), theme.getColorScheme(group, stable).getTertiary(),
                            theme.getColorScheme(group, stable).getOutline(), theme.getColorScheme(group, stable).getSecondary(), theme.getColorScheme(group, stable).getOutline(), theme.getColorScheme(group, stable).getOutline(), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, group, 0, SwitchDefaults.$stable << 18, 65280);
                    // Theme-derived colors have no earlier value to compare against, so the colors
                    // slot is wiped and Switch gets no change information for them.
                    dirty &= ~0xe000;
                }
                if (interactionSourceDefault != 0) {
                    // The interaction source is kept in the slot table: it is created on the first
                    // pass and returned as is afterwards, so the same instance reaches Switch
                    // every time.
                    group.startReplaceGroup(1718203386);
                    Object remembered = group.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        group.updateRememberedValue(remembered);
                    }
                    source = (MutableInteractionSource) remembered;
                    group.endReplaceGroup();
                } else {
                    source = interactionSource;
                }
            }
            group.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1590311770, dirty, -1, "com.example.themecompose.widget.AppSwitch (AppSwitch.kt:53)");
            }
            // The caller's modifier gets alpha 0.8F appended, so the switch is drawn at 80%
            // opacity.
            Modifier scaledModifier = AlphaKt.alpha(switchModifier, 0.8F);
            // Switch takes checked, onCheckedChange, modifier, thumb, enabled, colors, source.
            // onCheckedChange moves from 0x380000 down 15 bits to 0x70, and thumb through source
            // shift up one slot (enabled 0x1c00 << 3 = 0xe000). No flags go to the modifier slot,
            // because the argument there is the new alpha modifier.
            int shifted = dirty << 3;
            SwitchKt.Switch(checked, onCheckedChange, scaledModifier, thumb, enabled, switchColors, source, group,
                    dirty & 0xe | dirty >> 15 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // These copies are never reassigned, which the lambda needs because these locals are
            // reassigned above.
            Modifier finalModifier = switchModifier;
            Function2 finalThumb = thumb;
            boolean finalEnabled = enabled;
            SwitchColors finalColors = switchColors;
            MutableInteractionSource finalSource = source;
            scopeUpdate.updateScope((updatedComposer, updatedChanged) -> recompose(checked, finalModifier, finalThumb, finalEnabled, finalColors, finalSource, onCheckedChange, changed, defaults, (Composer) updatedComposer,
                    (Integer) updatedChanged));
        }
    }

    /**
     * Reruns with the original masks and bit 0 set, so the defaults group can be skipped and the
     * captured, already resolved arguments are used as they are.
     */
    private static final Unit recompose(boolean checked, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Function1 onCheckedChange, int changed, int defaults, Composer composer, int updatedChanged) {
        AppSwitch(checked, modifier, thumbContent, enabled, colors, interactionSource, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
