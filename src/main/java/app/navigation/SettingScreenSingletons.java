/*
 * Holds the composable content blocks for the settings screen and its preview. Each block is
 * created once as a static lambda and handed out through getters. The blocks nest:
 * preferenceScreenContent draws the general category, a separator and the scan category. The
 * general block draws its switches and a footer. The scan block draws file-type preferences and a
 * view preference whose content is hiddenItemsContent, which holds two more switches. For the
 * preview, previewContent wraps previewBodyContent, which draws SettingScreen, inside a Surface.
 * Each scoped block checks its scope and forwards only the scope bits of its flags.
 */
package app.navigation;

import material.MaterialTheme;
import material.SurfaceKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import layout.SizeKt;

import config.BuildConfig;

import app.filetype.FileTypePrefsKt;

import footer.PreferenceFooter;

import app.settings.compose.PreferenceScope;
import app.settings.compose.PreferencesKt;

import res.ResourceIds;
import res.SettingIcons;

import kotlin.Unit;

public final class SettingScreenSingletons {
   public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();
   /**
    * These fields are set once, when the class initializes. Each wraps a stateless INSTANCE under
    * a fixed key, so every getter call returns the same object.
    */
   private static Function3 generalCategoryContent = ComposableLambdaKt.composableLambdaInstance(-518550496, false, SettingScreenGeneralCategoryLambda.INSTANCE);
   private static Function3 hiddenItemsContent = ComposableLambdaKt.composableLambdaInstance(1277427879, false, SettingScreenHiddenItemsLambda.INSTANCE);
   private static Function3 scanCategoryContent = ComposableLambdaKt.composableLambdaInstance(988466903, false, SettingScreenScanCategoryLambda.INSTANCE);
   private static Function3 preferenceScreenContent = ComposableLambdaKt.composableLambdaInstance(1512134747, false, SettingScreenPreferenceScreenLambda.INSTANCE);
   private static Function2 previewBodyContent = ComposableLambdaKt.composableLambdaInstance(-2048294581, false, SettingScreenPreviewBodyLambda.INSTANCE);
   private static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(-923289082, false, SettingScreenPreviewLambda.INSTANCE);

   /**
    * Read by SettingScreenPreviewLambda, which passes it to Surface as the content.
    */
   public final Function2 getPreviewBodyContent() {
      return previewBodyContent;
   }

   /**
    * Passed to the general preferenceCategory call in renderPreferenceScreen.
    */
   public final Function3 getGeneralCategoryContent() {
      return generalCategoryContent;
   }

   /**
    * Read by the scan category as the nested content of the hidden-items view preference.
    */
   public final Function3 getHiddenItemsContent() {
      return hiddenItemsContent;
   }

   public final Function3 getPreferenceScreenContent() {
      return preferenceScreenContent;
   }

   /**
    * Passed to the scan preferenceCategory call in renderPreferenceScreen.
    */
   public final Function3 getScanCategoryContent() {
      return scanCategoryContent;
   }

   static final class SettingScreenGeneralCategoryLambda implements Function3 {
      public static final SettingScreenGeneralCategoryLambda INSTANCE = new SettingScreenGeneralCategoryLambda();

      /**
       * Builds the general preference category: two fixed switches, a third that depends on the
       * build, then the footer.
       */
      public final void renderGeneralCategory(PreferenceScope $this$PreferenceCategory, Composer $composer, int $changed) {
         // A null scope throws here, before any group is entered.
         Intrinsics.checkNotNullParameter($this$PreferenceCategory, "$this$PreferenceCategory");
         // Bits 1–3 still unset means the caller did not report the scope's state. This compares
         // the scope with changed() and records 4 or 2 so the later skip test has a value.
         if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$PreferenceCategory) ? 4 : 2;
         }

         // The mask is 19 because it covers the scope bits as well as the two low bits. The block
         // is skipped only when the result is 18 and getSkipping() is true.
         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-518550496, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$-518550496.<anonymous> (SettingScreen.kt:24)");
            }

            // The arguments run title, key, the summary resource twice, true, the icon, then the
            // flag words. $changed & 14 keeps only bits 2, 4 and 8, the ones that describe the
            // scope.
            PreferencesKt.switchPreference($this$PreferenceCategory, ResourceIds.keepScreenOnTitle, ResourceIds.keepScreenOnKey, ResourceIds.keepScreenOnSummary, ResourceIds.keepScreenOnSummary, true, SettingIcons.keepScreenOn, false, false, 0L, $composer, $changed & 14 | 196608, 448);
            // Same shape as the switch above, using the confirm-delete resources.
            PreferencesKt.switchPreference($this$PreferenceCategory, ResourceIds.confirmDeleteTitle, ResourceIds.confirmDeleteKey, ResourceIds.confirmDeleteSummary, ResourceIds.confirmDeleteSummary, true, SettingIcons.confirmDelete, false, false, 0L, $composer, $changed & 14 | 196608, 448);
            // The conditional switch is bracketed by startReplaceGroup(-110796763) and endReplaceGroup(), so it is entered and
            // left the same way whether or not the switch is drawn. Keep both calls, and keep them
            // outside the if.
            $composer.startReplaceGroup(-110796763);
            // Checked on every run of this block. When it returns false, only the empty group is
            // recorded.
            if (BuildConfig.current.isEnabled()) {
               // Only this switch passes different resources for its fourth and fifth arguments
               // (vulkanModeOnSummary and vulkanModeOffSummary). It is off until set, as AppSettings reads it.
               PreferencesKt.switchPreference($this$PreferenceCategory, ResourceIds.vulkanModeTitle, ResourceIds.vulkanModeKey, ResourceIds.vulkanModeOnSummary, ResourceIds.vulkanModeOffSummary, false, SettingIcons.vulkanMode, false, false, 0L, $composer, $changed & 14 | 196608, 448);
            }

            $composer.endReplaceGroup();
            // Drawn after the group closes, so the footer always comes last in the category,
            // whatever the condition returned.
            PreferenceFooter.show($this$PreferenceCategory, false, $composer, $changed & 14, 1);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            // The switches and the footer are all bypassed together here.
            $composer.skipToGroupEnd();
         }
      }

      /**
       * The untyped invoke casts its arguments. A scope that is not a PreferenceScope, or a
       * changed that is not a Number, throws ClassCastException before anything is drawn.
       */
      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderGeneralCategory((PreferenceScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class SettingScreenScanCategoryLambda implements Function3 {
      public static final SettingScreenScanCategoryLambda INSTANCE = new SettingScreenScanCategoryLambda();

      /**
       * Scan category: file-type preferences, followed by a view preference whose nested content
       * is hiddenItemsContent.
       */
      public final void renderScanCategory(PreferenceScope $this$PreferenceCategory, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$PreferenceCategory, "$this$PreferenceCategory");
         // Same scope check as the general category: 4 when changed() reports a difference,
         // otherwise 2.
         if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$PreferenceCategory) ? 4 : 2;
         }

         // Example: flags of 18 with getSkipping() true skip both preferences together. Any other
         // masked result draws them.
         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(988466903, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$988466903.<anonymous> (SettingScreen.kt:53)");
            }

            // The file-type preferences come first and receive the fileTypes icon. Their layout
            // belongs to showFileTypePrefs.
            FileTypePrefsKt.showFileTypePrefs($this$PreferenceCategory, ResourceIds.fileTypeTitle, ResourceIds.fileTypeSummary, SettingIcons.fileTypes, false, $composer, $changed & 14, 8);
            // The nested content is the shared hiddenItemsContent, read through
            // SettingScreenSingletons.INSTANCE. The scope bits are ORed with 1572864 before being
            // passed.
            PreferencesKt.viewPreference($this$PreferenceCategory, ResourceIds.hiddenItemsTitle, ResourceIds.hiddenItemsSummary, SettingIcons.hiddenItems, false, false, SettingScreenSingletons.INSTANCE.getHiddenItemsContent(), $composer, $changed & 14 | 1572864, 24);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderScanCategory((PreferenceScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class SettingScreenPreviewBodyLambda implements Function2 {
      public static final SettingScreenPreviewBodyLambda INSTANCE = new SettingScreenPreviewBodyLambda();

      /**
       * The preview's body: the whole SettingScreen, which previewContent wraps inside a
       * Surface.
       */
      public final void renderPreviewBody(Composer $composer, int $changed) {
         // There is no scope to compare here, so only the low two bits and getSkipping() decide
         // whether to skip.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2048294581, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$-2048294581.<anonymous> (SettingScreen.kt:93)");
            }

            // Passes 0 as flags, so SettingScreen gets no change information from this call.
            SettingScreenKt.SettingScreen($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderPreviewBody((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class SettingScreenPreferenceScreenLambda implements Function3 {
      public static final SettingScreenPreferenceScreenLambda INSTANCE = new SettingScreenPreferenceScreenLambda();

      /**
       * Top of the settings tree: the general category, a separator, then the scan category, in
       * that order.
       */
      public final void renderPreferenceScreen(PreferenceScope $this$PreferenceScreen, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$PreferenceScreen, "$this$PreferenceScreen");
         if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$PreferenceScreen) ? 4 : 2;
         }

         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1512134747, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$1512134747.<anonymous> (SettingScreen.kt:23)");
            }

            // Each category gets its title and its matching shared content block. These three
            // calls draw in the order written.
            PreferencesKt.preferenceCategory($this$PreferenceScreen, ResourceIds.generalCategoryTitle, SettingScreenSingletons.INSTANCE.getGeneralCategoryContent(), $composer, $changed & 14 | 384);
            // The separator gets only the scope bits, with nothing ORed in.
            PreferencesKt.preferenceSeparator($this$PreferenceScreen, $composer, $changed & 14);
            PreferencesKt.preferenceCategory($this$PreferenceScreen, ResourceIds.scanCategoryTitle, SettingScreenSingletons.INSTANCE.getScanCategoryContent(), $composer, $changed & 14 | 384);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderPreferenceScreen((PreferenceScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }

   static final class SettingScreenPreviewLambda implements Function2 {
      public static final SettingScreenPreviewLambda INSTANCE = new SettingScreenPreviewLambda();

      /**
       * Draws a Surface that fills the available size, uses a colour read from MaterialTheme, and
       * takes previewBodyContent as its content.
       */
      public final void renderPreview(Composer $composer, int $changed) {
         // The same two-bit skip test as the preview body.
         if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-923289082, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$-923289082.<anonymous> (SettingScreen.kt:89)");
            }

            // The background colour is read from MaterialTheme on each run. The Surface fills the
            // available size and draws previewBodyContent on that colour.
            SurfaceKt.Surface(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getBackground(), 0L, 0.0F, 0.0F, null, SettingScreenSingletons.INSTANCE.getPreviewBodyContent(), $composer, 12582918, 122);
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

   static final class SettingScreenHiddenItemsLambda implements Function3 {
      public static final SettingScreenHiddenItemsLambda INSTANCE = new SettingScreenHiddenItemsLambda();

      /**
       * Two switches inside the hidden-items preference. Unlike the category switches, both pass false and
       * 0 where those pass true and an icon, with 100859904 and 352 as the flag words.
       */
      public final void renderHiddenItems(PreferenceScope $this$ViewPreference, Composer $composer, int $changed) {
         Intrinsics.checkNotNullParameter($this$ViewPreference, "$this$ViewPreference");
         // The scope here is the view preference's own PreferenceScope, checked the same way as
         // the category scopes.
         if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ViewPreference) ? 4 : 2;
         }

         if (($changed & 19) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1277427879, $changed, -1, "com.example.memmap.activity.navigation.ComposableSingletons$SettingScreenKt.lambda$1277427879.<anonymous> (SettingScreen.kt:63)");
            }

            // Each switch takes its title, key and summary from its own set of resources. The
            // folder switch is drawn before the file switch.
            PreferencesKt.switchPreference($this$ViewPreference, ResourceIds.scanHiddenFolderTitle, ResourceIds.scanHiddenFolderKey, ResourceIds.scanHiddenFolderSummary, ResourceIds.scanHiddenFolderSummary, false, 0, false, false, 0L, $composer, $changed & 14 | 100859904, 352);
            PreferencesKt.switchPreference($this$ViewPreference, ResourceIds.scanHiddenFileTitle, ResourceIds.scanHiddenFileKey, ResourceIds.scanHiddenFileSummary, ResourceIds.scanHiddenFileSummary, false, 0, false, false, 0L, $composer, $changed & 14 | 100859904, 352);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         } else {
            $composer.skipToGroupEnd();
         }
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         this.renderHiddenItems((PreferenceScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
