package app.navigation;

import D0.PainterResources_androidKt;
import D0.StringResources_androidKt;

import J.IconKt;
import J.TextKt;

import J4.Function0;
import J4.Function2;
import J4.Function3;

import K4.Intrinsics;

import M.Composer;
import M.ComposerKt;

import T0.Dp;

import U.ComposableLambdaKt;

import Z.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import icons.IconIds;

import preference.PreferenceIcons;

import res.ResourceIds;

import t.RowScope;
import t.SpacerKt;

import w4.Unit;

public final class NothingSelectedSingletons {
   public static final NothingSelectedSingletons INSTANCE = new NothingSelectedSingletons();
   private static Function3 textButtonContent = ComposableLambdaKt.b(1584268434, false, NothingSelectedTextButtonLambda.INSTANCE);
   private static Function3 iconButtonContent = ComposableLambdaKt.b(-375349381, false, NothingSelectedIconButtonLambda.INSTANCE);
   private static Function2 bodyContent = ComposableLambdaKt.b(-1851053906, false, NothingSelectedBodyLambda.INSTANCE);

   /**
    * Returns the shared content block that lays out the text-button row. Every caller gets the
    * same instance.
    */
   public final Function3 getTextButtonContent() {
      return textButtonContent;
   }

   public final Function3 getIconButtonContent() {
      return iconButtonContent;
   }

   /**
    * Body shown when nothing is selected. It draws AppTheme.show with a click handler that does
    * nothing.
    */
   static final class NothingSelectedBodyLambda implements Function2 {
      public static final NothingSelectedBodyLambda INSTANCE = new NothingSelectedBodyLambda();

      /**
       * Intentionally does nothing. It is the handler AppTheme.show receives, so the click is
       * accepted and ignored.
       */
      private static final Unit onNothingSelectedClick() {
         return Unit.INSTANCE;
      }

      public final void renderNothingSelectedBody(Composer $composer, int $changed) {
         // The body is skipped through g() only when the low two bits equal 2 and G() returns
         // true. Any other combination draws it again.
         if (($changed & 3) != 2 || !$composer.G()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-1851053906, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$-1851053906.<anonymous> (NothingSelected.kt:90)");
            }

            // R(1849434622) and C() must stay paired around the cached lambda. Dropping either one
            // unbalances the pair.
            $composer.R(1849434622);
            // The click lambda is built only when k() returns Composer.a.a(). It is then stored
            // with E(), so every later pass reuses that first instance instead of allocating a new
            // one.
            Object it$iv = $composer.k();
            if (it$iv == Composer.a.a()) {
               it$iv = (Function0) () -> onNothingSelectedClick();
               $composer.E(it$iv);
            }

            Function0 onClickEmpty = (Function0)it$iv;
            $composer.C();
            int $dirty = 48;
            AppTheme.show(null, onClickEmpty, $composer, $dirty, 1);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }

         } else {
            $composer.g();
         }
      }

      @Override
      public Object g(Object composer, Object changed) {
         this.renderNothingSelectedBody((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class NothingSelectedIconButtonLambda implements Function3 {
      public static final NothingSelectedIconButtonLambda INSTANCE = new NothingSelectedIconButtonLambda();

      /**
       * Draws the icon, then an 8 dp gap, then the label. The icon description and the visible
       * text both come from iconButtonLabel.
       */
      public final void renderIconButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
         Intrinsics.g($this$Button, "$this$Button");
         // The mask is 17 here and 16 is the skip value, because this lambda also receives a
         // RowScope.
         if (($changed & 17) != 16 || !$composer.G()) {
            if (ComposerKt.H()) {
               ComposerKt.P(-375349381, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$-375349381.<anonymous> (NothingSelected.kt:76)");
            }

            var painter = PainterResources_androidKt.c(IconIds.iconButtonIcon, $composer, 0);
            String description = StringResources_androidKt.b(ResourceIds.iconButtonLabel, $composer, 0);
            int $dirty = 12;
            IconKt.a(painter, description, null, 0L, $composer, 0, $dirty);
            int $dirty$iv = 6;
            SpacerKt.a(SizeKt.r(Modifier.Companion, Dp.k(8)), $composer, $dirty$iv);
            $dirty = 131070;
            TextKt.b(StringResources_androidKt.b(ResourceIds.iconButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, $dirty);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }

         } else {
            $composer.g();
         }
      }

      @Override
      public Object f(Object scope, Object composer, Object changed) {
         this.renderIconButtonContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class NothingSelectedTextButtonLambda implements Function3 {
      public static final NothingSelectedTextButtonLambda INSTANCE = new NothingSelectedTextButtonLambda();

      /**
       * Same layout as the icon button, but the icon comes from PreferenceIcons and the label from
       * textButtonLabel.
       */
      public final void renderTextButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
         Intrinsics.g($this$Button, "$this$Button");
         if (($changed & 17) != 16 || !$composer.G()) {
            if (ComposerKt.H()) {
               ComposerKt.P(1584268434, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$1584268434.<anonymous> (NothingSelected.kt:65)");
            }

            var painter = PainterResources_androidKt.c(PreferenceIcons.textButtonIcon, $composer, 0);
            String description = StringResources_androidKt.b(ResourceIds.textButtonLabel, $composer, 0);
            int $dirty = 12;
            IconKt.a(painter, description, null, 0L, $composer, 0, $dirty);
            int $dirty$iv = 6;
            SpacerKt.a(SizeKt.r(Modifier.Companion, Dp.k(8)), $composer, $dirty$iv);
            $dirty = 131070;
            TextKt.b(StringResources_androidKt.b(ResourceIds.textButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, $dirty);
            if (ComposerKt.H()) {
               ComposerKt.O();
            }

         } else {
            $composer.g();
         }
      }

      @Override
      public Object f(Object scope, Object composer, Object changed) {
         this.renderTextButtonContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
