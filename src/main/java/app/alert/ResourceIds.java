/*
 * Holds integer string-resource identifiers; DontAskAgain passes dontAskAgainText and
 * dontAskAgainHint to stringResource.
 */
package app.alert;

public abstract class ResourceIds {
    public static int resourceId1 = 2131492968;
    public static int dontAskAgainText = 2131493003;
    public static int dontAskAgainHint = 2131493004;
    public static int previewMessage = 2131493090;
    public static int previewTitle = 2131493211;
    public static int progressPreviewTitle = 2131493223;
}
