/*
 * Startup screen that shows a title, an icon and a summary in a column, then steps through a fixed
 * sequence on each recomposition. Once the state collected from ConsentManager is true, it asks
 * for the manage-external-storage permission. A grant leads to a single Vulkan support probe whose
 * result goes into AppSettings, and a finished probe calls onNavigate once. A denial instead
 * stores a message id that opens a dialog whose callback finishes the hosting activity. The steps
 * are chained through saveable flags (answered, granted, probed, denied message), so a recreated
 * screen resumes where it stopped instead of asking again. The private helpers are the bodies of
 * the lambdas CheckingScreen remembers.
 */
package app.navigation;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import material.MaterialTheme;
import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.Updater;

import style.TextAlign;

import unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import resources.IconIds;
import resources.StringIds;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import consent.ConsentManager;

import app.settings.AppSettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alert.SmartAlertDialogs;
import app.alert.SmartButton;

import com.panaustikx.vulkan.VulkanBridge;

import androidx.compose.foundation.ImageKt;

import permission.storage.RequireStoragePermissionKt;

public abstract class CheckingScreenKt {
    /**
     * onNavigate is invoked from composition only after the probe has completed, and never on the
     * denial path, because the probe needs permissionGranted.
     */
    public static final void CheckingScreen(Function0 onNavigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Composer restartComposer = composer.startRestartGroup(1632954869);
        int dirty = changed;
        // Records 4 if the onNavigate instance changed since the last call, or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onNavigate) ? 4 : 2;
        }
        // The body runs unless the callback is known unchanged and skipping is allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1632954869, dirty, -1, "com.example.memmap.activity.navigation.CheckingScreen (CheckingScreen.kt:44)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier backgroundModifier = BackgroundKt.background$default(fillMaxSize, appTheme.getColorScheme(restartComposer, themeStable).getBackground(), null, 2, null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Column layout with top arrangement and start alignment; the node handling that
            // follows is the inlined body of Column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier objMaterialize = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion composableFactory = ComposeUiNode.Companion;
            Function0 factory = composableFactory.getConstructor();
            // A layout node needs a UI applier, so an invalid one is reported before any node is
            // created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the layout node is created; on recomposition the existing node
            // is reused, and Updater writes only properties that differ.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composerConstructor = Updater.constructorImpl(restartComposer);
            Updater.set(composerConstructor, measurePolicy, composableFactory.getSetMeasurePolicy());
            Updater.set(composerConstructor, localMap, composableFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composableFactory.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value, which avoids a redundant apply.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                composerConstructor.updateRememberedValue(compositeKeyHash);
                composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerConstructor, objMaterialize, composableFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String checking_title = StringResources_androidKt.stringResource(StringIds.checkingTitle, restartComposer, 0);
            float padding = 32;
            Modifier modifierPadding = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(padding));
            TextKt.Text(checking_title, modifierPadding, appTheme.getColorScheme(restartComposer, themeStable).getOnBackground(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
            // The two weight-1 spacers split the leftover height equally, which places the icon
            // midway between the title and the summary.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(IconIds.checkingIcon, restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 48, 124);
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0);
            String checking_summary = StringResources_androidKt.stringResource(StringIds.checkingSummary, restartComposer, 0);
            Modifier modifierPadding2 = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(padding));
            TextKt.Text(checking_summary, modifierPadding2, appTheme.getColorScheme(restartComposer, themeStable).getOnBackground(), TextUnitKt.getSp(16), null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 130544);
            // endNode closes the column; apart from the dialog, the logic below emits no UI.
            restartComposer.endNode();
            Object consume = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context ctx = (Context) consume;
            // Unwrap the context chain to find the hosting activity, if any.
            Context baseCtx = ctx;
            Activity act = null;
            // The loop stops at the first Activity or at the first context that is not a
            // ContextWrapper; in that second case act stays null and the finish callback does
            // nothing. For example, an Activity wrapped once in a ContextWrapper is found on the
            // second pass.
            while (true) {
                if (!(baseCtx instanceof ContextWrapper)) {
                    break;
                }
                if (baseCtx instanceof Activity) {
                    act = (Activity) baseCtx;
                    break;
                }
                Context baseContext = ((ContextWrapper) baseCtx).getBaseContext();
                baseCtx = baseContext;
                Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            }
            // With empty inputs the saved value is never reset by key changes. 0 means no dialog,
            // and a non-zero value is a string resource id that only showDeniedMessage writes.
            Object[] deniedMessageInputs = new Object[0];
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedDeniedMessage = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedDeniedMessage == companion.getEmpty()) {
                rememberedDeniedMessage = (Function0) () -> createDeniedMessageState();
                restartComposer.updateRememberedValue(rememberedDeniedMessage);
            }
            Function0 deniedMessageInit = (Function0) rememberedDeniedMessage;
            restartComposer.endReplaceGroup();
            MutableIntState deniedMessage = (MutableIntState) RememberSaveableKt.rememberSaveable(deniedMessageInputs, null, null, (Function0<Object>) deniedMessageInit, restartComposer, 3072, 6);
            // The dialog is visible exactly while a denial message id is stored.
            boolean dialogVisible = deniedMessage.getIntValue() != 0;
            int title = StringIds.dialogTitleRes;
            int icon = IconIds.dialogIcon;
            SmartButton smartButton = new SmartButton(StringIds.confirmTextRes, null, false, null, null, 30, null);
            restartComposer.startReplaceGroup(5004770);
            // The finish lambda is rebuilt when the activity instance changes, so it never keeps a
            // previous activity; its argument is ignored.
            boolean activityChanged = restartComposer.changedInstance(act);
            Object rememberedFinish = restartComposer.rememberedValue();
            if (activityChanged || rememberedFinish == companion.getEmpty()) {
                Activity activity = act;
                rememberedFinish = (Function1) which -> finishActivity(activity, (Integer) which);
                restartComposer.updateRememberedValue(rememberedFinish);
            }
            Function1 finishCallback = (Function1) rememberedFinish;
            restartComposer.endReplaceGroup();
            // The dialog body is a remembered composable lambda; it reads deniedMessage each time
            // it composes, so it follows a new message id.
            ComposableLambda scopedContent = ComposableLambdaKt.rememberComposableLambda(1318178806, true, new Function3() {
                public final void renderMessage(androidx.compose.foundation.layout.ColumnScope $this$CustomAlertDialog, Composer composer2, int i2) {
                    Intrinsics.checkNotNullParameter($this$CustomAlertDialog, "$this$CustomAlertDialog");
                    // Skips when the column scope is reported unchanged and skipping is allowed.
                    if ((i2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1318178806, i2, -1, "com.example.memmap.activity.navigation.CheckingScreen.<anonymous> (CheckingScreen.kt:88)");
                    }
                    // The message text is whatever resource id showDeniedMessage stored. This lambda
                    // only runs while that id is non-zero.
                    String string = StringResources_androidKt.stringResource(deniedMessage.getIntValue(), composer2, 0);
                    TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer2, 0, 6, 130046);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    renderMessage((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // dialogVisible controls visibility, and finishCallback is the dialog's result
            // callback, which finishes the activity whatever value it is given.
            SmartAlertDialogs.customAlertDialogWithContent(dialogVisible, finishCallback, true, true, title, null, smartButton, null, null, icon, scopedContent, restartComposer, (SmartButton.$stable << 18) | 3456, 6, 416);
            // adsAllowed follows the current value of the ConsentManager instance; each new value
            // recomposes this screen, which is what can start the permission step.
            State adsAllowed = androidx.compose.runtime.SnapshotStateKt.collectAsState(ConsentManager.Companion.getInstance(), null, restartComposer, 0, 1);
            Object[] answeredInputs = new Object[0];
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedAnswered = restartComposer.rememberedValue();
            if (rememberedAnswered == companion.getEmpty()) {
                rememberedAnswered = (Function0) () -> createAnsweredState();
                restartComposer.updateRememberedValue(rememberedAnswered);
            }
            Function0 answeredInit = (Function0) rememberedAnswered;
            restartComposer.endReplaceGroup();
            // permissionAnswered is only ever set to true, on either outcome, and is saved across
            // recreation.
            MutableState permissionAnswered = (MutableState) RememberSaveableKt.rememberSaveable(answeredInputs, null, null, (Function0<Object>) answeredInit, restartComposer, 3072, 6);
            Object[] grantedInputs = new Object[0];
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedGranted = restartComposer.rememberedValue();
            if (rememberedGranted == companion.getEmpty()) {
                rememberedGranted = (Function0) () -> createGrantedState();
                restartComposer.updateRememberedValue(rememberedGranted);
            }
            Function0 grantedInit = (Function0) rememberedGranted;
            restartComposer.endReplaceGroup();
            // permissionGranted is set only by markGranted and gates the Vulkan probe below.
            MutableState permissionGranted = (MutableState) RememberSaveableKt.rememberSaveable(grantedInputs, null, null, (Function0<Object>) grantedInit, restartComposer, 3072, 6);
            restartComposer.startReplaceGroup(1606624301);
            // The permission request is composed only once the ad flow reports true and until
            // permissionAnswered is set. Both permission outcomes set permissionAnswered, so the request
            // leaves composition afterwards.
            if ((Boolean) adsAllowed.getValue() && !(Boolean) permissionAnswered.getValue()) {
                int permissionTitleRes = StringIds.permissionTitleRes;
                int permissionMessageRes = StringIds.permissionMessageRes;
                restartComposer.startReplaceGroup(-1633490746);
                // The callbacks are rebuilt only if the state objects they write to change
                // identity; these objects come from rememberSaveable, so the cached lambdas are
                // normally reused.
                boolean statesChanged = restartComposer.changed(permissionGranted) | restartComposer.changed(permissionAnswered);
                Object rememberedOnGranted = restartComposer.rememberedValue();
                if (statesChanged || rememberedOnGranted == companion.getEmpty()) {
                    rememberedOnGranted = (Function0) () -> markGranted(permissionGranted, permissionAnswered);
                    restartComposer.updateRememberedValue(rememberedOnGranted);
                }
                Function0 onAllGranted = (Function0) rememberedOnGranted;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1633490746);
                boolean deniedStatesChanged = restartComposer.changed(deniedMessage) | restartComposer.changed(permissionAnswered);
                Object rememberedOnDenied = restartComposer.rememberedValue();
                if (deniedStatesChanged || rememberedOnDenied == companion.getEmpty()) {
                    rememberedOnDenied = (Function1) showRationale -> showDeniedMessage(deniedMessage, permissionAnswered, (Boolean) showRationale);
                    restartComposer.updateRememberedValue(rememberedOnDenied);
                }
                Function1 onDenied = (Function1) rememberedOnDenied;
                restartComposer.endReplaceGroup();
                // The request receives the title and message resources and reports back through
                // onAllGranted, or through onDenied with a rationale flag.
                RequireStoragePermissionKt.requireManageExternalStorage(permissionTitleRes, permissionMessageRes, onAllGranted, onDenied, restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            Object[] probedInputs = new Object[0];
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedProbed = restartComposer.rememberedValue();
            if (rememberedProbed == companion.getEmpty()) {
                rememberedProbed = (Function0) () -> createProbedState();
                restartComposer.updateRememberedValue(rememberedProbed);
            }
            Function0 probedInit = (Function0) rememberedProbed;
            restartComposer.endReplaceGroup();
            MutableState vulkanProbed = (MutableState) RememberSaveableKt.rememberSaveable(probedInputs, null, null, (Function0<Object>) probedInit, restartComposer, 3072, 6);
            // Probe Vulkan support once, after the permission step has completed.
            if ((Boolean) permissionGranted.getValue() && !(Boolean) vulkanProbed.getValue()) {
                // Any exception from the probe counts as unsupported, so a failing probe still
                // lets the flow go on to navigation.
                try {
                    AppSettings.Companion.setVulkanSupported(VulkanBridge.INSTANCE.isSupported(ctx));
                } catch (Exception e) {
                    AppSettings.Companion.setVulkanSupported(false);
                }
                // vulkanProbed is set after the try/catch whatever the outcome, so the probe is
                // not repeated on the next recomposition and navigation can proceed.
                vulkanProbed.setValue(Boolean.TRUE);
            }
            restartComposer.startReplaceGroup(1849434622);
            Object navigationState = restartComposer.rememberedValue();
            // Unlike the other flags, this one is plain remember, not saveable. A recreated screen
            // with vulkanProbed already restored as true will therefore navigate again once.
            if (navigationState == Composer.Companion.getEmpty()) {
                navigationState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(navigationState);
            }
            MutableState hasNavigated = (MutableState) navigationState;
            restartComposer.endReplaceGroup();
            // Navigation fires during composition; hasNavigated is set right after, so later
            // recompositions of this screen do not call onNavigate again.
            if ((Boolean) vulkanProbed.getValue() && !(Boolean) hasNavigated.getValue()) {
                onNavigate.invoke();
                hasNavigated.setValue(Boolean.TRUE);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // The restart scope calls CheckingScreen again with the same callback when state it read
        // changes; changed | 1 forces the body to run.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, nextFlags) -> updateCheckingScreen(onNavigate, changed, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Sets both flags: granted enables the probe, and answered takes the permission request out of
     * composition.
     */
    private static final kotlin.Unit markGranted(MutableState permissionGranted, MutableState permissionAnswered) {
        Boolean done = Boolean.TRUE;
        permissionGranted.setValue(done);
        permissionAnswered.setValue(done);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Permission denied path: shows the dialog with the rationale or the plain denial message, and closes
     * the permission request. permissionGranted is left untouched, so the Vulkan probe does not run
     * on this path.
     */
    private static final kotlin.Unit showDeniedMessage(MutableIntState messageRes, MutableState permissionAnswered, boolean showRationale) {
        // For example, showRationale true stores deniedRationaleRes and false stores deniedRes;
        // either id makes dialogVisible true on the next recomposition.
        messageRes.setIntValue(showRationale ? StringIds.deniedRationaleRes : StringIds.deniedRes);
        permissionAnswered.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * vulkanProbed starts false, so a fresh screen probes once the permission is granted.
     */
    private static final MutableState createProbedState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * Restart entry that recomposes the screen alone with a forced flag; the flags the scope
     * passes in are not used.
     */
    private static final kotlin.Unit updateCheckingScreen(Function0 onNavigate, int changed, Composer composer, int flags) {
        CheckingScreen(onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * deniedMessage starts at 0, which keeps the dialog hidden.
     */
    private static final MutableIntState createDeniedMessageState() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * activity is null when the context chain held no Activity, and then the callback does
     * nothing; which is ignored.
     */
    private static final kotlin.Unit finishActivity(Activity activity, int which) {
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * permissionAnswered starts false, so the request can appear once adsAllowed is true.
     */
    private static final MutableState createAnsweredState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * permissionGranted starts false until markGranted runs.
     */
    private static final MutableState createGrantedState() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }
}
