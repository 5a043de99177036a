/*
 * Builds the dialog card as a box that stacks a themed surface and, optionally, a circular icon
 * badge over its top edge. The surface's content is an instance of SmartAlertDialogInnerContent,
 * built from the same eight captured values and wrapped with rememberComposableLambda. The surface
 * is emitted first and the icon after it, so the box draws the icon on top of the card. With a
 * null icon, no badge nodes are emitted and the surface gets no top offset. The nodes nest as
 * outer box, then background box, then clipped box, and the endNode calls close them in reverse.
 */
package app.alert;

import androidx.compose.material3.MaterialTheme;
import material.SurfaceKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import app.theme.ThemeColors;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

final class SmartAlertDialogOuterContent implements Function2 {

    /**
     * Decides both the surface offset and whether the badge is emitted; it is invoked inside the
     * clipped circle.
     */
    final Function2 icon;
    final String title;
    final DontAskAgain dontAskAgain;
    final Function3 content;
    final SmartButton tertiaryButton;
    /**
     * Forwarded untouched to the inner content, which hands it to the buttons.
     */
    final Function1 onDismissRequest;
    final SmartButton secondaryButton;
    final SmartButton primaryButton;

    SmartAlertDialogOuterContent(Function2 icon, String title, DontAskAgain dontAskAgain, Function3 content, SmartButton tertiaryButton, Function1 onDismissRequest, SmartButton secondaryButton, SmartButton primaryButton) {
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
     * Emits the card unless the change flags and composer.getSkipping() allow skipping; then
     * skipToGroupEnd keeps the previous output.
     */
    public final void renderDialog(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1627266415, changed, -1, "com.sampledev.smartalert.SmartAlertDialog.<anonymous>.<anonymous> (SmartAlertDialog.kt:219)");
            }
            Modifier modifier = Modifier.Companion;
            Alignment.Companion companion = Alignment.Companion;
            // Top-start box measuring without propagating minimum constraints; the same policy is
            // requested for all three boxes.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The outer box adds no modifier of its own, so its size comes from its children.
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructorLambda = companion2.getConstructor();
            // Fails fast when no applier is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.set(boxUpdater, boxPolicy, companion2.getSetMeasurePolicy());
            Updater.set(boxUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it changed since the last
            // composition.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(boxUpdater, boxMaterialized, companion2.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Extra top padding only when an icon is shown
            Modifier surfaceModifier = icon == null ? modifier : PaddingKt.padding$default(modifier, 0.0f, Dp.constructorImpl(36), 0.0f, 0.0f, 13, null);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            // Large theme shape, with the colour from ThemeColors.containerColor for the current
            // scheme. The content lambda is remembered under a fixed key with the composer, so
            // recompositions reuse one lambda instance while it picks up the new field values.
            SurfaceKt.Surface(surfaceModifier, appTheme.getShapes(composer, MaterialTheme.$stable).getLarge(), ThemeColors.containerColor(appTheme.getColorScheme(composer, MaterialTheme.$stable), composer, 0), 0, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1055282066, true, new SmartAlertDialogInnerContent(icon, title, dontAskAgain, content, tertiaryButton, onDismissRequest, secondaryButton, primaryButton), composer, 54), composer, 12582912, 120);
            // The badge sits in its own group, so dropping the icon leaves the later endNode for
            // the box aligned.
            composer.startReplaceGroup(387356295);
            if (icon != null) {
                // Icon in two nested boxes of fixed size: the outer one has the background
                Modifier alignedModifier = boxScope.align(modifier, companion.getTopCenter());
                // Centred at the box top, 72 dp square, filled with the same container colour as
                // the surface. RoundedCornerShape(50) rounds each corner by half its side, giving
                // a circle that blends into the card.
                Modifier iconBackground = BackgroundKt.background(SizeKt.size(alignedModifier, Dp.constructorImpl(72)), ThemeColors.containerColor(appTheme.getColorScheme(composer, MaterialTheme.$stable), composer, 0), RoundedCornerShapeKt.RoundedCornerShape(50));
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
                int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                // The badge's background modifier is materialized here and set on the first nested
                // box.
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                Function0 constructorLambda2 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorLambda2);
                } else {
                    composer.useNode();
                }
                Composer iconBoxUpdater = Updater.constructorImpl(composer);
                Updater.set(iconBoxUpdater, iconBoxPolicy, companion2.getSetMeasurePolicy());
                Updater.set(iconBoxUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                    iconBoxUpdater.updateRememberedValue(iconBoxKeyHash);
                    iconBoxUpdater.apply(iconBoxKeyHash, setCompositeKeyHash2);
                }
                Updater.set(iconBoxUpdater, iconBoxMaterialized, companion2.getSetModifier());
                // Padding of 8 dp comes before the 72 dp size, so inside the 72 dp badge the size
                // is held to 72 − 2 × 8 = 56 dp. The clip makes that inner area a circle, which
                // leaves an 8 dp ring of container colour around the icon.
                Modifier iconClip = ClipKt.clip(SizeKt.size(PaddingKt.padding(modifier, Dp.constructorImpl(8)), Dp.constructorImpl(72)), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy iconClipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
                int iconClipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                // The clip modifier is materialized and set on the second nested box.
                Modifier iconClipMaterialized = ComposedModifierKt.materializeModifier(composer, iconClip);
                Function0 constructorLambda3 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructorLambda3);
                } else {
                    composer.useNode();
                }
                Composer iconClipUpdater = Updater.constructorImpl(composer);
                Updater.set(iconClipUpdater, iconClipPolicy, companion2.getSetMeasurePolicy());
                Updater.set(iconClipUpdater, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                if (iconClipUpdater.getInserting() || !Intrinsics.areEqual(iconClipUpdater.rememberedValue(), iconClipKeyHash)) {
                    iconClipUpdater.updateRememberedValue(iconClipKeyHash);
                    iconClipUpdater.apply(iconClipKeyHash, setCompositeKeyHash3);
                }
                Updater.set(iconClipUpdater, iconClipMaterialized, companion2.getSetModifier());
                // The icon draws inside the clipped circle, so any part that reaches past it is
                // cut off.
                icon.invoke(composer, 0);
                // The first endNode closes the clipped box; the second closes the background box.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box opened before the surface.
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
        renderDialog((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
