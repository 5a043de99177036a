package app.filetype;

/**
 * Drawable resource IDs of the file category icons. Each field is named by the rank of its value.
 */
public abstract class StringResIds {
    public static int stringRes01 = 2131034178;
    public static int stringRes02 = 2131034179;
    public static int stringRes03 = 2131034181;
    public static int stringRes04 = 2131034182;
    public static int stringRes05 = 2131034183;
    public static int stringRes06 = 2131034184;
    public static int stringRes07 = 2131034185;
    public static int stringRes08 = 2131034186;
    public static int stringRes09 = 2131034187;
    public static int stringRes10 = 2131034188;
    public static int stringRes11 = 2131034189;
    public static int stringRes12 = 2131034190;
    public static int stringRes13 = 2131034191;
    public static int stringRes14 = 2131034192;
}
