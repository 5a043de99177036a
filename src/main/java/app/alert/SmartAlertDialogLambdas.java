package app.alert;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the singleton composable lambdas used by the smart alert dialogs.
 */
public final class SmartAlertDialogLambdas {
    /**
     * Shared instance through which the lambda classes read each other's lambdas; the public
     * constructor does not stop a second instance, but every field is static, so all instances
     * return the same objects.
     */
    public static final SmartAlertDialogLambdas instance = new SmartAlertDialogLambdas();

    public SmartAlertDialogLambdas() {
    }

    public final Function2 getPrimaryIconLambda() {
        return primaryIconLambda;
    }

    public final Function2 getSecondaryIconLambda() {
        return secondaryIconLambda;
    }

    public final Function3 getCircularProgressDialogLambda() {
        return circularProgressDialogLambda;
    }

    public final Function2 getItemListLambda() {
        return itemListLambda;
    }

    public final Function2 getLargeIconLambda() {
        return largeIconLambda;
    }

    public final Function2 getLargeIconAltLambda() {
        return largeIconAltLambda;
    }

    public final Function3 getLinearProgressDialogLambda() {
        return linearProgressDialogLambda;
    }

    public final Function2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2 getTertiaryIconLambda() {
        return tertiaryIconLambda;
    }

    public final Function3 getEmptyCircularLambda() {
        return emptyCircularLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getYesNoDialogLambda() {
        return yesNoDialogLambda;
    }

    public final Function2 getCheckboxDialogLambda() {
        return checkboxDialogLambda;
    }

    public final Function3 getEmptyLinearLambda() {
        return emptyLinearLambda;
    }

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance matches the key its lambda reports to traceEventStart, so a changed key must
     * be changed in both places or trace output stops lining up with the lambda.
     */
    private static Function2 iconAltLambda = ComposableLambdaKt.composableLambdaInstance(585576999, false, IconAltLambda.INSTANCE);

    private static Function2 iconLambda =ComposableLambdaKt.composableLambdaInstance(226276996, false, IconLambda.INSTANCE);
    private static Function2 primaryIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1068294486, false, PrimaryIconLambda.INSTANCE);
    private static Function2 tertiaryIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1780401773, false, TertiaryIconLambda.INSTANCE);
    /**
     * No getter exposes this field, nor iconAltLambda, contentTextLambda, textContentLambda,
     * textBottomLambda or textEndLambda, so nothing outside this class can reach them through this
     * class.
     */
    private static Function2 secondaryIcon2Lambda =
            ComposableLambdaKt.composableLambdaInstance(1637970390, false, SecondaryIcon2Lambda.INSTANCE);
    private static Function2 secondaryIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1617346151, false, SecondaryIconLambda.INSTANCE);
    private static Function3 emptyLinearLambda  =
            ComposableLambdaKt.composableLambdaInstance(884755180, false, EmptyLinearLambda.INSTANCE);
    private static Function2 largeIconAltLambda =
            ComposableLambdaKt.composableLambdaInstance(-726872580, false, LargeIconAltLambda.INSTANCE);
    private static Function3 emptyCircularLambda  =
            ComposableLambdaKt.composableLambdaInstance(2037934565, false, EmptyCircularLambda.INSTANCE);
    private static Function2 largeIconLambda = ComposableLambdaKt.composableLambdaInstance(-611229483, false, LargeIconLambda.INSTANCE);
    private static Function2 checkboxDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(639678045, false, CheckboxDialogLambda.INSTANCE);
    private static Function2 contentTextLambda =
            ComposableLambdaKt.composableLambdaInstance(-636883048, false, ContentTextLambda.INSTANCE);
    private static Function2 yesNoDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(635385818, false, YesNoDialogLambda.INSTANCE);
    private static Function2 textContentLambda =
            ComposableLambdaKt.composableLambdaInstance(-375624897, false, TextContentLambda.INSTANCE);
    /**
     * The Function3 fields take a scope argument as well as the composer and flags; the Function2 fields take
     * only the composer and flags.
     */
    private static Function3 circularProgressDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(-1762704479, false, CircularProgressDialogLambda.INSTANCE);
    private static Function2 itemListLambda =
            ComposableLambdaKt.composableLambdaInstance(-465405003, false, ItemListLambda.INSTANCE);
    private static Function2 textBottomLambda =
            ComposableLambdaKt.composableLambdaInstance(764835034, false, TextBottomLambda.INSTANCE);
    private static Function3 linearProgressDialogLambda =
            ComposableLambdaKt.composableLambdaInstance(1491360977, false, LinearProgressDialogLambda.INSTANCE);
    private static Function2 cancelButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(1549830255, false, CancelButtonLambda.INSTANCE);
    private static Function2 textEndLambda =
            ComposableLambdaKt.composableLambdaInstance(876250836, false, TextEndLambda.INSTANCE);
}
