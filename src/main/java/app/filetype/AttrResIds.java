package app.filetype;

/**
 * Attribute resource IDs of the file category colours. Each field is named by its resource.
 */
public abstract class AttrResIds {
    public static int archiveColor = 2130903042;
    public static int audioColor = 2130903043;
    public static int binColor = 2130903044;
    public static int cadColor = 2130903049;
    public static int imageColor = 2130903052;
    public static int dbColor = 2130903064;
    public static int docColor = 2130903065;
    public static int ebookColor = 2130903066;
    public static int presentationColor = 2130903070;
    public static int sourceColor = 2130903071;
    public static int spreadsheetColor = 2130903072;
    public static int otherColor = 2130903073;
    public static int videoColor = 2130903076;
    public static int webColor = 2130903077;
}
