package app.navigation;

import D0.StringResources_androidKt;

import J.TextKt;

import J4.Function0;
import J4.Function2;
import J4.Function3;

import K4.Intrinsics;

import L0.FontStyle;

import M.ComposablesKt;
import M.Composer;
import M.ComposerKt;
import M.CompositionLocalMap;
import M.RecomposeScopeImplKt;
import M.ScopeUpdateScope;
import M.Updater;

import T0.Dp;
import T0.TextUnitKt;

import U.ComposableLambdaKt;

import Z.Alignment;
import Z.ComposedModifierKt;
import Z.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import hexview.HexViewer;

import java.io.File;

import res.ResourceIds;

import t.Arrangement;
import t.ColumnKt;
import t.ColumnScopeInstance;
import t.c_2;
import t.f_2;

import w0.MeasurePolicy;

import w4.Unit;

import app.tabs.widget.AppShadowBox;

import y0.ComposeUiNode;

public abstract class HexViewScreenKt {
   /**
    * Full-size column: a shadowed box holding the hex viewer takes the weighted space, and a small
    * footer text sits below it. filePath must not be null.
    */
   public static final void HexViewScreen(final String filePath, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.g(filePath, "filePath");
      Composer $composer$iv = $composer.A(506591518);
      // If the caller gave no state for filePath, this compares it with Q() and records 4 or 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer$iv.Q(filePath) ? 4 : 2) | $changed;
      }

      if (($dirty & 3) != 2 || !$composer$iv.G()) {
         if (ComposerKt.H()) {
            ComposerKt.P(506591518, $dirty, -1, "com.example.memmap.activity.navigation.HexViewScreen (HexViewScreen.kt:25)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.f(modifier, 0.0F, 1, null);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), $composer$iv, 0);
         int compositeKeyHash = ComposablesKt.a($composer$iv, 0);
         CompositionLocalMap localMap = $composer$iv.u();
         Modifier materialized = ComposedModifierKt.e($composer$iv, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.o;
         Function0 factory = node.a();
         // Node setup happens in this order: F(), then either create the node with the factory
         // (when s() is true) or w(). The Updater calls must follow that sequence.
         if ($composer$iv.O() == null) {
            ComposablesKt.b();
         }

         $composer$iv.F();
         if ($composer$iv.s()) {
            $composer$iv.f(factory);
         } else {
            $composer$iv.w();
         }

         Composer updater = Updater.a($composer$iv);
         Updater.b(updater, measurePolicy, node.c());
         Updater.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The composite key hash is written only when s() is true or the stored value differs
         // from the current hash, which avoids redundant writes.
         if (updater.s() || !Intrinsics.b(updater.k(), compositeKeyHash)) {
            updater.E(compositeKeyHash);
            updater.x(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materialized, node.d());
         ColumnScopeInstance column = ColumnScopeInstance.a;
         // Weight 1.0 lets the viewer box take all height left over after the footer.
         AppShadowBox.ShadowedBox(column, f_2.c(column, SizeKt.h(modifier, 0.0F, 1, null), 1.0F, false, 2, null), false, null, ComposableLambdaKt.d(2037232897, true, new Function3() {
            public final void renderHexViewer(c_2 $this$ShadowedBox, Composer $composer3, int changed) {
               Intrinsics.g($this$ShadowedBox, "$this$ShadowedBox");
               if ((changed & 17) == 16 && $composer3.G()) {
                  $composer3.g();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.P(2037232897, changed, -1, "com.example.memmap.activity.navigation.HexViewScreen.<anonymous>.<anonymous> (HexViewScreen.kt:34)");
                  }

                  // A new File is built from the captured path on every pass through this block.
                  HexViewer.show(new File(filePath), null, null, $composer3, 48, 4);
                  if (ComposerKt.H()) {
                     ComposerKt.O();
                  }

               }
            }

            @Override
            public Object f(Object scope, Object composer, Object changed) {
               this.renderHexViewer((c_2)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer$iv, 54), $composer$iv, 24582, 6);
         Modifier textModifier = PaddingKt.j(modifier, Dp.k(8), Dp.k(4));
         String footerText = StringResources_androidKt.b(ResourceIds.hexViewFooter, $composer$iv, 0);
         int fontStyle = FontStyle.b.a();
         // Font size and line height are both 12 sp, so the footer lines sit tightly.
         long fontSize = TextUnitKt.e(12);
         long lineHeight = TextUnitKt.e(12);
         TextKt.b(footerText, textModifier, 0L, fontSize, FontStyle.c(fontStyle), null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer$iv, 3120, 6, 130020);
         // M() closes the node that was opened above. It must stay after the last child.
         $composer$iv.M();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      } else {
         $composer$iv.g();
      }

      // When a scope is returned, it re-runs HexViewScreen with the same path.
      ScopeUpdateScope scope = $composer$iv.T();
      if (scope != null) {
         scope.a((composer, force) -> restartHexViewScreen(filePath, $changed, (Composer)composer, (Integer)force));
      }

   }

   private static final Unit restartHexViewScreen(String filePath, int $changed, Composer $composer, int force) {
      // Sets bit 1 on the original $changed before re-entering HexViewScreen for the restart.
      HexViewScreen(filePath, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }
}
