package app.navigation;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import material.IconKt;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import unit.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import layout.SizeKt;

import icons.IconIds;

import preference.PreferenceIcons;

import res.ResourceIds;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

public final class NothingSelectedSingletons {
   public static final NothingSelectedSingletons INSTANCE = new NothingSelectedSingletons();
   private static Function3 settingsButtonContent = ComposableLambdaKt.composableLambdaInstance(1584268434, false, NothingSelectedSettingsButtonLambda.INSTANCE);
   private static Function3 devicesButtonContent = ComposableLambdaKt.composableLambdaInstance(-375349381, false, NothingSelectedDevicesButtonLambda.INSTANCE);
   private static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(-1851053906, false, NothingSelectedPreviewLambda.INSTANCE);

   /**
    * Returns the shared content block that lays out the settings-button row. Every caller gets the
    * same instance.
    */
   public final Function3 getSettingsButtonContent() {
      return settingsButtonContent;
   }

   public final Function3 getDevicesButtonContent() {
      return devicesButtonContent;
   }

   /**
    * Preview shown when nothing is selected. It draws NothingSelected with a click handler that does
    * nothing.
    */
   static final class NothingSelectedPreviewLambda implements Function2 {
      public static final NothingSelectedPreviewLambda INSTANCE = new NothingSelectedPreviewLambda();

      /**
       * Intentionally does nothing. It is the handler NothingSelected receives, so the click is
       * accepted and ignored.
       */
      private static final Unit onSettingsNoOp() {
         return Unit.INSTANCE;
      }

      public final void renderPreview(Composer $composer, int $changed) {
         // The body is skipped through skipToGroupEnd() only when the low two bits equal 2 and getSkipping() returns
         // true. Any other combination draws it again.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1851053906, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$-1851053906.<anonymous> (NothingSelected.kt:90)");
            }

            // startReplaceGroup(1849434622) and endReplaceGroup() must stay paired around the cached lambda. Dropping either one
            // unbalances the pair.
            $composer.startReplaceGroup(1849434622);
            // The click lambda is built only when rememberedValue() returns Composer.Companion.getEmpty(). It is then stored
            // with updateRememberedValue(), so every later pass reuses that first instance instead of allocating a new
            // one.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
               it$iv = (Function0) () -> onSettingsNoOp();
               $composer.updateRememberedValue(it$iv);
            }

            Function0 onSettings = (Function0)it$iv;
            $composer.endReplaceGroup();
            NothingSelectedKt.NothingSelected(null, onSettings, $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderPreview((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class NothingSelectedDevicesButtonLambda implements Function3 {
      public static final NothingSelectedDevicesButtonLambda INSTANCE = new NothingSelectedDevicesButtonLambda();

      /**
       * Draws the icon, then an 8 dp gap, then the label. The icon description and the visible
       * text both come from devicesButtonLabel.
       */
      public final void renderDevicesButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         // The mask is 17 here and 16 is the skip value, because this lambda also receives a
         // RowScope.
         if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-375349381, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$-375349381.<anonymous> (NothingSelected.kt:76)");
            }

            var painter = PainterResources_androidKt.painterResource(IconIds.devicesButtonIcon, $composer, 0);
            String description = StringResources_androidKt.stringResource(ResourceIds.devicesButtonLabel, $composer, 0);
            IconKt.Icon(painter, description, null, 0L, $composer, 0, 12);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(8)), $composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.devicesButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderDevicesButtonContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class NothingSelectedSettingsButtonLambda implements Function3 {
      public static final NothingSelectedSettingsButtonLambda INSTANCE = new NothingSelectedSettingsButtonLambda();

      /**
       * Same layout as the devices button, but the icon comes from PreferenceIcons and the label from
       * settingsButtonLabel.
       */
      public final void renderSettingsButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1584268434, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$NothingSelectedKt.lambda$1584268434.<anonymous> (NothingSelected.kt:65)");
            }

            var painter = PainterResources_androidKt.painterResource(PreferenceIcons.settingsButtonIcon, $composer, 0);
            String description = StringResources_androidKt.stringResource(ResourceIds.settingsButtonLabel, $composer, 0);
            IconKt.Icon(painter, description, null, 0L, $composer, 0, 12);
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(8)), $composer, 6);
            TextKt.Text(StringResources_androidKt.stringResource(ResourceIds.settingsButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderSettingsButtonContent((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
