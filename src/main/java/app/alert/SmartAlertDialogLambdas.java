package app.alert;

import J4.p_2;
import J4.q_2;

import U.d_2;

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

    public final p_2 getPrimaryIconLambda() {
        return primaryIconLambda;
    }

    public final p_2 getSecondaryIconLambda() {
        return secondaryIconLambda;
    }

    public final q_2 getCircularProgressDialogLambda() {
        return circularProgressDialogLambda;
    }

    public final p_2 getItemListLambda() {
        return itemListLambda;
    }

    public final p_2 getLargeIconLambda() {
        return largeIconLambda;
    }

    public final p_2 getLargeIconAltLambda() {
        return largeIconAltLambda;
    }

    public final q_2 getLinearProgressDialogLambda() {
        return linearProgressDialogLambda;
    }

    public final p_2 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final p_2 getTertiaryIconLambda() {
        return tertiaryIconLambda;
    }

    public final q_2 getEmptyCircularLambda() {
        return emptyCircularLambda;
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getYesNoDialogLambda() {
        return yesNoDialogLambda;
    }

    public final p_2 getCheckboxDialogLambda() {
        return checkboxDialogLambda;
    }

    public final q_2 getEmptyLinearLambda() {
        return emptyLinearLambda;
    }

    /**
     * Each key passed to d_2.b matches the key its lambda reports to o_2.P, so a changed key must
     * be changed in both places or trace output stops lining up with the lambda.
     */
    private static p_2 iconAltLambda = d_2.b(585576999, false, IconAltLambda.INSTANCE);

    private static p_2 iconLambda =d_2.b(226276996, false, IconLambda.INSTANCE);
    private static p_2 primaryIconLambda =
            d_2.b(-1068294486, false, PrimaryIconLambda.INSTANCE);
    private static p_2 tertiaryIconLambda =
            d_2.b(1780401773, false, TertiaryIconLambda.INSTANCE);
    /**
     * No getter exposes this field, nor iconAltLambda, contentTextLambda, textContentLambda,
     * textBottomLambda or textEndLambda, so nothing outside this class can reach them through this
     * class.
     */
    private static p_2 secondaryIcon2Lambda =
            d_2.b(1637970390, false, SecondaryIcon2Lambda.INSTANCE);
    private static p_2 secondaryIconLambda =
            d_2.b(-1617346151, false, SecondaryIconLambda.INSTANCE);
    private static q_2 emptyLinearLambda  =
            d_2.b(884755180, false, EmptyLinearLambda.INSTANCE);
    private static p_2 largeIconAltLambda =
            d_2.b(-726872580, false, LargeIconAltLambda.INSTANCE);
    private static q_2 emptyCircularLambda  =
            d_2.b(2037934565, false, EmptyCircularLambda.INSTANCE);
    private static p_2 largeIconLambda = d_2.b(-611229483, false, LargeIconLambda.INSTANCE);
    private static p_2 checkboxDialogLambda =
            d_2.b(639678045, false, CheckboxDialogLambda.INSTANCE);
    private static p_2 contentTextLambda =
            d_2.b(-636883048, false, ContentTextLambda.INSTANCE);
    private static p_2 yesNoDialogLambda =
            d_2.b(635385818, false, YesNoDialogLambda.INSTANCE);
    private static p_2 textContentLambda =
            d_2.b(-375624897, false, TextContentLambda.INSTANCE);
    /**
     * The q_2 fields take a scope argument as well as the composer and flags; the p_2 fields take
     * only the composer and flags.
     */
    private static q_2 circularProgressDialogLambda =
            d_2.b(-1762704479, false, CircularProgressDialogLambda.INSTANCE);
    private static p_2 itemListLambda =
            d_2.b(-465405003, false, ItemListLambda.INSTANCE);
    private static p_2 textBottomLambda =
            d_2.b(764835034, false, TextBottomLambda.INSTANCE);
    private static q_2 linearProgressDialogLambda =
            d_2.b(1491360977, false, LinearProgressDialogLambda.INSTANCE);
    private static p_2 cancelButtonLambda =
            d_2.b(1549830255, false, CancelButtonLambda.INSTANCE);
    private static p_2 textEndLambda =
            d_2.b(876250836, false, TextEndLambda.INSTANCE);
}
