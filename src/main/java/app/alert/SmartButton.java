/*
 * Describes one dialog button and draws it as clickable, centred text. The constructor demands a
 * literal text or a non-zero string resource; display prefers the literal text and falls back to
 * the resource. The shared enabled state and positionIndex choose the text colour, and a click
 * runs onClick and then, if dismissOnClick is set, calls the caller's onDismissRequest with
 * positionIndex. display$lambda$9 lets the composer re-run display for this button alone.
 */
package app.alert;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import material.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

import style.TextAlign;

import androidx.compose.ui.Modifier;

import unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import foundation.ClickableKt;
import layout.PaddingKt;

import kotlin.Unit;

public final class SmartButton {
    public static final int $stable;
    public static final Companion companion;
    /**
     * Looked up only when text is empty.
     */
    private final int textResId;
    /**
     * An empty string means textResId supplies the label.
     */
    private final String text;
    private final boolean dismissOnClick;
    /**
     * Read on each display; false switches the text to the theme's outline colour, and writes to
     * it recompose readers.
     */
    private final MutableState enabled;
    private final Function0 onClick;

    static {
        $stable = 0;
        companion = new Companion(null);
    }

    public SmartButton(int textResId, String text, boolean dismissOnClick, MutableState enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.textResId = textResId;
        this.text = text;
        this.dismissOnClick = dismissOnClick;
        this.enabled = enabled;
        this.onClick = onClick;
        // Example: textResId 0 with text "" throws, while a non-zero textResId with "" or 0 with
        // "OK" passes.
        if (Intrinsics.areEqual(text, "") && textResId == 0) {
            throw new IllegalArgumentException("Provide either a text or a text resource");
        }
    }

    // Defaults constructor: each set bit of mask selects the default for that parameter.
    public SmartButton(int textResId, String text, boolean dismissOnClick, MutableState enabled, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (binary 11000) keeps the given textResId, text and dismissOnClick but
        // substitutes a new enabled state holding true and the no-op _init_$lambda$1; mask 3
        // forces 0 and "", so the primary constructor throws.
        this((mask & 1) != 0 ? 0 : textResId, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? true : dismissOnClick, (mask & 8) != 0 ? SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null) : enabled, (mask & 16) != 0 ? SmartButton::_init_$lambda$1 : onClick);
    }

    /**
     * Default onClick: does nothing.
     */
    private static final Unit _init_$lambda$1() {
        return Unit.INSTANCE;
    }

    public final void display(int positionIndex, Function1 onDismissRequest, Composer composer, int $changed) {
        String buttonText;
        long buttonTextColor;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer2 = composer.startRestartGroup(-481135650);
        int $dirty = $changed;
        // Each parameter has a two-bit slot in $dirty: positionIndex at 4/2, onDismissRequest at
        // 32/16 (compared by instance), this at 256/128; a slot is filled only when the caller
        // left it zero.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(positionIndex) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(this) ? 256 : 128;
        }
        // 147 masks the force bit and the three "same" bits; 146 means all three arguments
        // unchanged and no forcing, and only then, with skipping allowed, is drawing skipped.
        if (($dirty & 147) != 146 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-481135650, $dirty, -1, "com.example.smartalert.SmartButton.Display (SmartAlertDialog.kt:73)");

            composer2.startReplaceGroup(1485113231);
            // Non-empty text wins; the resource lookup happens only otherwise.
            boolean textEmpty = Intrinsics.areEqual(this.text, "");
            if (!textEmpty) {
                buttonText = this.text;
            } else {
                buttonText = StringResources_androidKt.stringResource(this.textResId, composer2, 0);
            }
            composer2.endReplaceGroup();
            boolean isEnabled = (Boolean) this.enabled.getValue();
            // Colour rule: disabled gives outline, otherwise position 3 gives tertiary, otherwise
            // primary; each branch has its own replace group key.
            if (!isEnabled) {
                composer2.startReplaceGroup(1485117612);
                buttonTextColor = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getOutline();
                composer2.endReplaceGroup();
            } else if (positionIndex == 3) {
                composer2.startReplaceGroup(1485120487);
                buttonTextColor = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getTertiary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1485122405);
                buttonTextColor = MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary();
                composer2.endReplaceGroup();
            }
            int textAlign = TextAlign.Companion.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            composer2.startReplaceGroup(-1746271574);
            boolean invalid = false;
            // The click lambda captures onDismissRequest, this and positionIndex, so a change in
            // any of them rebuilds it.
            invalid |= ($dirty & 112) == 32;
            invalid |= ($dirty & 896) == 256;
            invalid |= ($dirty & 14) == 4;
            Object rememberedClick = composer2.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                SmartButton smartButton = this;
                rememberedClick = (Function0) () -> clickAndDismiss(smartButton, onDismissRequest, positionIndex);
                composer2.updateRememberedValue(rememberedClick);
            }
            composer2.endReplaceGroup();
            // Mask 7 leaves the first three clickable arguments at their defaults, so here enabled
            // only sets the colour and does not block clicks.
            Modifier clickableModifier = ClickableKt.clickable$default(modifier, false, null, null, (Function0) rememberedClick, 7, null);
            float padding = 8;
            // 8 dp is passed for both padding arguments.
            Modifier paddedModifier = PaddingKt.padding(clickableModifier, Dp.constructorImpl(padding), Dp.constructorImpl(padding));
            int themeFlags = MaterialTheme.$stable;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, themeFlags).getLabelLarge();
            long sp = TextUnitKt.getSp(17);
            // 17 sp, centred, labelLarge style, in the colour chosen above.
            TextKt.Text(buttonText, paddedModifier, buttonTextColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), sp, 0, false, 2, 0, null, textStyle, composer2, 0, 3078, 55800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer3, changed) -> display$lambda$9(this, positionIndex, onDismissRequest, $changed, (Composer) composer3, ((Integer) changed).intValue()));
        }
    }

    /**
     * Runs onClick first, then calls onDismissRequest with this button's positionIndex only when
     * dismissOnClick is true; the int is boxed for Function1.
     */
    private static final Unit clickAndDismiss(SmartButton button, Function1 onDismissRequest, int positionIndex) {
        button.onClick.invoke();
        if (button.dismissOnClick) onDismissRequest.invoke(positionIndex);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: re-runs display with the captured arguments and force bit 1 added.
     */
    private static final Unit display$lambda$9(SmartButton this$0, int $positionIndex, Function1 $onDismissRequest, int $$changed, Composer $composer, int $force) {
        this$0.display($positionIndex, $onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Empty holder; the static initializer creates it through the marker constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
