/*
 * Wraps the library radio button so that, when no colours are given, the first two colour
 * arguments take the current theme's primary and onPrimary. The single public method folds the
 * caller's change bits into a mask and skips when nothing changed. Otherwise it fills in defaults
 * (empty modifier, enabled, theme colours, a remembered interaction source) and forwards to the
 * library radio button with its slots reordered. The private helper re-runs it on restart with the
 * resolved values.
 */
package app.tabs.widget;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import material.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import material.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppRadioButtonKt {
   /**
    * The slots in changed are selected 0xe, modifier 0x70, enabled 0x380, colors 0x1c00,
    * interactionSource 0xe000 and onClick 0x70000, with bit 0 marking a restart. The defaults bits
    * 0x1 to 0x20 follow the same order. A null onClick makes checkNotNullParameter throw.
    */
   public static final void AppRadioButton(boolean selected, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(-1477441839);
      // Track which arguments changed since the last composition.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(selected) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(enabled) ? 256 : 128;
      }

      RadioButtonColors currentColors = colors;
      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && restartComposer.changed(colors) ? 2048 : 1024;
      }

      int interactionSourceDefault = defaults & 0x10;
      MutableInteractionSource currentInteractionSource = interactionSource;
      if (interactionSourceDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(interactionSource) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         // The click callback is compared by reference, so a new lambda each composition reads as
         // different (131072).
         dirty |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
      }

      // The body is skipped only when the restart bit is clear and all six slots read same or
      // static (0x12492), and the composer allows skipping.
      if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               RadioButtonDefaults radioButtonDefaults = RadioButtonDefaults.INSTANCE;
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               // Mask 12 (bits 2 and 3) flags the two trailing colour arguments as defaulted, so
               // only the leading two come from the theme.
               currentColors = radioButtonDefaults.colors(theme.getColorScheme(restartComposer, themeStable).getPrimary(), theme.getColorScheme(restartComposer, themeStable).getOnPrimary(), 0L, 0L, restartComposer, RadioButtonDefaults.$stable << 12, 12);
               dirty &= ~0x1c00;
            }

            if (interactionSourceDefault != 0) {
               // The remembered interaction source is created once for this call site and handed
               // back on each later composition.
               restartComposer.startReplaceableGroup(-1245598763);
               Object remembered = restartComposer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = InteractionSourceKt.MutableInteractionSource();
                  restartComposer.updateRememberedValue(remembered);
               }

               currentInteractionSource = (MutableInteractionSource) remembered;
               restartComposer.endReplaceableGroup();
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1477441839, dirty, -1, "com.samplevendor.themecompose.widget.AppRadioButton (AppRadioButton.kt:25)");
         }

         int shifted = dirty << 3;
         // The callee's order is selected, onClick, modifier, enabled, colors, interactionSource.
         // onClick's slot moves down from 0x70000 to 0x70, and the middle four move up one slot;
         // for example, enabled's 0x380 becomes 0x1c00. Bit 0 is not forwarded.
         RadioButtonKt.RadioButton(selected, onClick, currentModifier, enabled, currentColors, currentInteractionSource, restartComposer, shifted & 0x70000 | (dirty & 0xe | dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a restart scope exists, it captures the resolved modifier, enabled flag, colours and
      // interaction source, so a restart does not rebuild the defaults.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         RadioButtonColors finalColors = currentColors;
         MutableInteractionSource finalInteractionSource = currentInteractionSource;
         // Re-invoke with the same arguments when the scope recomposes.
         scope.updateScope((restartedComposer, ignored) -> radioButtonRestart(selected, finalModifier, finalEnabled, finalColors, finalInteractionSource, onClick, changed, defaults, restartedComposer, ignored));
      }

   }

   /**
    * Re-runs AppRadioButton with the restart bit set through updateChangedFlags and the original
    * defaults mask.
    */
   private static final Unit radioButtonRestart(boolean selected, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, Function0<Unit> onClick, int changed, int defaults, Composer composer, int ignored) {
      AppRadioButton(selected, modifier, enabled, colors, interactionSource, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
