/*
 * Holds fifty-six string resource IDs, four per file category (Label, Title, Default and Key), for
 * the same fourteen categories whose colours AttrResIds lists.
 */
package app.filetype;

/**
 * String resource IDs of the file categories (res/values/public_filetype.xml). Each field is named
 * by its resource.
 */
public abstract class StringResIds {
    /**
     * The fields are static but not final, so they are not compile-time constants: they cannot
     * serve as switch case labels, and any code may reassign them.
     */
    public static int archiveLabel = 2131492913;
    public static int audioLabel = 2131492914;
    public static int binLabel = 2131493115;
    public static int cadLabel = 2131493116;
    public static int dbLabel = 2131493117;
    public static int docLabel = 2131493118;
    public static int ebookLabel = 2131493119;
    public static int imageLabel = 2131493120;
    public static int otherLabel = 2131493121;
    public static int presentationLabel = 2131493122;
    public static int sourceLabel = 2131493123;
    public static int spreadsheetLabel = 2131493124;
    public static int videoLabel = 2131493125;
    public static int webLabel = 2131493126;
    /**
     * The IDs follow neither name order nor a fixed step; for example, videoTitle and webTitle sit
     * below archiveTitle. Each ID must therefore be read from its own field, not derived from
     * another by an offset.
     */
    public static int archiveTitle = 2131493127;
    public static int audioTitle = 2131493128;
    public static int binTitle = 2131493129;
    public static int cadTitle = 2131493130;
    public static int dbTitle = 2131493131;
    public static int docTitle = 2131493132;
    public static int ebookTitle = 2131493133;
    public static int imageTitle = 2131493134;
    public static int otherTitle = 2131493135;
    public static int presentationTitle = 2131493136;
    public static int sourceTitle = 2131493137;
    public static int spreadsheetTitle = 2131493139;
    public static int videoTitle = 2131492887;
    /**
     * Default fields are interleaved with Title and Key fields rather than grouped;
     * presentationDefault and sourceDefault come last.
     */
    public static int spreadsheetDefault = 2131493140;
    public static int webTitle = 2131492888;
    public static int otherDefault = 2131493142;
    public static int archiveDefault = 2131492889;
    public static int videoDefault = 2131493143;
    public static int audioDefault = 2131492890;
    public static int webDefault = 2131493144;
    public static int binDefault = 2131492891;
    public static int cadDefault = 2131492892;
    public static int dbDefault = 2131492893;
    public static int docDefault = 2131492894;
    public static int ebookDefault = 2131492895;
    public static int imageDefault = 2131492896;
    /**
     * Key fields, like the rest, are plain int IDs; getting their text needs a resource lookup.
     */
    public static int archiveKey = 2131492897;
    public static int audioKey = 2131492898;
    public static int binKey = 2131492899;
    public static int cadKey = 2131492900;
    public static int dbKey = 2131492901;
    public static int docKey = 2131492902;
    public static int ebookKey = 2131492903;
    public static int imageKey = 2131492904;
    public static int presentationKey = 2131492905;
    public static int sourceKey = 2131492906;
    public static int spreadsheetKey = 2131492907;
    public static int otherKey = 2131492908;
    public static int videoKey = 2131492909;
    public static int webKey = 2131492910;
    public static int presentationDefault = 2131492911;
    public static int sourceDefault = 2131492912;
}
