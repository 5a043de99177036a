package app.filetype;

/**
 * Attribute resource IDs. Each field name repeats its value in hex.
 */
public abstract class AttrResIds {
    public static int attr_7f030002 = 2130903042;
    public static int attr_7f030003 = 2130903043;
    public static int attr_7f030004 = 2130903044;
    public static int attr_7f030009 = 2130903049;
    public static int attr_7f03000c = 2130903052;
    public static int attr_7f030018 = 2130903064;
    public static int attr_7f030019 = 2130903065;
    public static int attr_7f03001a = 2130903066;
    public static int attr_7f03001e = 2130903070;
    public static int attr_7f03001f = 2130903071;
    public static int attr_7f030020 = 2130903072;
    public static int attr_7f030021 = 2130903073;
    public static int attr_7f030024 = 2130903076;
    public static int attr_7f030025 = 2130903077;
}
