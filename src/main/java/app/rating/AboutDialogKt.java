package app.rating;

import material.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unit.Dp;

import android.content.Context;

import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.alert.SmartAlertDialogs;
import app.alert.SmartButton;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import res.Drawables;
import res.Strings;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

import util.LinkUtils;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composables for the About dialog.
 */
public abstract class AboutDialogKt {

    /**
     * Forwards the remembered dismiss callback to {@link #dismiss}.
     */
    public static Unit invokeDismiss(Function0 onDismissRequest, int value) {
        return dismiss(onDismissRequest, value);
    }

    /**
     * Forwards a recomposition request to {@link #showAboutDialog$lambda$6}.
     */
    public static Unit invokeRestart(boolean showDialog, int versionCode, int linkUrlRes, String versionOverride, int extraTextRes, Function0 onDismissRequest, int changed, int defaults, Composer composer, int newChanged) {
        return showAboutDialog$lambda$6(showDialog, versionCode, linkUrlRes, versionOverride, extraTextRes, onDismissRequest, changed, defaults, composer, newChanged);
    }

    /**
     * Displays a custom alert dialog with the app version, the copyright year and an optional link button.
     *
     * @param showDialog Controls visibility of the dialog.
     * @param versionCode Number shown in the version text next to the version.
     * @param linkUrlRes String resource passed to the link button's action.
     * @param versionOverride Optional version string; falls back to the installed version, or "1.0-G" in inspection mode.
     * @param extraTextRes Optional string resource shown below the version text; 0 shows nothing.
     * @param onDismissRequest Callback when the dialog is dismissed.
     * @param composer The Compose composer.
     * @param changed Compose change flags.
     * @param defaults Bitmask of the parameters that use their default values.
     */
    public static final void showAboutDialog(boolean showDialog, int versionCode, int linkUrlRes, String versionOverride, int extraTextRes, Function0 onDismissRequest, Composer composer, int changed, int defaults) {
        // Every Throwable is rethrown unchanged through sneakyThrow. Checked exceptions such as
        // PackageManager.NameNotFoundException from getPackageInfo therefore leave without a
        // throws clause.
        try {
            Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
            Composer startedComposer = composer.startRestartGroup(503454456);
            int dirty = changed;
            // Each parameter owns a three-bit slot in dirty (6, 48, 384, 3072, 24576, 196608). A
            // set bit in defaults marks the parameter as defaulted and sets its slot's two lower bits.
            // Otherwise, unless the caller already set the slot, the check picks its higher or
            // lower flag.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 6) == 0) {
                dirty = (startedComposer.changed(showDialog) ? 4 : 2) | changed;
            }
            if ((defaults & 2) != 0) {
                dirty |= 48;
            } else if ((changed & 48) == 0) {
                dirty |= startedComposer.changed(versionCode) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 384;
            } else if ((changed & 384) == 0) {
                dirty |= startedComposer.changed(linkUrlRes) ? 256 : 128;
            }
            if ((defaults & 8) != 0) {
                dirty |= 3072;
            } else if ((changed & 3072) == 0) {
                dirty |= startedComposer.changed(versionOverride) ? 2048 : 1024;
            }
            if ((defaults & 16) != 0) {
                dirty |= 24576;
            } else if ((changed & 24576) == 0) {
                dirty |= startedComposer.changed(extraTextRes) ? 16384 : 8192;
            }
            if ((defaults & 32) != 0) {
                dirty |= 196608;
            } else if ((changed & 196608) == 0) {
                dirty |= startedComposer.changedInstance(onDismissRequest) ? 131072 : 65536;
            }
            // 74899 keeps bit 0 plus the lowest flag of each slot (2, 16, 128, 1024, 8192, 65536),
            // and 74898 is the same set without bit 0. The body is skipped only when bit 0 is
            // clear, every slot has its low flag and getSkipping() returns true.
            if ((dirty & 74899) == 74898 && startedComposer.getSkipping()) {
                startedComposer.skipToGroupEnd();
            } else {
                // Defaults are applied only on the running path. Defaults bits 8 and 16 override
                // whatever the caller passed for versionOverride and extraTextRes.
                if ((defaults & 8) != 0) {
                    versionOverride = null;
                }
                if ((defaults & 16) != 0) {
                    extraTextRes = 0;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(503454456, dirty, -1, "com.example.androidbase.dialog.ShowAboutDialog (AboutDialog.kt:32)");
                }
                Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean previewMode = (Boolean) startedComposer.consume(InspectionModeKt.getLocalInspectionMode());
                // The year is taken in the default time zone each time the body
                // runs.
                int yearOfCopyright = Calendar.getInstance().get(Calendar.YEAR);
                String resolvedVersion = versionOverride;
                if (resolvedVersion == null) {
                    // Inspection mode never touches the package manager. Otherwise the installed
                    // versionName of this package is used.
                    resolvedVersion = previewMode ? "1.0-G" : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                }
                String currentVersion = resolvedVersion;
                int titleRes = Strings.aboutTitle;
                int iconRes = Drawables.aboutIcon;
                SmartButton okButton = new SmartButton(Strings.ok, null, false, null, null, 30, null);
                // Each startReplaceGroup is paired with an endReplaceGroup on both branches: the nested one closes
                // inside the branch and this one after it.
                startedComposer.startReplaceGroup(-1511542632);
                SmartButton linkButton;
                // The link button is always shown in inspection mode.
                if (!LinkUtils.canOpenLinks(context) && !previewMode) {
                    linkButton = null;
                } else {
                    int linkRes = Strings.link;
                    startedComposer.startReplaceGroup(-1633490746);
                    // 0x380 is the linkUrlRes slot, and 256 means its check picked the higher
                    // flag. A fresh link action is stored when that holds, when the context check
                    // is true, or when nothing is stored yet.
                    boolean linkKeyChanged = (dirty & 0x380) == 256 | startedComposer.changedInstance(context);
                    Object rememberedLink = startedComposer.rememberedValue();
                    if (linkKeyChanged || rememberedLink == Composer.Companion.getEmpty()) {
                        rememberedLink = (Function0) () -> openLinkResource(context, linkUrlRes);
                        startedComposer.updateRememberedValue(rememberedLink);
                    }
                    Function0 linkAction = (Function0) rememberedLink;
                    startedComposer.endReplaceGroup();
                    linkButton = new SmartButton(linkRes, null, false, null, linkAction, 14, null);
                }
                startedComposer.endReplaceGroup();
                startedComposer.startReplaceGroup(5004770);
                int dismissChanged = 0;
                // 458752 is the onDismissRequest slot, and 131072 means its check picked the
                // higher flag, which forces a fresh dismiss callback.
                if ((458752 & dirty) == 131072) {
                    dismissChanged = 1;
                }
                Object rememberedDismiss = startedComposer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function1) value -> invokeDismiss(onDismissRequest, (Integer) value);
                    startedComposer.updateRememberedValue(rememberedDismiss);
                }
                Function1 dismissCallback = (Function1) rememberedDismiss;
                startedComposer.endReplaceGroup();
                // The content lambda captures this local. A value of 0 shows neither the spacer
                // nor the extra text.
                int capturedExtraTextRes = extraTextRes;
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1782848839, true, new Function3() {
                    public final void invoke(ColumnScope $this$CustomAlertDialog, Composer contentComposer, int contentChanged) {
                        Intrinsics.checkNotNullParameter($this$CustomAlertDialog, "$this$CustomAlertDialog");
                        // 0x11 keeps bits 0 and 4. Content drawing is skipped only when bit 4
                        // alone is set and getSkipping() returns true.
                        if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1782848839, contentChanged, -1,
                                    "com.example.androidbase.dialog.ShowAboutDialog.<anonymous> (AboutDialog.kt:71)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(contentComposer, modifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 nodeConstructor = nodeFactory.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = Updater.constructorImpl(contentComposer);
                        Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                            updater.updateRememberedValue(compositeKey);
                            updater.apply(compositeKey, setCompositeKey);
                        }
                        Updater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Format arguments are positional: version, then versionCode, then the
                        // year, formatted in the default locale.
                        String versionText = String.format(Locale.getDefault(), StringResources_androidKt.stringResource(Strings.aboutFormat, contentComposer, 0),
                                Arrays.copyOf(new Object[]{currentVersion, Integer.valueOf(versionCode), Integer.valueOf(yearOfCopyright)}, 3));
                        Intrinsics.checkNotNullExpressionValue(versionText, "format(...)");
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeKey = MaterialTheme.$stable;
                        TextKt.Text(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.getTypography(contentComposer, themeKey).getBodyMedium(), contentComposer, 0, 0, 65534);
                        contentComposer.startReplaceGroup(-1971206496);
                        if (capturedExtraTextRes != 0) {
                            SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(16)), contentComposer, 6);
                            TextKt.Text(StringResources_androidKt.stringResource(capturedExtraTextRes, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, theme.getTypography(contentComposer, themeKey).getBodyMedium(), contentComposer, 0, 0, 65534);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, startedComposer, 54);
                int smartButtonStable = SmartButton.$stable;
                // The dirty & 14 term hands the showDialog slot on unchanged as the first slot of
                // CustomAlertDialog.
                SmartAlertDialogs.customAlertDialogWithContent(showDialog, dismissCallback, true, true, titleRes, null, okButton, null, linkButton, iconRes, content, startedComposer, (dirty & 14) | 3456 | (smartButtonStable << 18) | (smartButtonStable << 24), 6, 160);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // The restart lambda captures the caller's changed and defaults, not dirty, so each rerun
            // repeats the same flag checks.
            ScopeUpdateScope scope = startedComposer.endRestartGroup();
            if (scope != null) {
                // On the running path these hold the defaulted values. Defaults is passed on too, so a
                // rerun applies the defaults again.
                String restartVersionOverride = versionOverride;
                int restartExtraTextRes = extraTextRes;
                scope.updateScope((nextComposer, nextChanged) -> invokeRestart(showDialog, versionCode, linkUrlRes, restartVersionOverride, restartExtraTextRes, onDismissRequest, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * resId is read as a string and opened as a link each time the action runs, not when the
     * button is built.
     */
    private static final Unit openLinkResource(Context context, int resId) {
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LinkUtils.openLink(context, string);
        return Unit.INSTANCE;
    }

    /**
     * The int from the dialog is ignored; only onDismissRequest.invoke() is called.
     */
    private static final Unit dismiss(Function0 onDismissRequest, int value) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit showAboutDialog$lambda$6(boolean showDialog, int versionCode, int linkUrlRes, String versionOverride, int extraTextRes, Function0 onDismissRequest, int changed, int defaults, Composer composer, int newChanged) {
        // Arguments keep showAboutDialog's order. The caller's flags go through updateChangedFlags with bit 0
        // set, and defaults is passed on unchanged.
        showAboutDialog(showDialog, versionCode, linkUrlRes, versionOverride, extraTextRes, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
