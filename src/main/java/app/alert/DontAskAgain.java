/*
 * Renders a checkbox row with a label and, when showCheckbox is true, a smaller italic hint under
 * that label. display is the single entry point: it remembers a boolean state seeded false in the
 * composition, builds an outer column holding a row with the checkbox and an inner text column,
 * and registers display$lambda$15 so the composer can re-run it. Each toggle goes through
 * updateChecked, which stores the value in the remembered state and then forwards it to the
 * function given to the constructor. The checked value lives only in the composition, so it starts
 * unchecked whenever display enters composition anew.
 */
package app.alert;

import androidx.compose.ui.text.TextStyle;

import material.MaterialTheme;
import material.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import layout.PaddingKt;

public final class DontAskAgain {
    public static final int $stable;
    /**
     * When true, display also shows the dontAskAgainHint text under the label; the checkbox itself
     * is drawn either way.
     */
    private final boolean showCheckbox;
    /**
     * Receives each new checked value after the remembered state has been updated; set from the
     * constructor's onClick argument.
     */
    private final Function1 onCheckedChange;

    static {
        $stable = 0;
    }

    public DontAskAgain(boolean showCheckbox, Function1 onClick) {
        // Rejecting null here lets updateChecked invoke onCheckedChange without further checks.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.showCheckbox = showCheckbox;
        this.onCheckedChange = onClick;
    }

    /**
     * Toggle handler: writes the new value into the remembered state first, so the Checkbox shows
     * it on the next recomposition, then passes the boxed value to onCheckedChange.
     */
    private static final Unit updateChecked(MutableState $this$updateChecked, DontAskAgain this$0, boolean it) {
        $this$updateChecked.setValue(it);
        this$0.onCheckedChange.invoke(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }

    /**
     * Restart body registered at the end of display; it calls display again with the original
     * $changed plus force bit 1, so recomposing just this scope re-runs the whole layout.
     */
    private static final Unit display$lambda$15(DontAskAgain $tmp1_rcvr, int $$changed, Composer $composer, int $force) {
        $tmp1_rcvr.display($composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public final void display(Composer $composer, int $changed) {
        int $dirty;
        Composer composer = $composer.startRestartGroup(1055855767);
        // Bits 1–2 describe the receiver; when both are zero the caller gave no information, so
        // the composer compares this with the previous receiver and records 4 (changed) or 2
        // (same).
        if (($changed & 6) == 0) {
            $dirty = $changed;
            $dirty |= composer.changed(this) ? 4 : 2;
        } else {
            $dirty = $changed;
        }
        // Low bits equal to 2 mean the receiver is the same and the force bit is clear; only then,
        // and only if the composer allows skipping, is the previous output reused.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1055855767, $dirty, -1, "com.example.smartalert.DontAskAgain.Display (SmartAlertDialog.kt:115)");

            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is created only while the slot is still empty, so recompositions keep the
            // same MutableState and the user's choice; a fresh entry into composition starts again
            // at false.
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered);
            }

            MutableState checked = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement columnArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = columnArrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column with top arrangement and start alignment; its node is created on first
            // insertion and reused on later passes.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // Fails through invalidApplier when no applier is attached, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.set(columnUpdater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, so unchanged recompositions skip the set.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                columnUpdater.updateRememberedValue(compositeKeyHash);
                columnUpdater.apply(compositeKeyHash, columnSetKeyHash);
            }

            Updater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Row inside the outer column; the checkbox and the inner text column become its two
            // children, top-aligned.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }

            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            Updater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean isChecked = (Boolean) checked.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean invalid = false;
            // The callback is rebuilt when the receiver changed ($dirty bits equal 4), so a
            // replaced DontAskAgain gets a lambda bound to itself and its own onCheckedChange.
            invalid |= ($dirty & 14) == 4;
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == composerCompanion.getEmpty()) {
                rememberedCallback = (Function1) (checked2) -> updateChecked(checked, this, (Boolean) checked2);
                composer.updateRememberedValue(rememberedCallback);
            }

            Function1 onCheckedChangeCallback = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;

            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Checked comes from the remembered state; the first two colour arguments are the
            // theme's tertiary and primary, and the four 0L values with mask 60 (binary 111100)
            // leave the remaining colours at their defaults.
            CheckboxKt.Checkbox(isChecked, onCheckedChangeCallback, null, false,
                    checkboxDefaults.colors(appTheme.getColorScheme(composer, themeFlags).getTertiary(), appTheme.getColorScheme(composer, themeFlags).getPrimary(), 0L, 0L, 0L, 0L, composer, CheckboxDefaults.$stable << 18, 60),
                    null, composer, 0, 44);
            // Only the second padding argument, 12 dp, is supplied; mask 13 (binary 1101) marks
            // the first, third and fourth as defaults.
            Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0F, Dp.constructorImpl(12), 0.0F, 0.0F, 13, null);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignment.getStart(), composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 textColumnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnConstructor);
            } else {
                composer.useNode();
            }

            Composer textColumnUpdater = Updater.constructorImpl(composer);
            Updater.set(textColumnUpdater, textColumnPolicy, node.getSetMeasurePolicy());
            Updater.set(textColumnUpdater, textColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 textColumnSetKeyHash = node.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }

            Updater.set(textColumnUpdater, textColumnModifier, node.getSetModifier());
            // The label is shown regardless of showCheckbox.
            String text = StringResources_androidKt.stringResource(ResourceIds.dontAskAgainText, composer, 0);
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            // The replace group around the conditional hint keeps slot positions consistent when
            // instances with different showCheckbox values are displayed at this spot.
            composer.startReplaceGroup(2019549224);
            if (this.showCheckbox) {
                text = StringResources_androidKt.stringResource(ResourceIds.dontAskAgainHint, composer, 0);

                TextStyle hintStyle = appTheme.getTypography(composer, themeFlags).getBodySmall();
                int fontStyle = FontStyle.Companion.getItalic();
                // Hint uses the bodySmall style, overridden to 11 sp and italic.
                TextKt.Text(text, null, 0L, TextUnitKt.getSp(11), FontStyle.box(fontStyle), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, hintStyle, composer, 3072, 3072, 57318);
            }

            composer.endReplaceGroup();
            // Closes the text column, the row and the outer column, in reverse order of their
            // startReusableNode calls; each start needs exactly one matching end.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }

        // When the composer returns a scope, it is given the restart lambda so this group can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer3, changed) -> display$lambda$15(this, $changed, (Composer) composer3, ((Integer) changed).intValue()));
        }
    }
}
