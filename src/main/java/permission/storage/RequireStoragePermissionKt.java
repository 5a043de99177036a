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
     * On API 30 and above this asks for all-files access, and below that for
     * WRITE_EXTERNAL_STORAGE. onDeny receives Boolean.TRUE when access is refused.
     */
    public static final void requireManageExternalStorage(int i, int i2, Function0 onGranted, Function1 onDeny, Composer composer, int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer startRestartGroup = composer.startRestartGroup(-1084379229);
        // Each parameter has two bits in i3. When the caller has not already decided, the bits are
        // set to 4/2, 32/16, 256/128 or 2048/1024 according to whether the value changed.
        if ((i3 & 6) == 0) {
            i4 = (startRestartGroup.changed(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= startRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= startRestartGroup.changed(onGranted) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= startRestartGroup.changed(onDeny) ? 2048 : 1024;
        }
        // The mask 1171 covers all four "changed" bits plus bit 1. The value 1170 means nothing
        // changed, so the whole body can be skipped.
        if ((i4 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1084379229, i4, -1, "com.exampledev.permcompose.storage.RequireManageExternalStorage (RequireManageExternalStorage.kt:47)");
            }
            // The replaceable group keys differ per branch, so switching API paths can never reuse
            // the state of the other path.
            if (Build.VERSION.SDK_INT >= 30) {
                startRestartGroup.startReplaceableGroup(1588623416);
                requireManageExternalStorageAndroid11(i, i2, onGranted, onDeny, startRestartGroup, (i4 & 8190) | (i4 & 14));
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1588629079);
                // Shifting right by 6 moves the onGranted/onDeny flags into the first two slots.
                // For example, bits 256|1024 become 4|16, and the mask 126 keeps only those slots.
                int i6 = i4 >> 6;
                requireWriteExternalStorageAndroid6(onGranted, onDeny, startRestartGroup, i6 & 126);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters with the original arguments. Setting bit 1 forces the call
            // to be treated as a restart.
            endRestartGroup.updateScope((composer2, changed) -> requireManageExternalStorage$lambda$0(i, i2, onGranted, onDeny, i3, composer2, changed));
        }
    }

    private static final Unit requireManageExternalStorage$lambda$0(int i, int i2, Function0 onGranted, Function1 onDeny, int i3, Composer composer, int i4) {
        requireManageExternalStorage(i, i2, onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a warning dialog until the user opens the settings screen or declines, then reports
     * the outcome once the settings screen has returned.
     */
    public static final void requireManageExternalStorageAndroid11(int i, int i2, final Function0 onGranted, final Function1 onDeny, Composer composer, int i3) {
        int i4;
        Composer composer2;
        final int i5 = i;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer startRestartGroup = composer.startRestartGroup(758990460);
        if ((i3 & 6) == 0) {
            i4 = (startRestartGroup.changed(i5) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= startRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= startRestartGroup.changed(onGranted) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= startRestartGroup.changed(onDeny) ? 2048 : 1024;
        }
        if ((i4 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758990460, i4, -1, "com.exampledev.permcompose.storage.RequireManageExternalStorageAndroid11 (RequireManageExternalStorage.kt:117)");
            }
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // In preview or inspection mode the dialog is always shown, because there is no real
            // storage-manager state to check.
            boolean isInspecting = (Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode());
            startRestartGroup.startReplaceableGroup(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The three remembered flags are: show the dialog, whether access was granted after
            // returning, and whether the settings screen has returned.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            if (isInspecting || !Environment.isExternalStorageManager()) {
                // This runs on every recomposition while access is missing. It reopens the dialog
                // even after the choice lambda has cleared the flag, unless a result has already
                // arrived.
                mutableState.setValue(true);
                startRestartGroup.startReplaceableGroup(1849434622);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                final MutableState mutableState2 = (MutableState) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(1849434622);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                final MutableState mutableState3 = (MutableState) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                startRestartGroup.startReplaceableGroup(-1633490746);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (rememberedValue4 == companion.getEmpty()) {
                    // The callback is remembered once. It only writes into the remembered states,
                    // so it never needs to capture newer arguments.
                    rememberedValue4 = (Function1<ActivityResult, Unit>) result -> requireManageExternalStorageAndroid11$lambda$6$lambda$5(mutableState2, mutableState3, result);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function1 resultCallback = (Function1) rememberedValue4;
                startRestartGroup.endReplaceableGroup();
                final ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, startRestartGroup, 48);
                // While the returned flag stays true, this branch calls onGranted or onDeny on
                // every recomposition, not just once.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        onGranted.invoke();
                    } else {
                        onDeny.invoke(Boolean.TRUE);
                    }
                }
                // The dialog is hidden as soon as a result has arrived, even though the show flag
                // was set to true again above.
                final boolean z = ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState3.getValue()).booleanValue();
                startRestartGroup.startReplaceableGroup(-1224400529);
                // The test (i4 & 7168) == 2048 is true only when onDeny was reported as changed,
                // which forces a new choice lambda so it captures the new callback.
                boolean d = startRestartGroup.changed(isInspecting) | startRestartGroup.changed(context) | startRestartGroup.changed(rememberLauncherForActivityResult) | ((i4 & 7168) == 2048);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (d || rememberedValue5 == companion.getEmpty()) {
                    rememberedValue5 = (Function1<Integer, Unit>) choice -> requireManageExternalStorageAndroid11$lambda$8$lambda$7(isInspecting, context, rememberLauncherForActivityResult, onDeny, mutableState, choice);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                startRestartGroup.endReplaceableGroup();
                // Shifting left by 12 moves the flags of i and i2 into the slots for the dialog's
                // title and message. The primary button reports 1 (open the settings), the
                // secondary 2 (deny).
                SmartAlertDialogs.warningAlertDialog(z, (Function1) rememberedValue5, false, false, i, i2, null, new SmartButton(R.string.manage_storage_warning, null, false, null, null, 30, null), new SmartButton(R.string.cancel, null, false, null, null, 30, null), null, startRestartGroup, (i4 << 12) & 516096, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    composer2 = startRestartGroup;
                } else {
                    composer2 = startRestartGroup;
                }
            } else {
                // When access is already held, onGranted is called on every recomposition of this
                // branch.
                onGranted.invoke();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    composer2 = startRestartGroup;
                } else {
                    composer2 = startRestartGroup;
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer3, changed) -> requireManageExternalStorageAndroid11$lambda$10(i5, i2, onGranted, onDeny, i3, composer3, changed));
        }
    }

    private static final Unit requireManageExternalStorageAndroid11$lambda$10(int i, int i2, Function0 onGranted, Function1 onDeny, int i3, Composer composer, int i4) {
        requireManageExternalStorageAndroid11(i, i2, onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }

    private static final Unit requireManageExternalStorageAndroid11$lambda$6$lambda$5(MutableState mutableState, MutableState mutableState2, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The settings screen's result code is ignored. Permission is checked again directly,
        // because the screen does not report the user's choice.
        mutableState.setValue(Boolean.valueOf(Environment.isExternalStorageManager()));
        mutableState2.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Any other choice value only hides the dialog, without calling onDeny.
     */
    private static final Unit requireManageExternalStorageAndroid11$lambda$8$lambda$7(boolean z, Context context, ManagedActivityResultLauncher managedActivityResultLauncher, Function1 onDeny, MutableState mutableState, int i) {
        // 1 opens the all-files-access settings, 2 denies
        if (i == 1) {
            // Inspection mode (previews) uses a fixed package name
            String str = z ? "con.exampledev.memmap" : context.getPackageName();
            try {
                // If the settings activity cannot be launched, this is treated as a denial.
                managedActivityResultLauncher.launch(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + str)));
            } catch (Exception unused) {
                onDeny.invoke(Boolean.TRUE);
            }
        } else if (i == 2) {
            onDeny.invoke(Boolean.TRUE);
        }
        // This always hides the dialog after a choice, whichever button was pressed.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final void requireWriteExternalStorageAndroid6(final Function0 onGranted, final Function1 onDeny, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Intrinsics.checkNotNullParameter(onDeny, "onDeny");
        Composer startRestartGroup = composer.startRestartGroup(201097518);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(onGranted) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onDeny) ? 32 : 16;
        }
        // The mask 19 covers the onGranted/onDeny "changed" bits plus bit 1. The value 18 means
        // both are unchanged.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(201097518, i2, -1, "com.exampledev.permcompose.storage.RequireWriteExternalStorageAndroid6 (RequireManageExternalStorage.kt:67)");
            }
            int i3 = i2 << 3;
            // Shifting left by 3 moves the callback flags up one slot past the permission string.
            // The bit 6 marks that constant string as static.
            RequirePermissionKt.RequirePermission("android.permission.WRITE_EXTERNAL_STORAGE", onGranted, onDeny, startRestartGroup, (i3 & 112) | 6 | (i3 & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> requireWriteExternalStorageAndroid6$lambda$9(onGranted, onDeny, i, composer2, changed));
        }
    }

    private static final Unit requireWriteExternalStorageAndroid6$lambda$9(Function0 onGranted, Function1 onDeny, int i, Composer composer, int i2) {
        requireWriteExternalStorageAndroid6(onGranted, onDeny, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
