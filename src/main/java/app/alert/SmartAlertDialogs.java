package app.alert;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.AlertDialogKt;
import material.SurfaceKt;
import material.TextKt;
import material.MaterialTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.tabs.widget.AppProgressKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.Dp;

/**
 * Serves only as a holder for static composable functions: every member is static, there are no
 * fields, and anything remembered between compositions lives in the Composer's slot table rather
 * than in this class.
 */
public abstract class SmartAlertDialogs {

    /**
     * Core dialog composable that every variant below delegates to. changed carries slots for the
     * first ten parameters, modifier through secondaryButton, and changed1 for tertiaryButton,
     * usePlatformDefaultWidth and content; defaults bit i marks parameter i as omitted, counting
     * modifier as bit 0 and content as bit 12 (0x1000). When visible is false nothing is emitted,
     * but the restart group is still closed and the restart lambda still registered, so this scope
     * can be rerun on its own later.
     */
    public static final void showDialog(Modifier modifier, boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 icon, String title,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, boolean usePlatformDefaultWidth, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Working copies of the caller's flag words; each block below fills in any slot the caller
        // left uncertain, and the skip test and the trace events use these copies rather than the
        // raw words.
        int dirty = changed;
        int dirty1 = changed1;
        // onDismissRequest and content are the only references checked here; Intrinsics throws
        // with the parameter name if either is null, before any group is opened, so a null never
        // reaches the composer.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group keyed to this call site; the matching endRestartGroup runs on
        // both the skip path and the compose path, so any early return placed between them would
        // leave the group unbalanced.
        Composer restartComposer = composer.startRestartGroup(-225889805);
        // Slot 0 of changed (mask 6, bits 1 and 2) is the modifier: a defaulted modifier is marked
        // static with 6, an uncertain one is compared with the value stored last time, giving 4
        // when different and 2 when the same, and a slot the caller already settled is kept as
        // passed.
        int modifierDefault = defaults & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        // visible uses slot 1 at mask 0x30: 0x30 when defaulted, 32 when it changed, 16 when
        // unchanged. Every later slot repeats this pattern three bits further left, for example
        // dismissOnBackPress at 0xc00 with codes 2048 and 1024.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(visible) ? 32 : 16;
        }
        // 128 is the 'same' code for slot 2 of the second word (1 shifted to bit 7); it is reused
        // as the unchanged value for the content lambda near the end of the flag checks.
        int contentUnchanged = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Lambdas go through changedInstance, which compares by identity, so a caller that
            // builds a new onDismissRequest on each composition marks this slot different every
            // time and the cached dismiss callback is rebuilt.
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int backPressDefault = defaults & 8;
        if (backPressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 2048 : 1024;
        }
        int clickOutsideDefault = defaults & 0x10;
        if (clickOutsideDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 16384 : 8192;
        }
        // The icon sits in slot 5 (0x30000); the variants below pass 0x30000 for it directly,
        // marking their icon lambda static, so changedInstance is reached only when a caller
        // leaves this slot uncertain.
        int iconDefault = defaults & 0x20;
        Function2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changedInstance(icon) ? 131072 : 65536;
            }
        }
        // title uses slot 6 (0x180000) and is compared through changed(Object), which tests
        // equality, so an equal string built anew counts as unchanged.
        int titleDefault = defaults & 0x40;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180000;
            titleValue = title;
        } else {
            titleValue = title;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(title) ? 1048576 : 524288;
            }
        }
        // dontAskAgain, primaryButton and secondaryButton fill slots 7 to 9, the last reaching
        // bits 28 to 30 (0x30000000 and above); ten three-bit slots after the force bit use 31
        // bits, which is why the last three parameters spill into changed1.
        int dontAskAgainDefault = defaults & 0x80;
        if (dontAskAgainDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(dontAskAgain) ? 8388608 : 4194304;
        }
        int primaryDefault = defaults & 0x100;
        if (primaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(primaryButton) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 536870912 : 268435456;
        }
        // tertiaryButton restarts at slot 0 of the second word, so its codes are 6, 4 and 2 again;
        // dirty1 is assigned from changed1 rather than or-ed because it still equals changed1 at
        // this point.
        int tertiaryDefault = defaults & 0x400;
        if (tertiaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(tertiaryButton) ? 4 : 2);
        }
        // usePlatformDefaultWidth is slot 1 of the second word (mask 0x30, codes 32 and 16).
        int widthDefault = defaults & 0x800;
        if (widthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(usePlatformDefaultWidth) ? 32 : 16;
        }
        // content is slot 2 of the second word (mask 0x180); a new instance gives 256, the same
        // instance gives 128.
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(content) ? 256 : contentUnchanged;
        }
        SmartButton primaryValue;
        SmartButton secondaryValue;
        DontAskAgain dontAskAgainValue;
        SmartButton tertiaryValue;
        // Skips the whole body only when bit 0 (force) is clear and every slot reports same or
        // static. 306783378 is 0x12492492, the low code bit of each of the ten slots in dirty, and
        // 146 is 0x92, the same bits for the three slots of dirty1. Example: if only visible
        // changed, its slot holds 32 instead of 16, bit 0x10 is missing after masking and the body
        // runs.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            // skipToGroupEnd keeps the previous output untouched; the parameters are copied
            // through as passed so the restart lambda below has values to capture on this path
            // too.
            restartComposer.skipToGroupEnd();
            primaryValue = primaryButton;
            secondaryValue = secondaryButton;
            dontAskAgainValue = dontAskAgain;
            tertiaryValue = tertiaryButton;
        } else {
            // Defaults are resolved only on the compose path: modifier becomes Modifier.Companion,
            // both dismiss flags false, icon, title, dontAskAgain and all three buttons null, and
            // usePlatformDefaultWidth true.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            } else {
                dontAskAgainValue = dontAskAgain;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            } else {
                primaryValue = primaryButton;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = tertiaryButton;
            }
            if (widthDefault != 0) {
                usePlatformDefaultWidth = true;
            }
            // Trace hooks run only while a system trace is active; the end event is emitted under
            // the same check after the dialog, keeping start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225889805, dirty, dirty1, "com.panaustikx.smartalert.SmartAlertDialog (SmartAlertDialog.kt:200)");
            }
            // widthValue carries the resolved usePlatformDefaultWidth out of both branches and is
            // written back further down, so the restart lambda captures the value that was
            // actually used.
            boolean widthValue;
            // With visible false no dialog node exists at all; hiding the dialog depends on this
            // branch, not on any setting of the dialog itself.
            if (visible) {
                // Whatever modifier arrives is extended to fill the full available width before it
                // is handed to the dialog.
                Modifier fillModifier = SizeKt.fillMaxWidth$default(modifierValue, 0.0F, 1, null);
                // DialogProperties receives the resolved back-press and outside-click flags and
                // the width flag; the assignment inside the call records the width for the
                // write-back after the branch.
                DialogProperties properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                        widthValue = usePlatformDefaultWidth);
                // A replace group isolates the remembered dismiss callback so its slot sits at the
                // same place whenever this branch runs.
                restartComposer.startReplaceGroup(5004770);
                // (dirty & 0x380) == 256 means the onDismissRequest slot is exactly 'different'; a
                // same slot (128) or a static slot (0x180) keeps the cached callback.
                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedOnDismiss = restartComposer.rememberedValue();
                // The callback is rebuilt when the handler changed or on first composition, when
                // rememberedValue returns the Empty sentinel; otherwise the cached Function0 is
                // reused so BasicAlertDialog sees a stable instance.
                if (dismissChanged != 0 || cachedOnDismiss == Composer.Companion.getEmpty()) {
                    // The cached Function0 forwards to dismissDialog, which adapts the no-argument
                    // callback the dialog expects to onDismissRequest's one-argument form.
                    cachedOnDismiss = (Function0) () -> dismissDialog(onDismissRequest);
                    restartComposer.updateRememberedValue(cachedOnDismiss);
                }
                Function0 onDismissAction = (Function0) cachedOnDismiss;
                restartComposer.endReplaceGroup();
                // Effectively final copies for capture by the anonymous body below; Java will not
                // let the inner class capture locals such as dontAskAgainValue that are reassigned
                // later in this method.
                DontAskAgain dialogDontAskAgain = dontAskAgainValue;
                SmartButton dialogPrimary = primaryValue;
                SmartButton dialogSecondary = secondaryValue;
                SmartButton dialogTertiary = tertiaryValue;
                Function2 dialogIcon = iconValue;
                String dialogTitle = titleValue;
                // Content passed to BasicAlertDialog: a composable Function2 that receives a
                // composer and its own changed word.
                Function2 dialogBody = new Function2() {
                    public final void invoke(Composer composer2, int changed2) {
                        // (changed2 & 3) == 2 skips the body when the force bit is clear and bit 1
                        // is set and the composer allows skipping.
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1334453100, changed2, -1,
                                    "com.panaustikx.smartalert.SmartAlertDialog.<anonymous> (SmartAlertDialog.kt:213)");
                        }
                        // The Surface only wraps its content in width and height and uses a
                        // transparent colour, so it paints no background of its own; the icon,
                        // title, dontAskAgain, body content, three buttons and onDismissRequest
                        // all go to SmartAlertDialogOuterContent, remembered under its own key.
                        SurfaceKt.Surface(SizeKt.wrapContentHeight$default(SizeKt.wrapContentWidth$default(Modifier.Companion, null, false, 3, null), null, false, 3, null),
                                null, Color.Companion.getTransparent(), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1627266415, true,
                                        new SmartAlertDialogOuterContent(dialogIcon, dialogTitle, dialogDontAskAgain,
                                                content, dialogTertiary, onDismissRequest, dialogSecondary,
                                                dialogPrimary),
                                        composer2, 54),
                                composer2, 12583302, 122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    // Bridge for the erased Function2 interface: unboxes the Number flag, runs the
                    // typed invoke and returns Unit as Kotlin callers expect.
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                };
                // The copies are written back to the variables that the restart lambda captures at
                // the end of the method.
                dontAskAgainValue = dialogDontAskAgain;
                tertiaryValue = dialogTertiary;
                secondaryValue = dialogSecondary;
                primaryValue = dialogPrimary;
                // rememberComposableLambda keeps one ComposableLambda for this key across
                // compositions and updates its block, so the dialog content keeps a stable
                // identity while still seeing freshly captured values.
                AlertDialogKt.BasicAlertDialog(onDismissAction, fillModifier, properties,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1334453100, true, dialogBody, restartComposer, 54), restartComposer, 3072, 0);
            } else {
                // When hidden, the width value passes through unchanged for the write-back.
                widthValue = usePlatformDefaultWidth;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Completes the write-back so usePlatformDefaultWidth holds the resolved value on both
            // visibility paths.
            usePlatformDefaultWidth = widthValue;
        }
        // endRestartGroup returns null when this scope has nothing that can invalidate it; a
        // restart lambda is registered only when a scope exists.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Snapshot of the resolved arguments; visible, onDismissRequest, content and the three
            // flag words are captured directly because this method never reassigns them.
            Modifier finalModifier = modifierValue;
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            Function2 finalIcon = iconValue;
            String finalTitle = titleValue;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            boolean finalWidth = usePlatformDefaultWidth;
            // On invalidation Compose calls this lambda with a fresh composer; it reruns
            // showDialog with the captured arguments and the same defaults word, so omitted
            // parameters are resolved again rather than treated as explicit.
            restartScope.updateScope((nextComposer, nextForce) -> restartShowDialog(finalModifier, visible,
                    onDismissRequest, finalBackPress, finalClickOutside, finalIcon, finalTitle, finalDontAskAgain,
                    finalPrimary, finalSecondary, finalTertiary, finalWidth, content, changed, changed1, defaults,
                    (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Adapter used by the remembered dismiss callback: invokes onDismissRequest with the boxed
     * integer 0 and returns Unit.
     */
    private static final Unit dismissDialog(Function1 onDismissRequest) {
        // The dismiss path from BasicAlertDialog always reports 0, so a handler cannot tell a back
        // press from an outside click through this argument.
        onDismissRequest.invoke(0);
        return Unit.INSTANCE;
    }

    // Re-runs showDialog when its recompose scope is invalidated.
    private static final Unit restartShowDialog(Modifier modifier, boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 icon, String title,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, boolean usePlatformDefaultWidth, Function3 content, int changed,
            int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit so the rerun cannot take the skip path;
        // updateChangedFlags recomputes the slot codes for a call that has no fresh comparison
        // from its parent, and changed1 gets no force bit because only the first word carries it.
        showDialog(modifier, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, icon, title,
                dontAskAgain, primaryButton, secondaryButton, tertiaryButton, usePlatformDefaultWidth, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Success variant: title from textResId, the shared success icon, optional buttons and caller
     * content, and no dontAskAgain option, since null is passed with its default bit set. Its
     * changed word holds nine slots, visible, onDismissRequest, both dismiss flags, textResId, the
     * three buttons and content, with defaults bits in the same order.
     */
    public static final void successAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(743709937);
        // visible is slot 0 (mask 6) and onDismissRequest slot 1 (0x30); each slot here sits one
        // position lower than in showDialog, which is why the forwarding below shifts these left
        // by 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        // textResId is slot 4 (0x6000); comparing it as an int means a new resource id makes the
        // body run and the title string be looked up again.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        // Buttons take slots 5 to 7 and content slot 8 (0x6000000); SmartButton values go through
        // changed, so object equality decides whether they count as changed.
        int primaryDefault = defaults & 0x20;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x30000;
            primaryValue = primaryButton;
        } else if ((changed & 0x30000) == 0) {
            primaryValue = primaryButton;
            dirty |= restartComposer.changed(primaryButton) ? 131072 : 65536;
        } else {
            primaryValue = primaryButton;
        }
        int secondaryDefault = defaults & 0x40;
        SmartButton secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondaryValue = secondaryButton;
        } else {
            secondaryValue = secondaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(secondaryButton) ? 1048576 : 524288;
            }
        }
        int tertiaryDefault = defaults & 0x80;
        if (tertiaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        SmartButton tertiaryValue;
        // Nine slots fit in one word, so the skip mask is 0x2492493 and 38347922 is 0x2492492, the
        // low code bit of each slot with the force bit clear.
        if ((0x2492493 & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
        } else {
            // Omitted dismiss flags become false and omitted buttons null, matching showDialog's
            // own defaults.
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(743709937, dirty, -1, "com.panaustikx.smartalert.SuccessAlertDialog (SmartAlertDialog.kt:429)");
            }
            // The string lookup is a composable call that happens only for a nonzero id, so it
            // sits in its own replace group; without it, a title appearing or disappearing would
            // shift the groups after it.
            restartComposer.startReplaceGroup(1740708928);
            // A textResId of 0 means no title: title stays null and no string lookup is made. dirty
            // >> 12 & 0xe moves the textResId slot (0x6000) down to slot 0 for the lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // The icon comes from SmartAlertDialogLambdas.instance; the forwarded flags mark the
            // icon slot static with 0x30000, so showDialog does not compare it.
            Function2 successIcon = SmartAlertDialogLambdas.instance.getSuccessIconLambda();
            // Moves this function's slots to showDialog's positions: slots 0 to 3 shift left by 3
            // into showDialog slots 1 to 4 (visible 0x6 becomes 0x30, onDismissRequest 0x30
            // becomes 0x180), and primary and secondary at slots 5 and 6 shift left by 9 into
            // slots 8 and 9.
            int shifted3 = dirty << 3;
            int shifted9 = dirty << 9;
            // changed1 gets tertiary from slot 7 (dirty >> 21 & 0xe moves bits 22 to 24 down to 1
            // to 3) and content from slot 8 (>> 18 & 0x380 moves bits 25 to 27 to 7 to 9). The
            // title slot is left 0 so showDialog compares the string itself, and defaults 2177
            // (0x881) marks modifier, dontAskAgain and usePlatformDefaultWidth as omitted, so
            // showDialog resolves them to Modifier.Companion, null and true whatever this call
            // passes.
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, successIcon, title,
                    null, primaryValue, secondaryValue, tertiaryValue, false, content, restartComposer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | 0xe000000 & shifted9 | shifted9 & 0x70000000, dirty >> 18 & 0x380 | dirty >> 21 & 0xe, 2177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart pattern as showDialog; visible, onDismissRequest, textResId and content are
        // captured as passed, the rest as resolved.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartSuccessAlertDialog(visible, onDismissRequest,
                    finalBackPress, finalClickOutside, textResId, finalPrimary, finalSecondary, finalTertiary, content,
                    changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for successAlertDialog: forces the rerun with bit 0 and keeps the same
     * defaults word so omitted arguments are resolved afresh.
     */
    private static final Unit restartSuccessAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, int changed,
            int defaults, Composer composer, int force) {
        successAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                primaryButton, secondaryButton, tertiaryButton, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Warning variant with a text message: the body is a remembered lambda that shows messageResId
     * through messageText, under the shared warning icon. Slots run visible, onDismissRequest,
     * both dismiss flags, textResId, messageResId, dontAskAgain, then the three buttons, ten in
     * all, with defaults bits in the same order.
     */
    public static final void warningAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-154527907);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        // messageResId takes slot 5 (0x30000); it is not forwarded to showDialog but captured by
        // the body lambda, so a change here reaches the message through that lambda.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(messageResId) ? 131072 : 65536;
        }
        // dontAskAgain is slot 6 (0x180000), one position below its showDialog slot 7.
        int dontAskAgainDefault = defaults & 0x40;
        DontAskAgain dontAskAgainValue;
        if (dontAskAgainDefault != 0) {
            dirty |= 0x180000;
            dontAskAgainValue = dontAskAgain;
        } else if ((0x180000 & changed) == 0) {
            dontAskAgainValue = dontAskAgain;
            dirty |= restartComposer.changed(dontAskAgain) ? 1048576 : 524288;
        } else {
            dontAskAgainValue = dontAskAgain;
        }
        int primaryDefault = defaults & 0x80;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0xc00000;
            primaryValue = primaryButton;
        } else {
            primaryValue = primaryButton;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(primaryButton) ? 8388608 : 4194304;
            }
        }
        int secondaryDefault = defaults & 0x100;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 67108864 : 33554432;
        }
        int tertiaryDefault = defaults & 0x200;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 536870912 : 268435456;
        }
        SmartButton tertiaryValue;
        SmartButton secondaryValue;
        // Same ten-slot skip test as showDialog: force bit clear and the low code bit of every
        // slot set.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
            secondaryValue = secondaryButton;
        } else {
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            // An omitted dontAskAgain becomes null, which showDialog passes on unchanged.
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-154527907, dirty, -1, "com.panaustikx.smartalert.WarningAlertDialog (SmartAlertDialog.kt:469)");
            }
            // Replace group around the conditional title lookup, as in the success variant.
            restartComposer.startReplaceGroup(1822565900);
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // The icon lambda is fetched from the shared SmartAlertDialogLambdas instance and
            // forwarded with a static icon slot.
            Function2 warningIcon = SmartAlertDialogLambdas.instance.getWarningIconLambda();
            // rememberComposableLambda keyed 295456622 keeps one lambda object for this site; the
            // Function3 built on each run carries the current messageResId into it.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(295456622, true, new Function3() {
                public final void invoke(ColumnScope $this$SmartAlertDialog, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
                    // (changed2 & 0x11) == 16 skips when bit 4 is set and the force bit is clear
                    // and the composer allows skipping; the ColumnScope receiver itself is only
                    // null-checked.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(295456622, changed2, -1,
                                "com.panaustikx.smartalert.WarningAlertDialog.<anonymous> (SmartAlertDialog.kt:484)");
                    }
                    // messageText is called with flags 0, so messageTextRes compares messageResId
                    // itself before deciding to skip.
                    SmartAlertDialogs.messageText(messageResId, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Every forwarded slot moves up by one showDialog slot: a left shift by 3 carries
            // visible through dismissOnClickOutside into slots 1 to 4 and dontAskAgain, primary
            // and secondary (slots 6 to 8) into slots 7 to 9 through masks 0x1c00000, 0xe000000
            // and 0x70000000; textResId and messageResId are masked out because showDialog
            // receives the resolved title and body instead.
            int shifted3 = dirty << 3;
            // changed1 takes tertiary from slot 9 (dirty >> 27 & 0xe moves bits 28 to 30 down to 1
            // to 3) and 0x180 marks the remembered body static; defaults 2049 (0x801) omits only
            // modifier and usePlatformDefaultWidth, so dontAskAgain is passed through as given.
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, warningIcon, title,
                    dontAskAgainValue, primaryValue, secondaryValue, tertiaryValue, false, body, restartComposer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3
                    | 0x1c00000 & shifted3 | 0xe000000 & shifted3 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartWarningAlertDialog(visible, onDismissRequest,
                    finalBackPress, finalClickOutside, textResId, messageResId, finalDontAskAgain, finalPrimary,
                    finalSecondary, finalTertiary, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Warning variant whose body is the caller's content, under the icon from
     * getWarningContentIconLambda. Slots run visible, onDismissRequest, both dismiss flags,
     * textResId, dontAskAgain, the three buttons and content, with defaults bits in the same
     * order.
     */
    public static final void warningAlertDialogWithContent(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-362022624);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        // dontAskAgain is slot 5 here (0x30000), two positions below its showDialog slot 7, hence
        // the shift by 6 when forwarding.
        int dontAskAgainDefault = defaults & 0x20;
        DontAskAgain dontAskAgainValue;
        if (dontAskAgainDefault != 0) {
            dirty |= 0x30000;
            dontAskAgainValue = dontAskAgain;
        } else if ((changed & 0x30000) == 0) {
            dontAskAgainValue = dontAskAgain;
            dirty |= restartComposer.changed(dontAskAgain) ? 131072 : 65536;
        } else {
            dontAskAgainValue = dontAskAgain;
        }
        int primaryDefault = defaults & 0x40;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primaryValue = primaryButton;
        } else {
            primaryValue = primaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int tertiaryDefault = defaults & 0x100;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // content is slot 9 (0x30000000), compared by identity.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        SmartButton tertiaryValue;
        SmartButton secondaryValue;
        // Ten-slot skip test, the same masks as showDialog's first word.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
            secondaryValue = secondaryButton;
        } else {
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            // An omitted tertiary button becomes null, as with the other buttons.
            tertiaryValue = tertiaryDefault != 0 ? null : tertiaryButton;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-362022624, dirty, -1, "com.panaustikx.smartalert.WarningAlertDialog (SmartAlertDialog.kt:513)");
            }
            // Replace group around the conditional title lookup.
            restartComposer.startReplaceGroup(-11360881);
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // This variant uses its own icon getter rather than the plain warning icon.
            Function2 warningIcon = SmartAlertDialogLambdas.instance.getWarningContentIconLambda();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // dontAskAgain, primary and secondary sit at slots 5 to 7 here but 7 to 9 in
            // showDialog, two slots apart, so they use the left shift by 6; slots 0 to 3 still
            // move by one slot with the shift by 3.
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, warningIcon, title,
                    dontAskAgainValue, primaryValue, secondaryValue, tertiaryValue, false, content, restartComposer,
                    shifted3 & 0x380 | (shifted3 & 0x70 | 0x30000) | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | 0x1c00000 & shifted6 | 0xe000000 & shifted6 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartWarningAlertDialogWithContent(visible,
                    onDismissRequest, finalBackPress, finalClickOutside, textResId, finalDontAskAgain, finalPrimary,
                    finalSecondary, finalTertiary, content, changed, defaults, (Composer) nextComposer,
                    (Integer) nextForce));
        }
    }

    /**
     * Restart entry for warningAlertDialog, rerun with the force bit and the same defaults word.
     */
    private static final Unit restartWarningAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, int changed, int defaults, Composer composer, int force) {
        warningAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                messageResId, dontAskAgain, primaryButton, secondaryButton, tertiaryButton, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for warningAlertDialogWithContent, rerun with the force bit and the same
     * defaults word.
     */
    private static final Unit restartWarningAlertDialogWithContent(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        warningAlertDialogWithContent(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                dontAskAgain, primaryButton, secondaryButton, tertiaryButton, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that hands the id, composer and flags straight to messageTextRes and opens no
     * group of its own.
     */
    public static final void messageText(int textResId, Composer composer, int changed) {
        messageTextRes(textResId, composer, changed);
    }

    /**
     * Progress dialog: title from textResId, a shared progress icon, and a body that shows an
     * optional message, a centred circular spinner and content below it. Slots run visible,
     * onDismissRequest, both dismiss flags, textResId, messageResId, the three buttons and
     * content, ten in all.
     */
    public static final void circularProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(1425670319);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        // messageResId is slot 5 (0x30000); its defaults bit 0x20 decides whether it is used or
        // replaced with 0.
        int messageDefault = defaults & 0x20;
        if (messageDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(messageResId) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primaryValue = primaryButton;
        } else {
            primaryValue = primaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int tertiaryDefault = defaults & 0x100;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // Unlike most variants, content here has a real fallback, chosen on the compose path when
        // bit 0x200 is set.
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        SmartButton tertiaryValue;
        SmartButton secondaryValue;
        Function3 contentValue;
        // Ten-slot skip test; the skip path copies content through so the restart lambda has a
        // value to capture.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
            secondaryValue = secondaryButton;
            contentValue = content;
        } else {
            // messageValue starts at 0 and takes messageResId only when it was not omitted, and
            // the body tests for 0 before calling messageText, so an omitted message produces no
            // text.
            int messageValue = 0;
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (messageDefault == 0) {
                messageValue = messageResId;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            tertiaryValue = tertiaryDefault != 0 ? null : tertiaryButton;
            // An omitted content falls back to a shared lambda from SmartAlertDialogLambdas, which
            // runs below the spinner in the same column.
            if (contentDefault != 0) {
                contentValue = SmartAlertDialogLambdas.instance.getCircularProgressDefaultContentLambda();
            } else {
                contentValue = content;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1425670319, dirty, -1,
                        "com.panaustikx.smartalert.CircularProgressAlertDialog (SmartAlertDialog.kt:779)");
            }
            // Replace group around the conditional title lookup.
            restartComposer.startReplaceGroup(-25360898);
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            Function2 progressIcon = SmartAlertDialogLambdas.instance.getCircularProgressIconLambda();
            // Effectively final copies for capture by the anonymous body; messageValue and
            // contentValue are reassigned elsewhere in the method.
            int dialogMessage = messageValue;
            Function3 dialogContent = contentValue;
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(262403776, true, new Function3() {
                public final void invoke(ColumnScope $this$SmartAlertDialog, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
                    // Skips when bit 4 is set and the force bit clear, the same test used by the
                    // other column bodies.
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(262403776, changed2, -1,
                                "com.panaustikx.smartalert.CircularProgressAlertDialog.<anonymous> (SmartAlertDialog.kt:794)");
                    }
                    // The message call is conditional, so it sits in its own replace group and the
                    // column node after it keeps a stable position whether or not a message is
                    // shown.
                    composer2.startReplaceGroup(-1233041223);
                    int message = dialogMessage;
                    if (message != 0) {
                        SmartAlertDialogs.messageText(message, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    // The column is emitted by hand: full width, children stacked from the top and
                    // centred horizontally; columnMeasurePolicy turns those two settings into the
                    // node's measure policy.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    Function3 innerContent = dialogContent;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                            composer2, 48);
                    // The composite key hash and the current composition locals are read before
                    // the node is opened and attached to it below.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    // nodeConstructor is used only on the inserting path, to create the layout
                    // node.
                    Function0 nodeConstructor = nodeFactory.getConstructor();
                    // The column node must be emitted inside a composition that has an applier.
                    // Otherwise ComposablesKt.invalidApplier() is reached before the node is created.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node group; createNode builds a new layout node
                    // on first insertion, while useNode adopts the existing one when recomposing.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set writes a property only on insertion or when it differs from the
                    // stored value, so the measure policy, locals and modifier reach the node only
                    // when they change.
                    Composer updater = Updater.constructorImpl(composer2);
                    Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash follows the same rule, checked by hand: it is stored
                    // and applied on insertion or when the stored key differs.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                        updater.updateRememberedValue(compositeKey);
                        updater.apply(compositeKey, setCompositeKey);
                    }
                    Updater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The spinner is aligned to the horizontal centre of the column with 8 dp
                    // padding on every side.
                    AppProgressKt.AppCircularProgress(PaddingKt.padding(columnScope.align(modifierCompanion, alignment.getCenterHorizontally()), Dp.constructorImpl(8)), 0L, 0.0F,
                            0L, 0, composer2, 0, 30);
                    // Caller or default content runs in the same column after the spinner,
                    // receiving ColumnScopeInstance; changed 6 marks that scope argument static.
                    innerContent.invoke(columnScope, composer2, 6);
                    // endNode must follow the content so that the spinner and the content become
                    // children of this column node.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // primary and secondary move from slots 6 and 7 to showDialog slots 8 and 9 by the
            // shift of 6; slots 0 to 3 move by the shift of 3, and textResId and messageResId are
            // masked out.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, progressIcon, title,
                    null, primaryValue, secondaryValue, tertiaryValue, false, body, restartComposer,
                    shifted6 & 0x70000000
                    | (shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | 0xe000000 & shifted6),
                    dirty >> 24 & 0xe | 0x180, 2177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // messageResId now holds messageValue, so the restart lambda captures the message the
            // body actually used, 0 when it was omitted.
            messageResId = messageValue;
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            int finalMessage = messageResId;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            Function3 finalContent = contentValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartCircularProgressAlertDialog(visible,
                    onDismissRequest, finalBackPress, finalClickOutside, textResId, finalMessage, finalPrimary,
                    finalSecondary, finalTertiary, finalContent, changed, defaults, (Composer) nextComposer,
                    (Integer) nextForce));
        }
    }

    /**
     * Restart entry for circularProgressAlertDialog, rerun with the force bit and the same
     * defaults word.
     */
    private static final Unit restartCircularProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        circularProgressAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                messageResId, primaryButton, secondaryButton, tertiaryButton, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Dialog with a drawable icon and a message: iconResId is drawn as a 64 dp image and
     * messageResId shown through messageText. The ten slots of changed follow the warning layout,
     * and iconResId holds the only slot of changed1, with defaults bit 0x400.
     */
    public static final void customAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, int iconResId, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(527934129);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(messageResId) ? 131072 : 65536;
        }
        int dontAskAgainDefault = defaults & 0x40;
        DontAskAgain dontAskAgainValue;
        if (dontAskAgainDefault != 0) {
            dirty |= 0x180000;
            dontAskAgainValue = dontAskAgain;
        } else {
            dontAskAgainValue = dontAskAgain;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(dontAskAgain) ? 1048576 : 524288;
            }
        }
        int primaryDefault = defaults & 0x80;
        if (primaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(primaryButton) ? 8388608 : 4194304;
        }
        int secondaryDefault = defaults & 0x100;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 67108864 : 33554432;
        }
        int tertiaryDefault = defaults & 0x200;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 536870912 : 268435456;
        }
        int dirty1;
        // iconResId is slot 0 of the second word, codes 6, 4 and 2, compared as an int.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(iconResId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        SmartButton primaryValue;
        SmartButton secondaryValue;
        SmartButton tertiaryValue;
        boolean clickOutsideValue;
        // Skips only when all ten slots of dirty and the iconResId slot report unchanged, (dirty1
        // & 3) == 2 being the one-slot form of the test.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            primaryValue = primaryButton;
            secondaryValue = secondaryButton;
            tertiaryValue = tertiaryButton;
            clickOutsideValue = dismissOnClickOutside;
        } else {
            // clickOutsideValue starts false and takes dismissOnClickOutside only when it was not
            // omitted, the same result as the other variants reached through a separate variable.
            clickOutsideValue = false;
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault == 0) {
                clickOutsideValue = dismissOnClickOutside;
            }
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            } else {
                primaryValue = primaryButton;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            tertiaryValue = tertiaryDefault != 0 ? null : tertiaryButton;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(527934129, dirty, dirty1, "com.panaustikx.smartalert.CustomAlertDialog (SmartAlertDialog.kt:644)");
            }
            restartComposer.startReplaceGroup(538587520);
            // Replace group around the conditional title lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // Remembered icon lambda that paints iconResId; it is forwarded with a static icon
            // slot like the shared icons.
            ComposableLambda iconLambda = ComposableLambdaKt.rememberComposableLambda(10501188, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(10501188, changed2, -1,
                                "com.panaustikx.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:651)");
                    }
                    // The image is fixed at 64 dp square; a null contentDescription leaves it
                    // without accessibility text.
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(64));
                    ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, composer2, 0), null, iconModifier, null, null, 0.0F,
                            null, composer2, 432, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Remembered body that shows messageResId through messageText with flags 0, so the
            // text composable compares the id itself.
            ComposableLambda messageLambda = ComposableLambdaKt.rememberComposableLambda(1424106752, true, new Function3() {
                public final void invoke(ColumnScope $this$SmartAlertDialog, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1424106752, changed2, -1,
                                "com.panaustikx.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:660)");
                    }
                    SmartAlertDialogs.messageText(messageResId, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Forwarding matches warningAlertDialog: slots 0 to 3 and 6 to 8 move up one
            // showDialog slot with the shift by 3, and tertiary comes from slot 9 via dirty >> 27
            // & 0xe.
            int shifted3 = dirty << 3;
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, clickOutsideValue, iconLambda, title,
                    dontAskAgainValue, primaryValue, secondaryValue, tertiaryValue, false, messageLambda, restartComposer,
                    shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0xe000 & shifted3
                    | 0x1c00000 & shifted3 | 0xe000000 & shifted3 | shifted3 & 0x70000000,
                    dirty >> 27 & 0xe | 0x180, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            // The resolved click-outside flag is what the restart lambda captures, not the
            // caller's raw argument.
            boolean finalClickOutside = clickOutsideValue;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartCustomAlertDialog(visible, onDismissRequest,
                    finalBackPress, finalClickOutside, textResId, messageResId, finalDontAskAgain, finalPrimary,
                    finalSecondary, finalTertiary, iconResId, changed, changed1, defaults, (Composer) nextComposer,
                    (Integer) nextForce));
        }
    }

    /**
     * Dialog with a drawable icon and caller content in place of a message. Slots run visible,
     * onDismissRequest, both dismiss flags, textResId, dontAskAgain, the three buttons and
     * iconResId, ten in changed, with content as the only slot of changed1.
     */
    public static final void customAlertDialogWithContent(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(2002631028);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        int dontAskAgainDefault = defaults & 0x20;
        DontAskAgain dontAskAgainValue;
        if (dontAskAgainDefault != 0) {
            dirty |= 0x30000;
            dontAskAgainValue = dontAskAgain;
        } else {
            dontAskAgainValue = dontAskAgain;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.changed(dontAskAgain) ? 131072 : 65536;
            }
        }
        int primaryDefault = defaults & 0x40;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primaryValue = primaryButton;
        } else {
            primaryValue = primaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int tertiaryDefault = defaults & 0x100;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        // iconResId is slot 9 here (0x30000000); content moves to the second word.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(iconResId) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // content is compared by identity in changed1 slot 0, codes 4 and 2.
            dirty1 = changed1 | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        SmartButton tertiaryValue;
        SmartButton secondaryValue;
        // Skips only when all ten slots of dirty and the content slot report unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
            secondaryValue = secondaryButton;
        } else {
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            secondaryValue = secondaryDefault != 0 ? null : secondaryButton;
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2002631028, dirty, dirty1, "com.panaustikx.smartalert.CustomAlertDialog (SmartAlertDialog.kt:692)");
            }
            restartComposer.startReplaceGroup(383100419);
            // Replace group around the conditional title lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // Same 64 dp drawable icon as customAlertDialog, remembered under its own key.
            ComposableLambda iconLambda = ComposableLambdaKt.rememberComposableLambda(-541143801, true, new Function2() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-541143801, changed2, -1,
                                "com.panaustikx.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:699)");
                    }
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(64));
                    ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, composer2, 0), null, iconModifier, null, null, 0.0F,
                            null, composer2, 432, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // dontAskAgain, primary and secondary move from slots 5 to 7 into showDialog slots 7
            // to 9 by the shift of 6, and tertiary from slot 8 into changed1 slot 0 via dirty >>
            // 24 & 0xe.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, iconLambda, title,
                    dontAskAgainValue, primaryValue, secondaryValue, tertiaryValue, false, content, restartComposer,
                    shifted6 & 0x70000000
                    | (shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | 0x1c00000 & shifted6 | 0xe000000 & shifted6),
                    dirty >> 24 & 0xe | dirty1 << 6 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartCustomAlertDialogWithContent(visible,
                    onDismissRequest, finalBackPress, finalClickOutside, textResId, finalDontAskAgain, finalPrimary,
                    finalSecondary, finalTertiary, iconResId, content, changed, changed1, defaults,
                    (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for customAlertDialog; both flag words pass through updateChangedFlags, the
     * first with the force bit set.
     */
    private static final Unit restartCustomAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            DontAskAgain dontAskAgain, SmartButton primaryButton, SmartButton secondaryButton,
            SmartButton tertiaryButton, int iconResId, int changed, int changed1, int defaults, Composer composer,
            int force) {
        customAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                messageResId, dontAskAgain, primaryButton, secondaryButton, tertiaryButton, iconResId, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for customAlertDialogWithContent; both flag words pass through
     * updateChangedFlags, the first with the force bit set.
     */
    private static final Unit restartCustomAlertDialogWithContent(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int iconResId,
            Function3 content, int changed, int changed1, int defaults, Composer composer, int force) {
        customAlertDialogWithContent(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                dontAskAgain, primaryButton, secondaryButton, tertiaryButton, iconResId, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Error variant with caller content under the shared error icon. Its slot and defaults layout
     * matches warningAlertDialogWithContent: visible, onDismissRequest, both dismiss flags,
     * textResId, dontAskAgain, three buttons, content.
     */
    public static final void errorAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1293318900);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        int dontAskAgainDefault = defaults & 0x20;
        DontAskAgain dontAskAgainValue;
        if (dontAskAgainDefault != 0) {
            dirty |= 0x30000;
            dontAskAgainValue = dontAskAgain;
        } else if ((changed & 0x30000) == 0) {
            dontAskAgainValue = dontAskAgain;
            dirty |= restartComposer.changed(dontAskAgain) ? 131072 : 65536;
        } else {
            dontAskAgainValue = dontAskAgain;
        }
        int primaryDefault = defaults & 0x40;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primaryValue = primaryButton;
        } else {
            primaryValue = primaryButton;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(primaryButton) ? 1048576 : 524288;
            }
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(secondaryButton) ? 8388608 : 4194304;
        }
        int tertiaryDefault = defaults & 0x100;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        SmartButton tertiaryValue;
        SmartButton secondaryValue;
        // Ten-slot skip test, the same masks as showDialog's first word.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
            secondaryValue = secondaryButton;
        } else {
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (dontAskAgainDefault != 0) {
                dontAskAgainValue = null;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            } else {
                secondaryValue = secondaryButton;
            }
            tertiaryValue = tertiaryDefault != 0 ? null : tertiaryButton;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1293318900, dirty, -1, "com.panaustikx.smartalert.ErrorAlertDialog (SmartAlertDialog.kt:598)");
            }
            restartComposer.startReplaceGroup(-1633884677);
            // Replace group around the conditional title lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            Function2 errorIcon = SmartAlertDialogLambdas.instance.getErrorIconLambda();
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // Forwarding matches warningAlertDialogWithContent: slots 0 to 3 shift by 3,
            // dontAskAgain and the first two buttons shift by 6, tertiary and content go to
            // changed1 slots 0 and 2.
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, errorIcon, title,
                    dontAskAgainValue, primaryValue, secondaryValue, tertiaryValue, false, content, restartComposer,
                    shifted3 & 0x380 | (shifted3 & 0x70 | 0x30000) | shifted3 & 0x1c00 | shifted3 & 0xe000
                    | 0x1c00000 & shifted6 | 0xe000000 & shifted6 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 21 & 0x380, 2049);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            DontAskAgain finalDontAskAgain = dontAskAgainValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartErrorAlertDialog(visible, onDismissRequest,
                    finalBackPress, finalClickOutside, textResId, finalDontAskAgain, finalPrimary, finalSecondary,
                    finalTertiary, content, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for errorAlertDialog, rerun with the force bit and the same defaults word.
     */
    private static final Unit restartErrorAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, DontAskAgain dontAskAgain,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content,
            int changed, int defaults, Composer composer, int force) {
        errorAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                dontAskAgain, primaryButton, secondaryButton, tertiaryButton, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A dialog driven by a progress-content object that receives the message resource, the progress
     * and its maximum, the content and text. It uses two changed words because it has
     * thirteen parameters.
     */
    public static final void linearProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            int max, int progress, String text, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // Slots of changed: visible, onDismissRequest, both dismiss flags, textResId,
        // messageResId, max, progress, text and primaryButton; changed1 holds secondaryButton,
        // tertiaryButton and content in slots 0 to 2.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(1071212802);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        int messageDefault = defaults & 0x20;
        if (messageDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(messageResId) ? 131072 : 65536;
        }
        // max and progress (slots 6 and 7) are compared as ints and passed to the body as given.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(max) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(progress) ? 8388608 : 4194304;
        }
        // text is slot 8 (0x6000000) and is compared through changed, so an equal string counts as
        // unchanged.
        int textDefault = defaults & 0x100;
        if (textDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(text) ? 67108864 : 33554432;
        }
        int primaryDefault = defaults & 0x200;
        if (primaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(primaryButton) ? 536870912 : 268435456;
        }
        int secondaryDefault = defaults & 0x400;
        if (secondaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(secondaryButton) ? 4 : 2);
        }
        int tertiaryDefault = defaults & 0x800;
        if (tertiaryDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changed(tertiaryButton) ? 32 : 16;
        }
        int contentDefault = defaults & 0x1000;
        // dirtyContent is dirty1 with the content slot filled in; it replaces dirty1 in the skip
        // test, the trace event and the forwarding.
        int dirtyContent;
        if (contentDefault != 0) {
            dirtyContent = dirty1 | 0x180;
        } else {
            dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.changedInstance(content) ? 256 : 128) : dirty1;
        }
        String textValue;
        SmartButton primaryValue;
        SmartButton secondaryValue;
        SmartButton tertiaryValue;
        Function3 contentValue;
        // Skips only when all ten slots of dirty and the three slots of dirtyContent (146 is 0x92)
        // report unchanged and the force bit is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            textValue = text;
            primaryValue = primaryButton;
            secondaryValue = secondaryButton;
            tertiaryValue = tertiaryButton;
            contentValue = content;
        } else {
            int messageValue = 0;
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (messageDefault == 0) {
                messageValue = messageResId;
            }
            // An omitted text is replaced with an empty string, not null.
            if (textDefault != 0) {
                textValue = "";
            } else {
                textValue = text;
            }
            // Omitted buttons become null, matching showDialog's own defaults.
            primaryValue = primaryDefault != 0 ? null : primaryButton;
            secondaryValue = secondaryDefault != 0 ? null : secondaryButton;
            tertiaryValue = tertiaryDefault != 0 ? null : tertiaryButton;
            if (contentDefault != 0) {
                // An omitted content falls back to a shared lambda from SmartAlertDialogLambdas.
                contentValue = SmartAlertDialogLambdas.instance.getLinearProgressDefaultContentLambda();
            } else {
                contentValue = content;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1071212802, dirty, dirtyContent,
                        "com.panaustikx.smartalert.LinearProgressAlertDialog (SmartAlertDialog.kt:839)");
            }
            restartComposer.startReplaceGroup(-1356612815);
            // Replace group around the conditional title lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            Function2 progressIcon = SmartAlertDialogLambdas.instance.getLinearProgressIconLambda();
            int dialogMessage;
            // The body is a LinearProgressAlertDialogContent built from the resolved message,
            // progress, max, content and text; its constructor takes progress before max, the
            // reverse of this method's parameter order.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-11954543, true,
                    new LinearProgressAlertDialogContent(dialogMessage = messageValue, progress, max,
                            contentValue, textValue),
                    restartComposer, 54);
            // primary moves from slot 9 down to showDialog slot 8 (dirty >> 3 & 0xe000000) and
            // secondary from changed1 slot 0 up to slot 9 (dirtyContent << 27 & 0x70000000); slots
            // 0 to 3 shift by 3 as usual.
            int shifted3 = dirty << 3;
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, progressIcon, title,
                    null, primaryValue, secondaryValue, tertiaryValue, false, body, restartComposer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | 0x30000 | shifted3 & 0x380 | shifted3 & 0x1c00)
                    | dirty >> 3 & 0xe000000 | dirtyContent << 27 & 0x70000000,
                    dirtyContent >> 3 & 0xe | 0x180, 2177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart lambda receives the resolved message resource, 0 when defaulted, not the
            // caller's value.
            messageResId = dialogMessage;
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            int finalMessage = messageResId;
            String finalText = textValue;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            Function3 finalContent = contentValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartLinearProgressAlertDialog(visible,
                    onDismissRequest, finalBackPress, finalClickOutside, textResId, finalMessage, max,
                    progress, finalText, finalPrimary, finalSecondary, finalTertiary, finalContent, changed,
                    changed1, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for linearProgressAlertDialog; both flag words pass through
     * updateChangedFlags, the first with the force bit set.
     */
    private static final Unit restartLinearProgressAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            int max, int progress, String text, SmartButton primaryButton,
            SmartButton secondaryButton, SmartButton tertiaryButton, Function3 content, int changed, int changed1,
            int defaults, Composer composer, int force) {
        linearProgressAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                messageResId, max, progress, text, primaryButton, secondaryButton, tertiaryButton,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the string for textResId with the theme's bodyMedium style and every other Text
     * setting at its default. textResId is its single slot, compared as an int when the caller
     * leaves it uncertain.
     */
    private static final void messageTextRes(int textResId, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(572055630);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(textResId) ? 4 : 2) | changed;
        }
        // Single-slot skip test: force bit clear and the low code bit of slot 0 set.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(572055630, dirty, -1, "com.panaustikx.smartalert.MessageTextRes (SmartAlertDialog.kt:155)");
            }
            // The string lookup gets dirty & 0xe, the textResId slot unchanged, since the id is
            // its first parameter as well.
            TextKt.Text(StringResources_androidKt.stringResource(textResId, restartComposer, dirty & 0xe), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBodyMedium(), restartComposer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the flags this call received and the force bit added by
            // restartMessageTextRes.
            restartScope.updateScope((nextComposer, nextForce) -> restartMessageTextRes(textResId, changed,
                    (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for messageTextRes; changed | 1 forces the body to run.
     */
    private static final Unit restartMessageTextRes(int textResId, int changed, Composer composer, int force) {
        messageTextRes(textResId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain dialog with a title and a message and no icon. Slots run visible, onDismissRequest,
     * both dismiss flags, textResId, messageResId and the three buttons, nine in all, with
     * defaults bits in the same order.
     */
    public static final void normalAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-1991052524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int backPressDefault = defaults & 4;
        if (backPressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnBackPress) ? 256 : 128;
        }
        int clickOutsideDefault = defaults & 8;
        if (clickOutsideDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(textResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(messageResId) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        SmartButton primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            primaryValue = primaryButton;
        } else if ((0x180000 & changed) == 0) {
            primaryValue = primaryButton;
            dirty |= restartComposer.changed(primaryButton) ? 1048576 : 524288;
        } else {
            primaryValue = primaryButton;
        }
        int secondaryDefault = defaults & 0x80;
        SmartButton secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
            secondaryValue = secondaryButton;
        } else {
            secondaryValue = secondaryButton;
            if ((changed & 0xc00000) == 0) {
                dirty |= restartComposer.changed(secondaryButton) ? 8388608 : 4194304;
            }
        }
        int tertiaryDefault = defaults & 0x100;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(tertiaryButton) ? 67108864 : 33554432;
        }
        SmartButton tertiaryValue;
        // Nine slots, so the skip mask is 0x2492493 against 38347922 (0x2492492), as in
        // successAlertDialog.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            tertiaryValue = tertiaryButton;
        } else {
            if (backPressDefault != 0) {
                dismissOnBackPress = false;
            }
            if (clickOutsideDefault != 0) {
                dismissOnClickOutside = false;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            } else {
                tertiaryValue = tertiaryButton;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1991052524, dirty, -1, "com.panaustikx.smartalert.NormalAlertDialog (SmartAlertDialog.kt:325)");
            }
            restartComposer.startReplaceGroup(-2141007485);
            // Replace group around the conditional title lookup.
            String title = textResId != 0 ? StringResources_androidKt.stringResource(textResId, restartComposer, dirty >> 12 & 0xe) : null;
            restartComposer.endReplaceGroup();
            // Remembered body showing messageResId through messageText with flags 0.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1688523547, true, new Function3() {
                public final void invoke(ColumnScope $this$SmartAlertDialog, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
                    if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1688523547, changed2, -1,
                                "com.panaustikx.smartalert.NormalAlertDialog.<anonymous> (SmartAlertDialog.kt:333)");
                    }
                    SmartAlertDialogs.messageText(messageResId, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            int shifted6 = dirty << 6;
            // dirty << 3 & 0xfff0 moves slots 0 to 3, visible through dismissOnClickOutside, into
            // showDialog slots 1 to 4 with one mask; primary and secondary shift left 6 from slots
            // 6 and 7 into 8 and 9.
            showDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title, null,
                    primaryValue, secondaryValue, tertiaryValue, false, body, restartComposer,
                    shifted6 & 0x70000000 | (dirty << 3 & 0xfff0 | 0xe000000 & shifted6),
                    dirty >> 24 & 0xe | 0x180, 2209);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            boolean finalBackPress = dismissOnBackPress;
            boolean finalClickOutside = dismissOnClickOutside;
            SmartButton finalPrimary = primaryValue;
            SmartButton finalSecondary = secondaryValue;
            SmartButton finalTertiary = tertiaryValue;
            restartScope.updateScope((nextComposer, nextForce) -> restartNormalAlertDialog(visible, onDismissRequest,
                    finalBackPress, finalClickOutside, textResId, messageResId, finalPrimary, finalSecondary,
                    finalTertiary, changed, defaults, (Composer) nextComposer, (Integer) nextForce));
        }
    }

    /**
     * Restart entry for normalAlertDialog, rerun with the force bit and the same defaults word.
     */
    private static final Unit restartNormalAlertDialog(boolean visible, Function1 onDismissRequest,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, int textResId, int messageResId,
            SmartButton primaryButton, SmartButton secondaryButton, SmartButton tertiaryButton, int changed,
            int defaults, Composer composer, int force) {
        normalAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, textResId,
                messageResId, primaryButton, secondaryButton, tertiaryButton, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
