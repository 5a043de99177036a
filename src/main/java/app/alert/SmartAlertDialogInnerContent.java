/*
 * Lays out the inside of the dialog card as one padded column. It holds room for an icon, an
 * optional centred bold title, a scrollable body that runs the caller's content, an optional
 * "don't ask again" block and a row of up to three buttons. The eight values are captured at
 * construction and read on each composition; the outer card passes an instance of this class to
 * the surface as a remembered composable lambda. Each optional piece sits in its own replaceable
 * group, so a null value removes that piece without shifting the groups after it. Node opens and
 * endNode calls are strictly nested: body column and button row inside the outer column.
 */
package app.alert;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import unit.Dp;

import androidx.compose.ui.Alignment;

import layout.PaddingKt;
import layout.SizeKt;

import foundation.ScrollKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import style.TextAlign;

final class SmartAlertDialogInnerContent implements Function2 {

    /**
     * Only checked against null here, to reserve space; the icon itself is drawn by the outer
     * card.
     */
    final Function2 icon;
    /**
     * Null hides both the title and its group's output.
     */
    final String title;
    /**
     * When present, drawn after the body and followed by a 16 dp gap.
     */
    final DontAskAgain dontAskAgain;
    /**
     * Run inside the scrollable body column with that column's scope.
     */
    final Function3 content;
    final SmartButton tertiaryButton;
    /**
     * Passed to every button's display call along with the button's own integer argument.
     */
    final Function1 onDismissRequest;
    final SmartButton secondaryButton;
    final SmartButton primaryButton;

    SmartAlertDialogInnerContent(Function2 icon, String title, DontAskAgain dontAskAgain, Function3 content, SmartButton tertiaryButton, Function1 onDismissRequest, SmartButton secondaryButton, SmartButton primaryButton) {
        this.icon = icon;
        this.title = title;
        this.dontAskAgain = dontAskAgain;
        this.content = content;
        this.tertiaryButton = tertiaryButton;
        this.onDismissRequest = onDismissRequest;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }

    /**
     * Emits the card body unless the change flags and composer.getSkipping() allow skipping; then
     * skipToGroupEnd keeps the previous output.
     */
    public final void renderBody(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055282066, changed, -1, "com.sampledev.smartalert.SmartAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartAlertDialog.kt:228)");
            }
            // 16 dp padding on all sides of the card's content.
            Modifier outerModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16));
            Arrangement columnArrangement = Arrangement.INSTANCE;
            // Top-arranged, start-aligned column measuring; the same Arrangement instance serves
            // the body column and the button row.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructorLambda = companion.getConstructor();
            // Fails fast when no applier is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // New node on first composition, reuse of the existing node afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = Updater.constructorImpl(composer);
            Updater.set(outerUpdater, outerPolicy, companion.getSetMeasurePolicy());
            Updater.set(outerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it changed, so recompositions do not
            // reapply it.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, setCompositeKeyHash);
            }
            Updater.set(outerUpdater, outerMaterialized, companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1525772161);
            // The outer card pads the surface top by 36 dp and centres a 72 dp icon box over it,
            // so half the icon overlaps the card. This 20 dp spacer plus the 16 dp padding equals
            // those 36 dp, so the title starts just below the icon.
            if (icon != null) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(20)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1525766722);
            if (title != null) {
                // Full width is needed for the centre alignment to centre the title across the
                // card.
                Modifier titleModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                int textAlign = TextAlign.Companion.getCenter();
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                // Bold weight and centre alignment are set explicitly on top of the large title
                // style.
                TextKt.Text(title, titleModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 1, 0, null, titleStyle, composer, 196656, 3072, 56796);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1525750960);
            // Only one 16 dp gap follows the header, whether it has an icon, a title or both; with
            // neither, the body starts right at the padding.
            if (icon != null || title != null) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
            }
            composer.endReplaceGroup();
            // Scrollable body that takes the remaining height
            Modifier modifierWeight = columnScope.weight(ScrollKt.verticalScroll$default(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
            int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // The materialized weight-and-scroll modifier becomes the body column's modifier.
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWeight);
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
            Composer bodyUpdater = Updater.constructorImpl(composer);
            Updater.set(bodyUpdater, bodyPolicy, companion.getSetMeasurePolicy());
            Updater.set(bodyUpdater, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (bodyUpdater.getInserting() || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), bodyKeyHash)) {
                bodyUpdater.updateRememberedValue(bodyKeyHash);
                bodyUpdater.apply(bodyKeyHash, setCompositeKeyHash2);
            }
            Updater.set(bodyUpdater, bodyMaterialized, companion.getSetModifier());
            // Content gets the body column's scope, so column modifiers it uses act on the
            // scrolling column.
            content.invoke(columnScope, composer, 6);
            // Closes the body column, so the spacer, the optional block and the buttons below sit
            // outside the scroll.
            composer.endNode();
            // Fixed 16 dp gap between the body and whatever follows.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
            composer.startReplaceGroup(-1525730850);
            if (dontAskAgain != null) {
                // The gap after the block sits in the same group, so it disappears with the block.
                dontAskAgain.display(composer, 0);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(16)), composer, 6);
            }
            composer.endReplaceGroup();
            // Button row: the tertiary button, a weighted spacer, then the secondary and primary buttons
            Modifier buttonRowModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // Start-arranged, top-aligned row across the full width.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), Alignment.Companion.getTop(), composer, 0);
            int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            Function0 constructorLambda3 = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda3);
            } else {
                composer.useNode();
            }
            Composer buttonRowUpdater = Updater.constructorImpl(composer);
            Updater.set(buttonRowUpdater, buttonRowPolicy, companion.getSetMeasurePolicy());
            Updater.set(buttonRowUpdater, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowKeyHash)) {
                buttonRowUpdater.updateRememberedValue(buttonRowKeyHash);
                buttonRowUpdater.apply(buttonRowKeyHash, setCompositeKeyHash3);
            }
            Updater.set(buttonRowUpdater, buttonRowMaterialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1169838691);
            if (tertiaryButton != null) {
                // Each button gets its own integer argument, the shared dismiss callback and the
                // composer.
                tertiaryButton.display(3, onDismissRequest, composer, 6);
            }
            composer.endReplaceGroup();
            // Weighted spacer keeps the tertiary button at the start and the other two at the end.
            // This holds even when some buttons are null.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            composer.startReplaceGroup(-1169829058);
            if (secondaryButton != null) {
                // The secondary button comes before the primary, so the primary ends up last in
                // the row.
                secondaryButton.display(2, onDismissRequest, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1169821666);
            if (primaryButton != null) {
                primaryButton.display(1, onDismissRequest, composer, 6);
            }
            composer.endReplaceGroup();
            // The first endNode closes the button row; the second closes the outer padded column.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts expect a Composer and a Number; any other argument type throws
        // ClassCastException.
        renderBody((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
