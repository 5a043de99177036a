/*
 * A composable screen that stacks a shadowed hex viewer above a short footer, inside a column that
 * fills the screen. HexViewScreen opens the column node by hand. It fills the shadowed box with a
 * remembered lambda that wraps filePath in a File and hands it to HexViewer.show. It then adds the
 * italic footer text and closes the node. A skip test on the dirty flags lets recomposition bypass
 * the body when filePath is known unchanged. The restart scope registered at the end reruns the
 * function with the same filePath.
 */
package app.navigation;

import androidx.compose.ui.res.StringResources_androidKt;

import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import layout.ColumnScope;
import layout.PaddingKt;
import layout.SizeKt;

import hexview.HexViewer;

import java.io.File;

import res.ResourceIds;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import app.tabs.widget.AppShadowBox;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class HexViewScreenKt {
   /**
    * filePath must be non-null; a null value throws at the check below. The bits in $changed tell
    * whether the caller already knows if filePath changed, and so decide whether the body can be
    * skipped.
    */
   public static final void HexViewScreen(final String filePath, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(filePath, "filePath");
      // The restart group keyed 506591518 is closed by endRestartGroup() at the end, on both the
      // run path and the skip path.
      Composer restartComposer = $composer.startRestartGroup(506591518);
      // If the caller gave no state for filePath, this compares it with changed() and records 4 or 2.
      if (($changed & 6) == 0) {
         $dirty = (restartComposer.changed(filePath) ? 4 : 2) | $changed;
      }

      // Example: with $changed 0 and changed() true, $dirty is 4, and 4 & 3 is 0, so the body
      // runs. With changed() false, $dirty is 2, so the body is skipped only if getSkipping() is
      // also true.
      if (($dirty & 3) != 2 || !restartComposer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(506591518, $dirty, -1, "com.example.memmap.activity.navigation.HexViewScreen (HexViewScreen.kt:25)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         // The column takes all available width and height. Mask 1 leaves the fraction argument at
         // its default.
         Modifier columnModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
         // Children stack from the top and line up at the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // Node setup happens in this order: startReusableNode(), then either create the node with the factory
         // (when getInserting() is true) or useNode(). The Updater calls must follow that sequence.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = Updater.constructorImpl(restartComposer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is written only when getInserting() is true or the stored value differs
         // from the current hash, which avoids redundant writes.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
         // The box gets weight 1 and full width, so it takes the height left once the unweighted
         // footer is measured. Its content lambda is remembered under key 2037232897 and captures
         // filePath.
         AppShadowBox.ShadowedBox(column, ColumnScope.weight$default(column, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 1.0F, false, 2, null), false, null, ComposableLambdaKt.rememberComposableLambda(2037232897, true, new Function3() {
            public final void renderHexViewer(BoxScope $this$ShadowedBox, Composer $composer3, int changed) {
               Intrinsics.checkNotNullParameter($this$ShadowedBox, "$this$ShadowedBox");
               // The viewer is skipped only when changed masked with 17 equals 16 and
               // getSkipping() is true. Any other value draws it again.
               if ((changed & 17) == 16 && $composer3.getSkipping()) {
                  $composer3.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(2037232897, changed, -1, "com.example.memmap.activity.navigation.HexViewScreen.<anonymous>.<anonymous> (HexViewScreen.kt:34)");
                  }

                  // A new File is built from filePath each time this body runs. HexViewer.show
                  // receives null for its second and third arguments.
                  HexViewer.show(new File(filePath), null, null, $composer3, 48, 4);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.renderHexViewer((BoxScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 24582, 6);
         // The footer has no weight, so it keeps its own height at the bottom of the column, below
         // the weighted box, padded by 8 dp and 4 dp.
         Modifier textModifier = PaddingKt.padding(modifier, Dp.constructorImpl(8), Dp.constructorImpl(4));
         String footerText = StringResources_androidKt.stringResource(ResourceIds.hexViewFooter, restartComposer, 0);
         int fontStyle = FontStyle.Companion.getItalic();
         long fontSize = TextUnitKt.getSp(12);
         long lineHeight = TextUnitKt.getSp(12);
         // Font size and line height are both 12 sp, and the italic style is boxed so it can be
         // passed as an object.
         TextKt.Text(footerText, textModifier, 0L, fontSize, FontStyle.box(fontStyle), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restartComposer, 3120, 6, 130020);
         // endNode() closes the node that was opened above. It must stay after the last child.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when filePath is known unchanged and the composer is skipping. All the
         // node calls above are bypassed as one unit.
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The rerun passes the original $changed, not $dirty, with 1 ORed in before
         // updateChangedFlags.
         scope.updateScope((composer, force) -> restartHexViewScreen(filePath, $changed, (Composer)composer, (Integer)force));
      }

   }

   /**
    * Reruns HexViewScreen for the restart scope and returns Unit so it fits the lambda shape.
    */
   private static final Unit restartHexViewScreen(String filePath, int $changed, Composer $composer, int force) {
      HexViewScreen(filePath, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
