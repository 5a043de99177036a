/*
 * Composes a box layout node whose children come from a caller-supplied content function, and can
 * overlay two 4dp images from ThumbIcons.shadowTop and ThumbIcons.shadowBottom stretched across
 * its top and bottom edges. ShadowedBox first folds each parameter's change state into a dirty bit
 * mask. It skips the whole body when every parameter is unchanged. Otherwise it fills in defaults,
 * creates or reuses the layout node, writes the measure policy, locals, key hash and modifier into
 * it, and runs content before the shadow images. After the restart group closes, it registers
 * recompose so the runtime can call ShadowedBox again with the resolved arguments.
 */
package app.tabs.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import icons.ThumbIcons;

import unit.Dp;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class AppShadowBox {
    /**
     * The defaults mask has one bit per optional parameter: 1 modifier, 2 showShadow, 4 alignment,
     * 8 content. changed carries the caller's known change state in three-bit slots, one per
     * parameter. The ColumnScope receiver is only null-checked and handed on to recompose.
     */
    public static final void ShadowedBox(ColumnScope scope, Modifier modifier, boolean showShadow, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startRestartGroup(-704730728);
        // A defaulted parameter gets its whole slot set (0x30 here), which the skip check reads as
        // unchanged; the real default value is only filled in further down, when the body runs.
        int modifierDefault = defaults & 1;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            boxModifier = modifier;
            dirty = (group.changed(modifier) ? 32 : 16) | changed;
        } else {
            boxModifier = modifier;
        }
        int showShadowDefault = defaults & 2;
        if (showShadowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(showShadow) ? 256 : 128;
        }
        int alignmentDefault = defaults & 4;
        Alignment boxAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            boxAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            boxAlignment = alignment;
            dirty |= group.changed(alignment) ? 2048 : 1024;
        } else {
            boxAlignment = alignment;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2491 picks bit 0 plus the low bit of each parameter slot (16, 128, 1024, 8192), and
        // 9360 is that mask minus bit 0, so skipping needs all four parameters unchanged and bit 0
        // clear.
        if ((dirty & 0x2491) == 9360 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path; on a skip the parameters keep whatever was
            // passed, and those are what the recompose lambda captures.
            if (modifierDefault != 0) {
                boxModifier = Modifier.Companion;
            }
            if (showShadowDefault != 0) {
                showShadow = true;
            }
            if (alignmentDefault != 0) {
                boxAlignment = Alignment.Companion.getTopStart();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-704730728, dirty, -1, "com.example.themecompose.widget.ShadowedBox (AppShadowBox.kt:46)");
            }
            // false keeps the box from passing its minimum constraints down to children; the
            // policy positions children by boxAlignment.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node opens, then written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A layout node can only be emitted under a composer that has an applier;
            // invalidApplier reports the misuse otherwise.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first insertion a fresh node is built from the ComposeUiNode constructor; on
            // later compositions the existing node is reused and only updated.
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = Updater.constructorImpl(group);
            Updater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, companion.getSetModifier());
            // Content and the shadow images are placed through the shared BoxScope instance, which
            // provides the align calls used below.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // 0xe000 >> 9 gives 0x70, moving the content slot's flags into the second slot of the
            // content call; 6 fills the first slot, for the box scope.
            content.invoke(boxScope, group, dirty >> 9 & 0x70 | 6);
            // The replace group wraps the conditional images so toggling showShadow adds or
            // removes them as one unit without shifting what follows.
            group.startReplaceGroup(472221327);
            // The images are emitted after content, so as later children of the box they are drawn
            // above it.
            if (showShadow) {
                // 4dp shadow strips drawn over the top and bottom edges of the box
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                // Both strips use this height converted to Dp, while fillMaxWidth makes them span
                // the box.
                float shadowHeight = 4;
                Modifier topStrip = SizeKt.height(fullWidth, Dp.constructorImpl(shadowHeight));
                Alignment.Companion alignments = Alignment.Companion;
                Modifier topModifier = boxScope.align(topStrip, alignments.getTopStart());
                Painter topPainter = PainterResources_androidKt.painterResource(ThumbIcons.shadowTop, group, 0);
                ContentScale.Companion contentScales = ContentScale.Companion;
                // Crop scaling makes the painter cover the full-width 4dp strip and cuts off what
                // does not fit; no content description is given.
                ImageKt.Image(topPainter, null, topModifier, null, contentScales.getCrop(), 0.0F, null, group, 24624, 104);
                // Same strip as the top one, anchored to the bottom-start corner instead.
                Modifier bottomModifier = boxScope.align(SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion,
                        0.0F, 1, null), Dp.constructorImpl(shadowHeight)), alignments.getBottomStart());
                ImageKt.Image(PainterResources_androidKt.painterResource(ThumbIcons.shadowBottom, group, 0), null, bottomModifier, null, contentScales.getCrop(), 0.0F, null, group, 24624, 104);
            }
            group.endReplaceGroup();
            // Closes the node opened by startReusableNode; the node, replace-group and
            // restart-group calls must stay balanced in this nesting order.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns ShadowedBox
        // with the resolved arguments.
        ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // These copies are never reassigned, which a Java lambda needs because modifier,
            // showShadow and alignment locals are reassigned above.
            Modifier finalModifier = boxModifier;
            boolean finalShowShadow = showShadow;
            Alignment finalAlignment = boxAlignment;
            scopeUpdate.updateScope((updatedComposer, updatedChanged) -> recompose(scope, finalModifier, finalShowShadow, finalAlignment, content, changed, defaults, (Composer) updatedComposer, (Integer) updatedChanged));
        }
    }

    /**
     * Passes the original changed and defaults masks, so defaulted parameters are resolved again
     * on the rerun even though the captured values already hold them.
     */
    private static final Unit recompose(ColumnScope scope, Modifier modifier, boolean showShadow, Alignment alignment, Function3 content, int changed, int defaults, Composer composer, int updatedChanged) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the slots, so the skip check in
        // ShadowedBox does not pass on this rerun.
        ShadowedBox(scope, modifier, showShadow, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
