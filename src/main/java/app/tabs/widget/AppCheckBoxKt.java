/*
 * Wraps the library two-state and three-state checkboxes so that, when no colours are given, the
 * checked and check-mark colours follow the current theme's primary and onPrimary. Each public
 * method follows the composer's restartable-group protocol. It folds the caller's per-argument
 * change bits into a working mask and skips the body when every argument is unchanged. Otherwise
 * it resolves defaulted arguments and forwards to the library checkbox, with the mask re-laid out
 * for that callee's parameter order. The private restart helpers are what the composer calls to
 * re-run a method with the arguments resolved last time, and the tri-state path routes clicks
 * through a helper that picks the next state.
 */
package app.tabs.widget;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import material.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppCheckBoxKt {
   /**
    * changed packs three bits per argument in declaration order from bit 1: checked in 0xe,
    * modifier in 0x70, enabled in 0x380, colors in 0x1c00, interactionSource in 0xe000 and
    * onCheckedChange in 0x70000. Bit 0 marks a restart call. Within a slot, 1 means same, 2
    * different and 3 static, so for checked that is 2, 4 and 6. defaults has one bit per argument
    * in the same order (0x1 up to 0x20), set when the caller left that argument at its default. A
    * null onCheckedChange makes checkNotNullParameter throw.
    */
   public static final void AppCheckbox(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      Composer restartComposer = composer.startRestartGroup(-1490309394);
      // Track which arguments changed since the last composition.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // The composer compares against the stored value only when the caller left the slot
         // uncertain (0). For example, checked going from false to true gives 4 (different), and
         // an unchanged value gives 2.
         dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         // A defaulted argument is marked static (0x30 for this slot), because its value will come
         // from this method rather than from the caller.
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

      CheckboxColors currentColors = colors;
      if ((changed & 0xc00) == 0) {
         // A defaulted colors argument is recorded as same (1024) without any comparison. Its slot
         // is cleared again once the default is built.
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
         // changedInstance compares the callback by reference, so a fresh lambda instance on each
         // composition reads as different (131072).
         dirty |= restartComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
      }

      // 0x12493 selects bit 0 and the low bit of each of the six slots. It equals 0x12492 only
      // when the restart bit is clear and every slot reads same or static; for example, all six
      // slots at same give bits 1, 4, 7, 10, 13 and 16, which is 0x12492. Only then, and only if
      // the composer allows skipping, is the previous output reused.
      if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a restart call whose stored defaults are still valid, the default expressions are
         // skipped, because the restart helper already passes the values resolved on the previous
         // pass. The colors slot is still cleared to uncertain, since that value came from a
         // default.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               // Modifier.Companion is the empty modifier, so a defaulted modifier adds nothing to
               // the layout.
               currentModifier = Modifier.Companion;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               // Only the checked and check-mark colours come from the theme. The zeros and the
               // mask 58 leave the other colours at the library defaults.
               currentColors = checkboxDefaults.colors(theme.getColorScheme(restartComposer, themeStable).getPrimary(), 0L, theme.getColorScheme(restartComposer, themeStable).getOnPrimary(), 0L, 0L, 0L, restartComposer, CheckboxDefaults.$stable << 18, 58);
               // Clearing the colours slot to uncertain (0) makes the library checkbox compare the
               // newly built colours itself instead of trusting the 1024 recorded earlier.
               dirty &= ~0x1c00;
            }

            if (interactionSourceDefault != 0) {
               // The interaction source is remembered in its own group. One instance is made on
               // first composition and reused on each later one while this call site stays in the
               // tree.
               restartComposer.startReplaceableGroup(1679645193);
               Object remembered = restartComposer.rememberedValue();
               // On first composition rememberedValue returns the Empty sentinel; after
               // updateRememberedValue stores the new source, later passes return that stored
               // instance.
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
            ComposerKt.traceEventStart(-1490309394, dirty, -1, "com.samplevendor.themecompose.widget.AppCheckbox (AppCheckBox.kt:27)");
         }

         int shifted = dirty << 3;
         // The mask is re-laid for the callee's order: checked, onCheckedChange, modifier,
         // enabled, colors, interactionSource. checked stays in 0xe, and the callback's slot moves
         // down 12 bits from 0x70000 to 0x70. The other four move up one slot (3 bits); for
         // example, modifier's 0x70 becomes 0x380 and interactionSource's 0xe000 becomes 0x70000.
         // Bit 0 is not forwarded.
         CheckboxKt.Checkbox(checked, onCheckedChange, currentModifier, enabled, currentColors, currentInteractionSource, restartComposer, shifted & 0x70000 | (dirty & 0xe | dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the composer will not need to restart this group.
      // Otherwise the lambda captures the resolved modifier, enabled flag, colours and interaction
      // source, so a restart reuses them rather than re-deriving the defaults.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         CheckboxColors finalColors = currentColors;
         MutableInteractionSource finalInteractionSource = currentInteractionSource;
         // Re-invoke with the same arguments when the scope recomposes.
         scope.updateScope((restartedComposer, ignored) -> AppCheckboxRestart(checked, finalModifier, finalEnabled, finalColors, finalInteractionSource, onCheckedChange, changed, defaults, restartedComposer, ignored));
      }

   }

   /**
    * Uses the same slot layout and default handling as AppCheckbox, with a ToggleableState in slot
    * 0. Both state and onCheckedChange must be non-null.
    */
   public static final void AppTriStateCheckbox(ToggleableState state, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Function1<? super ToggleableState, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      Composer restartComposer = composer.startRestartGroup(490994221);
      // Track which arguments changed since the last composition.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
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

      CheckboxColors currentColors = colors;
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
         dirty |= restartComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
      }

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
               CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               currentColors = checkboxDefaults.colors(theme.getColorScheme(restartComposer, themeStable).getPrimary(), 0L, theme.getColorScheme(restartComposer, themeStable).getOnPrimary(), 0L, 0L, 0L, restartComposer, CheckboxDefaults.$stable << 18, 58);
               dirty &= ~0x1c00;
            }

            if (interactionSourceDefault != 0) {
               restartComposer.startReplaceableGroup(-287057297);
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
            ComposerKt.traceEventStart(490994221, dirty, -1, "com.samplevendor.themecompose.widget.AppTriStateCheckbox (AppCheckBox.kt:56)");
         }

         // Remember the click handler; rebuild it when the state or callback changes.
         restartComposer.startReplaceableGroup(-287052133);
         // stateBits is used twice: to decide whether the click handler is stale, and as the state
         // slot handed to the callee.
         int stateBits = dirty & 0xe;
         // The handler is rebuilt when the callback slot reads different (131072) or the state
         // slot reads 4. Otherwise the remembered handler, which captured the same state and
         // callback, is still current.
         boolean invalid = (dirty & 0x70000) == 131072 || stateBits == 4;
         Object remembered = restartComposer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            // The handler captures the state seen now, so a click reports the state that follows
            // the one currently displayed.
            remembered = (Function0<Unit>) () -> toggleState(onCheckedChange, state);
            restartComposer.updateRememberedValue(remembered);
         }

         Function0<Unit> onClick = (Function0<Unit>) remembered;
         restartComposer.endReplaceableGroup();
         int shifted = dirty << 3;
         // The callee's slot 1 is the remembered onClick. Leaving it at 0 marks it uncertain, so
         // the callee compares it itself. The other slots move up one slot as in AppCheckbox, and
         // the onCheckedChange bits are not forwarded because the callee never receives that
         // callback.
         CheckboxKt.TriStateCheckbox(state, onClick, currentModifier, enabled, currentColors, currentInteractionSource, restartComposer, 0x70000 & shifted | (shifted & 0x380 | stateBits | shifted & 0x1c00 | 0xe000 & shifted), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         boolean finalEnabled = enabled;
         CheckboxColors finalColors = currentColors;
         MutableInteractionSource finalInteractionSource = currentInteractionSource;
         // Re-invoke with the same arguments when the scope recomposes.
         scope.updateScope((restartedComposer, ignored) -> AppTriStateCheckboxRestart(state, finalModifier, finalEnabled, finalColors, finalInteractionSource, onCheckedChange, changed, defaults, restartedComposer, ignored));
      }

   }

   /**
    * Re-runs AppCheckbox for the composer. It sets bit 0 so the call is treated as a restart, and
    * passes the flags through updateChangedFlags. defaults is passed unchanged, so the restart
    * path still knows which values were filled in.
    */
   private static final Unit AppCheckboxRestart(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Function1<? super Boolean, Unit> onCheckedChange, int changed, int defaults, Composer composer, int ignored) {
      AppCheckbox(checked, modifier, enabled, colors, interactionSource, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Re-runs AppTriStateCheckbox in the same way, with the restart bit set and the resolved
    * arguments captured earlier.
    */
   private static final Unit AppTriStateCheckboxRestart(ToggleableState state, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, Function1<? super ToggleableState, Unit> onCheckedChange, int changed, int defaults, Composer composer, int ignored) {
      AppTriStateCheckbox(state, modifier, enabled, colors, interactionSource, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Maps the current state to the one reported on click. On goes to Off, and any other state goes
    * to On, so an Indeterminate box becomes On after one click.
    */
   private static final Unit toggleState(Function1<? super ToggleableState, Unit> onCheckedChange, ToggleableState state) {
      ToggleableState next;
      switch (state) {
      case On:
         next = ToggleableState.Off;
         break;
      default:
         next = ToggleableState.On;
         break;
      }

      onCheckedChange.invoke(next);
      return Unit.INSTANCE;
   }
}
