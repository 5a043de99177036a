/*
 * Draws the body of a linear progress dialog inside a column scope the caller supplies. It shows
 * an optional message, then a nested full-width column holding a progress bar, a count row and the
 * caller's footer. The five constructor values are captured once and read on every composition.
 * invoke unpacks its untyped arguments and forwards them to renderContent. Each layout node opened
 * with startReusableNode must be closed by a matching endNode, row inside column, so these calls
 * cannot be reordered or made conditional without corrupting the composer's node stack.
 */
package app.alert;

import material.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import unit.Dp;

import androidx.compose.ui.Alignment;

import layout.PaddingKt;
import layout.SizeKt;

import app.tabs.widget.AppProgressKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Column body for a linear progress dialog: an optional message, a full-width bar, then a row with
 * the count, a spacer and the text, followed by the caller's footer.
 */
final class LinearProgressAlertDialogContent implements Function3 {

    /**
     * Resource id handed to SmartAlertDialogs.messageText; it is drawn above the progress column,
     * outside it.
     */
    final int messageResId;
    /**
     * Numerator of both the bar fraction and the count label; nothing here clamps it against max,
     * so the caller owns its range.
     */
    final int progress;
    /**
     * Denominator of the bar fraction and right half of the count label.
     */
    final int max;
    /**
     * Caller's composable, run with the inner column's scope after the count row, so it lays out
     * below the row inside the same padded column.
     */
    final Function3 footer;
    /**
     * Label pushed to the far end of the count row.
     */
    final String text;

    LinearProgressAlertDialogContent(int messageResId, int progress, int max, Function3 footer, String text) {
        this.messageResId = messageResId;
        this.progress = progress;
        this.max = max;
        this.footer = footer;
        this.text = text;
    }

    /**
     * Emits the body unless the change flags and composer.getSkipping() together allow skipping;
     * in that case skipToGroupEnd keeps whatever the previous composition emitted.
     */
    public final void renderContent(ColumnScope $this$SmartAlertDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The trace start and the traceEventEnd near the end run under the same check, so they
            // always pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11954543, changed, -1, "com.sampledev.smartalert.LinearProgressAlertDialog.<anonymous> (SmartAlertDialog.kt:854)");
            }
            // The message is wrapped in its own replaceable group so that adding or dropping it keeps
            // the groups that follow it stable.
            composer.startReplaceGroup(1396586570);
            // A resource id of 0 means no message.
            if (messageResId != 0) {
                SmartAlertDialogs.messageText(messageResId, composer, 0);
            }
            composer.endReplaceGroup();
            // Full width with an 8 dp gap above; the other padding sides stay 0.
            Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(8), 0.0f, 0.0f, 13, null);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            // Top-arranged, start-aligned measuring for the inner column; the same Arrangement
            // object is reused for the row below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, locals and materialized modifier are read before the node opens, because
            // they describe the current position in the composition.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructorLambda = companion.getConstructor();
            // Fails fast when no applier is attached, since no node could then be created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later ones reuse the node already in
            // place.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.set(columnUpdater, columnPolicy, companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value, which avoids repeated applies on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setCompositeKeyHash);
            }
            // The modifier is set last, after the policy, locals and key hash.
            Updater.set(columnUpdater, columnMaterialized, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Bar fraction is progress divided by max in float; for progress 3 and max 10 it is
            // 0.3.
            AppProgressKt.AppLinearProgress((float) progress / max, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0, 0, 0, composer, 48, 28);
            // 4 dp gap between the bar and the count row.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(4)), composer, 6);
            // Row with the "progress/max" count, a weighted spacer and the text
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(16), 7, null);
            // The row is start-arranged and top-aligned; its 16 dp bottom padding separates it
            // from the footer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructorLambda2 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda2);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setCompositeKeyHash2);
            }
            Updater.set(rowUpdater, rowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // For progress 3 and max 10 the label reads "3/10".
            String str = progress + "/" + max;
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            // The count and the trailing text share the on-surface-variant colour and the small
            // body style.
            TextKt.Text(str, null, appTheme.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
            // Weighted spacer of 1 pushes the text to the far end of the row.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            TextKt.Text(text, null, appTheme.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
            // Closes the row. The footer must come after this so it becomes a child of the column,
            // not of the row.
            composer.endNode();
            footer.invoke(columnScope, composer, 6);
            // Closes the column, so each endNode must pair with a node opened earlier.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts expect a ColumnScope, a Composer and a Number; any other argument type throws
        // ClassCastException.
        renderContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
