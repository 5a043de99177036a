/*
 * Gates a composable on broad storage access and reports the outcome through onGranted or through
 * onDeny called with true. On Android 11 and later it checks all-files access, shows a warning
 * dialog, opens the system settings page on confirmation and reads the result when the user comes
 * back. On older levels it hands the write-storage runtime permission to RequirePermission. Each
 * composable packs per-parameter change flags into its int argument, skips from them when it can,
 * and registers a restart lambda with the same arguments.
 */
package permission.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;

import app.alert.SmartAlertDialogs;
import app.alert.SmartButton;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResult;

import permcompose.R;

public abstract class RequireStoragePermissionKt {
    /**
     * Picks the platform path; titleRes and messageRes are used only on the Android 11 path, so
     * the older path drops their flag slots.
     */
    public static final void requireManageExternalStorage(int titleRes, int messageRes, Function0 onGranted, Function1 onDeny, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer restartComposer = composer.startRestartGroup(-1084379229);
        // Each parameter has two bits in changed. When the caller has not already decided, the bits are
        // set to 4/2, 32/16, 256/128 or 2048/1024 according to whether the value changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(messageRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(onGranted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(onDeny) ? 2048 : 1024;
        }
        // 2, 16, 128 and 1024 are the unchanged bits of the four slots, and 1 is the lowest bit.
        // With every parameter unchanged, dirty is 2|16|128|1024 = 1170 and the body is skipped if
        // the composer allows it. A changed titleRes sets 4 instead of 2, giving 1168, so the body
        // runs.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1084379229, dirty, -1, "com.exampledev.permcompose.storage.RequireManageExternalStorage (RequireManageExternalStorage.kt:47)");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Distinct group keys on the two branches let the composer tell which branch
                // produced the slots it holds.
                restartComposer.startReplaceableGroup(1588623416);
                // 8190 keeps bits 1 to 12, which are all four parameter slots, and clears the
                // lowest bit.
                requireManageExternalStorageAndroid11(titleRes, messageRes, onGranted, onDeny, restartComposer, (dirty & 8190) | (dirty & 14));
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1588629079);
                // Shifting by 6 moves onGranted's slot from bits 7 to 9 down to bits 1 to 3, and
                // onDeny's from bits 10 to 12 down to bits 4 to 6. The mask 126 then keeps just
                // those six bits, matching the callee's two-parameter layout.
                int callbackFlags = dirty >> 6;
                requireWriteExternalStorageAndroid6(onGranted, onDeny, restartComposer, callbackFlags & 126);
                restartComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is the runtime's request for a restart hook; the lambda captures the
        // original arguments and the caller's flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRequireManageExternalStorage(titleRes, messageRes, onGranted, onDeny, changed, nextComposer, force));
        }
    }

    /**
     * Reruns the entry point on restart. It sets the lowest bit of changed, which the skip test
     * needs clear, then passes the flags through updateChangedFlags.
     */
    private static final Unit restartRequireManageExternalStorage(int titleRes, int messageRes, Function0 onGranted, Function1 onDeny, int changed, Composer composer, int force) {
        requireManageExternalStorage(titleRes, messageRes, onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Drives the all-files-access flow with three remembered booleans: showDialog, granted (access
     * seen after the settings screen) and returned (the settings screen has reported back). The
     * dialog's choice launches the settings screen, the launcher callback records the outcome, and
     * a later composition reads it and calls onGranted or onDeny.
     */
    public static final void requireManageExternalStorageAndroid11(int titleRes, int messageRes, final Function0 onGranted, final Function1 onDeny, Composer composer, int changed) {
        int dirty;
        Composer composer2;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer restartComposer = composer.startRestartGroup(758990460);
        // Same four-slot flag layout and skip test as the entry point.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(messageRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(onGranted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(onDeny) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composer2 = restartComposer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758990460, dirty, -1, "com.exampledev.permcompose.storage.RequireManageExternalStorageAndroid11 (RequireManageExternalStorage.kt:117)");
            }
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // In inspection mode the dialog path is always taken, whatever the real access state.
            boolean isInspecting = (Boolean) restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
            restartComposer.startReplaceableGroup(1849434622);
            Object rememberedValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Comparing with the composer's empty sentinel creates the state only on the first
            // composition; later compositions get the same object back.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            MutableState showDialog = (MutableState) rememberedValue;
            restartComposer.endReplaceableGroup();
            if (isInspecting || !Environment.isExternalStorageManager()) {
                // Set on every composition that reaches this branch, so the dialog request is
                // renewed each time access is still missing.
                showDialog.setValue(true);
                restartComposer.startReplaceableGroup(1849434622);
                Object rememberedValue2 = restartComposer.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                    restartComposer.updateRememberedValue(rememberedValue2);
                }
                final MutableState granted = (MutableState) rememberedValue2;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(1849434622);
                Object rememberedValue3 = restartComposer.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                    restartComposer.updateRememberedValue(rememberedValue3);
                }
                final MutableState returned = (MutableState) rememberedValue3;
                restartComposer.endReplaceableGroup();
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                restartComposer.startReplaceableGroup(-1633490746);
                Object rememberedValue4 = restartComposer.rememberedValue();
                if (rememberedValue4 == companion.getEmpty()) {
                    // Remembered once with no keys; it needs none because granted and returned are
                    // themselves remembered and keep their identity.
                    rememberedValue4 = (Function1<ActivityResult, Unit>) result -> onSettingsResult(granted, returned, result);
                    restartComposer.updateRememberedValue(rememberedValue4);
                }
                Function1 resultCallback = (Function1) rememberedValue4;
                restartComposer.endReplaceableGroup();
                // The launcher is a key of the choice lambda below, so a new launcher instance
                // rebuilds that lambda.
                final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, restartComposer, 48);
                // Once the settings screen has reported back, each composition that reaches this
                // point calls onGranted or onDeny(true) from the stored outcome; neither flag is
                // reset here.
                if (((Boolean) returned.getValue()).booleanValue()) {
                    if (((Boolean) granted.getValue()).booleanValue()) {
                        onGranted.invoke();
                    } else {
                        onDeny.invoke(Boolean.TRUE);
                    }
                }
                // The dialog hides as soon as the settings screen returns, even while showDialog
                // is still true.
                final boolean dialogVisible = ((Boolean) showDialog.getValue()).booleanValue() && !((Boolean) returned.getValue()).booleanValue();
                restartComposer.startReplaceableGroup(-1224400529);
                // The test (dirty & 7168) == 2048 is true only when onDeny was reported as changed,
                // which forces a new choice lambda so it captures the new callback.
                boolean invalid = restartComposer.changed(isInspecting) | restartComposer.changed(context) | restartComposer.changed(launcher) | ((dirty & 7168) == 2048);
                Object rememberedValue5 = restartComposer.rememberedValue();
                if (invalid || rememberedValue5 == companion.getEmpty()) {
                    // Captures isInspecting, context, launcher and onDeny, which is why each one
                    // appears in the invalid test; showDialog is remembered and keeps its
                    // identity.
                    rememberedValue5 = (Function1<Integer, Unit>) choice -> onDialogChoice(isInspecting, context, launcher, onDeny, showDialog, choice);
                    restartComposer.updateRememberedValue(rememberedValue5);
                }
                restartComposer.endReplaceableGroup();
                // Shifting left by 12 moves the flags of titleRes and messageRes into the slots for the dialog's
                // title and message. The primary button reports 1 (open the settings), the
                // secondary 2 (deny).
                SmartAlertDialogs.warningAlertDialog(dialogVisible, (Function1) rememberedValue5, false, false, titleRes, messageRes, null, new SmartButton(R.string.manage_storage_warning, null, false, null, null, 30, null), new SmartButton(R.string.cancel, null, false, null, null, 30, null), null, restartComposer, (dirty << 12) & 516096, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    composer2 = restartComposer;
                } else {
                    composer2 = restartComposer;
                }
            } else {
                // Access is already held, so onGranted runs with no dialog, on this composition
                // and on each later one that reaches this branch.
                onGranted.invoke();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    composer2 = restartComposer;
                } else {
                    composer2 = restartComposer;
                }
            }
        }
        // composer2 is restartComposer on every branch above.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRequireManageExternalStorageAndroid11(titleRes, messageRes, onGranted, onDeny, changed, nextComposer, force));
        }
    }

    /**
     * Restart hook for the Android 11 path, with the same flag handling as the entry point's hook.
     */
    private static final Unit restartRequireManageExternalStorageAndroid11(int titleRes, int messageRes, Function0 onGranted, Function1 onDeny, int changed, Composer composer, int force) {
        requireManageExternalStorageAndroid11(titleRes, messageRes, onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the ActivityResult contents and asks the platform directly, so the outcome reflects
     * the actual access state whatever the settings screen returned.
     */
    private static final Unit onSettingsResult(MutableState granted, MutableState returned, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        granted.setValue(Boolean.valueOf(Environment.isExternalStorageManager()));
        returned.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Maps the dialog's choice to an action; any value other than 1 or 2 only hides the dialog.
     */
    private static final Unit onDialogChoice(boolean isInspecting, Context context, ManagedActivityResultLauncher launcher, Function1 onDeny, MutableState showDialog, int choice) {
        // 1 opens the all-files-access settings, 2 denies
        if (choice == 1) {
            // Inspection mode (previews) uses a fixed package name
            String packageName = isInspecting ? "con.exampledev.memmap" : context.getPackageName();
            try {
                launcher.launch(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + packageName)));
            } catch (Exception unused) {
                onDeny.invoke(Boolean.TRUE);
            }
        } else if (choice == 2) {
            onDeny.invoke(Boolean.TRUE);
        }
        // Runs after every choice, a failed launch included, so the dialog closes once the user
        // has picked.
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Path for levels below Android 11: passes the write-external-storage permission name and both
     * callbacks, unchanged, to RequirePermission.
     */
    public static final void requireWriteExternalStorageAndroid6(final Function0 onGranted, final Function1 onDeny, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer restartComposer = composer.startRestartGroup(201097518);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(onGranted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(onDeny) ? 32 : 16;
        }
        // With two slots, 19 covers the unchanged bits 2 and 16 plus the lowest bit. The body is
        // skipped when both callbacks are unchanged (dirty & 19 = 18) and the composer allows it.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(201097518, dirty, -1, "com.exampledev.permcompose.storage.RequireWriteExternalStorageAndroid6 (RequireManageExternalStorage.kt:67)");
            }
            // Shifting by 3 moves onGranted's slot to bits 4 to 6 (mask 112) and onDeny's to bits
            // 7 to 9 (mask 896), the second and third slots of RequirePermission. The 6 sets both
            // bits of the first slot, which holds the fixed permission string.
            int shifted = dirty << 3;
            RequirePermissionKt.RequirePermission("android.permission.WRITE_EXTERNAL_STORAGE", onGranted, onDeny, restartComposer, (shifted & 112) | 6 | (shifted & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRequireWriteExternalStorageAndroid6(onGranted, onDeny, changed, nextComposer, force));
        }
    }

    /**
     * Restart hook for the older path; like the other hooks it sets the lowest bit before
     * updateChangedFlags.
     */
    private static final Unit restartRequireWriteExternalStorageAndroid6(Function0 onGranted, Function1 onDeny, int changed, Composer composer, int force) {
        requireWriteExternalStorageAndroid6(onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
