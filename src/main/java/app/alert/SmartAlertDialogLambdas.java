/*
 * Builds each composable lambda wrapper once, during class initialization, by passing a key and a
 * stateless singleton to ComposableLambdaKt.composableLambdaInstance. Fourteen of the twenty
 * wrappers are exposed through instance getters. The getters read static fields, so every
 * SmartAlertDialogLambdas object, the shared instance included, returns the same wrappers. Surface
 * and preview lambdas resolve their inner content through instance during composition, which
 * chains these wrappers, for example surface to preview to dialog body.
 */
package app.alert;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the singleton composable lambdas used by the smart alert dialogs.
 */
public final class SmartAlertDialogLambdas {
    /**
     * This field is constructed before the static fields below are set. The empty constructor
     * reads none of them, and a call from another thread waits for class initialization to finish,
     * so callers see the filled fields.
     */
    public static final SmartAlertDialogLambdas instance = new SmartAlertDialogLambdas();

    /**
     * Public, so further objects can be created, but they share the static fields with instance.
     */
    public SmartAlertDialogLambdas() {
    }

    /**
     * Each getter returns the current static field. The fields are not final, yet no code here
     * reassigns them, so every call returns the wrapper built at class initialization.
     */
    public final Function2 getWarningIconLambda() {
        return warningIconLambda;
    }

    public final Function2 getErrorIconLambda() {
        return errorIconLambda;
    }

    /**
     * Read by CircularProgressPreviewLambda as the content of the circular progress dialog.
     */
    public final Function3 getCircularProgressDialogLambda() {
        return circularProgressDialogLambda;
    }

    /**
     * Read by CircularProgressPreviewSurfaceLambda each time it composes.
     */
    public final Function2 getCircularProgressPreviewLambda() {
        return circularProgressPreviewLambda;
    }

    public final Function2 getLinearProgressIconLambda() {
        return linearProgressIconLambda;
    }

    public final Function2 getCircularProgressIconLambda() {
        return circularProgressIconLambda;
    }

    /**
     * Read by LinearProgressPreviewLambda as the content of the linear progress dialog.
     */
    public final Function3 getLinearProgressDialogLambda() {
        return linearProgressDialogLambda;
    }

    /**
     * Read by LinearProgressPreviewSurfaceLambda each time it composes.
     */
    public final Function2 getLinearProgressPreviewLambda() {
        return linearProgressPreviewLambda;
    }

    public final Function2 getWarningContentIconLambda() {
        return warningContentIconLambda;
    }

    public final Function3 getLinearProgressDefaultContentLambda() {
        return linearProgressDefaultContentLambda;
    }

    public final Function2 getSuccessIconLambda() {
        return successIconLambda;
    }

    public final Function2 getYesNoDialogLambda() {
        return yesNoDialogLambda;
    }

    /**
     * Read by CheckboxDialogSurfaceLambda each time it composes.
     */
    public final Function2 getCheckboxDialogLambda() {
        return checkboxDialogLambda;
    }

    public final Function3 getCircularProgressDefaultContentLambda() {
        return circularProgressDefaultContentLambda;
    }

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance matches the key its lambda reports to traceEventStart, so a changed key must
     * be changed in both places or trace output stops lining up with the lambda.
     */
    private static Function2 successIconAltLambda = ComposableLambdaKt.composableLambdaInstance(585576999, false, SuccessIconAltLambda.INSTANCE);

    private static Function2 successIconLambda =ComposableLambdaKt.composableLambdaInstance(226276996, false, SuccessIconLambda.INSTANCE);
    private static Function2 warningIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1068294486, false, WarningIconLambda.INSTANCE);
    private static Function2 warningContentIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1780401773, false, WarningContentIconLambda.INSTANCE);
    /**
     * No getter exposes this field, nor successIconAltLambda, checkboxDialogSurfaceLambda, yesNoDialogSurfaceLambda,
     * circularProgressPreviewSurfaceLambda or linearProgressPreviewSurfaceLambda, so nothing outside this class can reach them through this
     * class.
     */
    private static Function2 errorIconAltLambda =
            ComposableLambdaKt.composableLambdaInstance(1637970390, false, ErrorIconAltLambda.INSTANCE);
    private static Function2 errorIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1617346151, false, ErrorIconLambda.INSTANCE);
    /**
     * Holds a body that emits nothing, as does linearProgressDefaultContentLambda; both are
     * Function3 wrappers that still require a non-null scope.
     */
    private static Function3 circularProgressDefaultContentLambda  =
            ComposableLambdaKt.composableLambdaInstance(884755180, false, CircularProgressDefaultContentLambda.INSTANCE);
    private static Function2 circularProgressIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-726872580, false, CircularProgressIconLambda.INSTANCE);
    private static Function3 linearProgressDefaultContentLambda  =
            ComposableLambdaKt.composableLambdaInstance(2037934565, false, LinearProgressDefaultContentLambda.INSTANCE);
    private static Function2 linearProgressIconLambda = ComposableLambdaKt.composableLambdaInstance(-611229483, false, LinearProgressIconLambda.INSTANCE);
    private static Function2 checkboxDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(639678045, false, CheckboxDialogLambda.INSTANCE);
    /**
     * Its lambda fetches checkboxDialogLambda through the getter only when invoked, so it depends
     * on that field at composition time and not on declaration order.
     */
    private static Function2 checkboxDialogSurfaceLambda =
            ComposableLambdaKt.composableLambdaInstance(-636883048, false, CheckboxDialogSurfaceLambda.INSTANCE);
    private static Function2 yesNoDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(635385818, false, YesNoDialogLambda.INSTANCE);
    private static Function2 yesNoDialogSurfaceLambda =
            ComposableLambdaKt.composableLambdaInstance(-375624897, false, YesNoDialogSurfaceLambda.INSTANCE);
    /**
     * The Function3 fields take a scope argument as well as the composer and flags; the Function2 fields take
     * only the composer and flags.
     */
    private static Function3 circularProgressDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(-1762704479, false, CircularProgressDialogLambda.INSTANCE);
    /**
     * Its body reads circularProgressDialogLambda through the getter. That field is declared just
     * above, but the order matters only for class initialization, since the read happens during
     * composition.
     */
    private static Function2 circularProgressPreviewLambda =
            ComposableLambdaKt.composableLambdaInstance(-465405003, false, CircularProgressPreviewLambda.INSTANCE);
    /**
     * Wraps CircularProgressPreviewSurfaceLambda, which in turn fetches
     * circularProgressPreviewLambda, so composing it runs surface, preview and dialog text in that
     * nesting.
     */
    private static Function2 circularProgressPreviewSurfaceLambda =
            ComposableLambdaKt.composableLambdaInstance(764835034, false, CircularProgressPreviewSurfaceLambda.INSTANCE);
    private static Function3 linearProgressDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(1491360977, false, LinearProgressDialogLambda.INSTANCE);
    private static Function2 linearProgressPreviewLambda =
            ComposableLambdaKt.composableLambdaInstance(1549830255, false, LinearProgressPreviewLambda.INSTANCE);
    /**
     * Wraps LinearProgressPreviewSurfaceLambda, whose content chain goes through
     * linearProgressPreviewLambda down to linearProgressDialogLambda.
     */
    private static Function2 linearProgressPreviewSurfaceLambda =
            ComposableLambdaKt.composableLambdaInstance(876250836, false, LinearProgressPreviewSurfaceLambda.INSTANCE);
}
