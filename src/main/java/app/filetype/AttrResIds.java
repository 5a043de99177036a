package app.filetype;

/**
 * Attribute resource IDs of the file category colours. Each field is named by the rank of its value.
 */
public abstract class AttrResIds {
    public static int attrRes01 = 2130903042;
    public static int attrRes02 = 2130903043;
    public static int attrRes03 = 2130903044;
    public static int attrRes04 = 2130903049;
    public static int attrRes05 = 2130903052;
    public static int attrRes06 = 2130903064;
    public static int attrRes07 = 2130903065;
    public static int attrRes08 = 2130903066;
    public static int attrRes09 = 2130903070;
    public static int attrRes10 = 2130903071;
    public static int attrRes11 = 2130903072;
    public static int attrRes12 = 2130903073;
    public static int attrRes13 = 2130903076;
    public static int attrRes14 = 2130903077;
}
