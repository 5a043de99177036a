/*
 * Wraps the library circular and linear progress indicators. When no colour is given, the
 * indicator colour is the current theme's primary, and the track colour and stroke cap (plus the
 * stroke width for the circular one) come from the progress-indicator defaults. Both public
 * methods follow the same restartable-group protocol: they fold per-argument change bits into a
 * mask, skip the body when nothing changed, resolve defaulted arguments, and then forward. The
 * linear variant turns its fixed progress value into a remembered provider function. The private
 * restart helpers re-run each method with the values resolved on the previous pass.
 */
package app.tabs.widget;

import material.MaterialTheme;
import material.ProgressIndicatorDefaults;
import material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class AppProgressKt {
   /**
    * The slots in changed are modifier 0xe, color 0x70, strokeWidth 0x380, trackColor 0x1c00 and
    * strokeCap 0xe000, with bit 0 marking a restart. The defaults bits 0x1 to 0x10 follow the same
    * order. Only the modifier default is applied before the skip check; the others are filled in
    * later.
    */
   public static final void AppCircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1057142560);
      // Track which arguments changed since the last composition.
      int modifierDefault = defaults & 1;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         // For a defaulted argument the comparison is skipped and the slot is recorded as same
         // (16). It is cleared to uncertain once the default value is resolved.
         dirty |= (defaults & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && restartComposer.changed(strokeWidth) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && restartComposer.changed(trackColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && restartComposer.changed(strokeCap) ? 16384 : 8192;
      }

      // 0x2493 selects bit 0 and the low bit of each of the five slots. It equals 0x2492 only when
      // there is no restart flag and every slot reads same or static.
      if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a restart with valid stored defaults, the defaulted values arrive already resolved
         // from the restart helper. Each of their slots is cleared so the indicator compares them
         // itself.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               // The default colour is read from the current theme on each non-restart pass, so a
               // theme change reaches the indicator.
               color = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary();
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               strokeWidth = ProgressIndicatorDefaults.INSTANCE.getCircularStrokeWidth();
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               trackColor = ProgressIndicatorDefaults.INSTANCE.getCircularTrackColor(restartComposer, ProgressIndicatorDefaults.$stable);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               strokeCap = ProgressIndicatorDefaults.INSTANCE.getCircularStrokeCap();
               dirty &= ~0xe000;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1057142560, dirty, -1, "com.samplevendor.themecompose.widget.AppCircularProgress (AppProgress.kt:30)");
         }

         // CircularProgressIndicator takes the same argument order, so the mask passes through
         // unchanged apart from bit 0, which 0xfffe drops. For example, a restart mask of 0x2493
         // is forwarded as 0x2492.
         ProgressIndicatorKt.CircularProgressIndicator(currentModifier, color, strokeWidth, trackColor, strokeCap, restartComposer, dirty & 0xfffe, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         long finalColor = color;
         float finalStrokeWidth = strokeWidth;
         long finalTrackColor = trackColor;
         int finalStrokeCap = strokeCap;
         // Re-invoke with the same arguments when the scope recomposes.
         scope.updateScope((restartedComposer, ignored) -> circularProgressRestart(finalModifier, finalColor, finalStrokeWidth, finalTrackColor, finalStrokeCap, changed, defaults, restartedComposer, ignored));
      }

   }

   /**
    * The slots in changed are progress 0xe, modifier 0x70, color 0x380, trackColor 0x1c00 and
    * strokeCap 0xe000. The defaults bits 0x1 to 0x10 follow the same order. Color and strokeCap
    * keep the same slots in the callee, which lets the mask be forwarded nearly as is.
    */
   public static final void AppLinearProgress(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1774866560);
      // Track which arguments changed since the last composition.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(progress) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && restartComposer.changed(trackColor) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= (defaults & 0x10) == 0 && restartComposer.changed(strokeCap) ? 16384 : 8192;
      }

      if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if ((defaults & 4) != 0) {
               color = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).getPrimary();
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               trackColor = ProgressIndicatorDefaults.INSTANCE.getLinearTrackColor(restartComposer, ProgressIndicatorDefaults.$stable);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               strokeCap = ProgressIndicatorDefaults.INSTANCE.getLinearStrokeCap();
               dirty &= ~0xe000;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1774866560, dirty, -1, "com.samplevendor.themecompose.widget.AppLinearProgress (AppProgress.kt:63)");
         }

         // Remember the progress provider; rebuild it when the progress changes.
         restartComposer.startReplaceableGroup(77786237);
         // The provider is rebuilt only when the progress slot reads different (4). The lambda
         // captures the value, so a provider kept across a change would go on reporting the old
         // progress.
         boolean invalid = (dirty & 0xe) == 4;
         Object remembered = restartComposer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Float>) () -> passThrough(progress);
            restartComposer.updateRememberedValue(remembered);
         }

         Function0<Float> progressProvider = (Function0<Float>) remembered;
         restartComposer.endReplaceableGroup();
         // The provider takes slot 0 in the callee, so 0xfff0 clears bit 0 and the progress bits,
         // leaving the other four slots already in place. The 0.0F and null fill the sixth and
         // seventh parameters, which 96 (bits 5 and 6) flags as defaulted.
         ProgressIndicatorKt.LinearProgressIndicator(progressProvider, currentModifier, color, trackColor, strokeCap, 0.0F, null, restartComposer, dirty & 0xfff0, 96);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         long finalColor = color;
         long finalTrackColor = trackColor;
         int finalStrokeCap = strokeCap;
         // Re-invoke with the same arguments when the scope recomposes.
         scope.updateScope((restartedComposer, ignored) -> linearProgressRestart(progress, finalModifier, finalColor, finalTrackColor, finalStrokeCap, changed, defaults, restartedComposer, ignored));
      }

   }

   /**
    * Returns its argument unchanged; for example, 0.4F gives 0.4F. The provider lambda reads the
    * captured progress through it.
    */
   private static final float passThrough(float progress) {
      return progress;
   }

   /**
    * Re-runs AppCircularProgress for the composer with the restart bit set and the captured
    * resolved values. defaults is passed unchanged so the restart path skips recomputing them.
    */
   private static final Unit circularProgressRestart(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, Composer composer, int ignored) {
      AppCircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Re-runs AppLinearProgress in the same way. The progress value is the one captured when the
    * restart lambda was registered.
    */
   private static final Unit linearProgressRestart(float progress, Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaults, Composer composer, int ignored) {
      AppLinearProgress(progress, modifier, color, trackColor, strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
