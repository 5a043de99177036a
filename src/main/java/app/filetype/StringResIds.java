package app.filetype;

/**
 * String resource IDs. Each field name repeats its value in hex.
 */
public abstract class StringResIds {
    public static int string_7f050042 = 2131034178;
    public static int string_7f050043 = 2131034179;
    public static int string_7f050045 = 2131034181;
    public static int string_7f050046 = 2131034182;
    public static int string_7f050047 = 2131034183;
    public static int string_7f050048 = 2131034184;
    public static int string_7f050049 = 2131034185;
    public static int string_7f05004a = 2131034186;
    public static int string_7f05004b = 2131034187;
    public static int string_7f05004c = 2131034188;
    public static int string_7f05004d = 2131034189;
    public static int string_7f05004e = 2131034190;
    public static int string_7f05004f = 2131034191;
    public static int string_7f050050 = 2131034192;
}
