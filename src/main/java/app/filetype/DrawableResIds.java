package app.filetype;

/**
 * Drawable resource IDs of the file category icons. Each field is named by its resource.
 */
public abstract class DrawableResIds {
    /**
     * These are fixed numbers, not R references, so they must equal the IDs the resource table
     * assigns or the wrong icon shows.
     */
    public static int archiveIcon = 2131034178;
    public static int audioIcon = 2131034179;
    public static int binIcon = 2131034181;
    public static int cadIcon = 2131034182;
    public static int imageIcon = 2131034183;
    public static int dbIcon = 2131034184;
    public static int docIcon = 2131034185;
    public static int ebookIcon = 2131034186;
    public static int presentationIcon = 2131034187;
    public static int sourceIcon = 2131034188;
    public static int spreadsheetIcon = 2131034189;
    public static int otherIcon = 2131034190;
    public static int videoIcon = 2131034191;
    public static int webIcon = 2131034192;
}
