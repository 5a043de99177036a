package app.alert;

/**
 * Resource identifiers passed to stringResource. They must match the app's generated resource
 * table.
 */
public abstract class ResourceIds {
    public static int resourceId1 = 2131492968;
    public static int resourceId2 = 2131493003;
    public static int resourceId3 = 2131493004;
    public static int resourceId4 = 2131493090;
    public static int resourceId5 = 2131493211;
    public static int resourceId6 = 2131493223;
}
