package app.filetype;

/**
 * String resource IDs of the file categories (res/values/public_filetype.xml). Each field is named
 * by the rank of its value among the class's values. Entries are not sorted, so look up a field by
 * its name rather than by its position.
 */
public abstract class LayoutResIds {
    public static int layoutRes27 = 2131492913;
    public static int layoutRes28 = 2131492914;
    public static int layoutRes29 = 2131493115;
    public static int layoutRes30 = 2131493116;
    public static int layoutRes31 = 2131493117;
    public static int layoutRes32 = 2131493118;
    public static int layoutRes33 = 2131493119;
    public static int layoutRes34 = 2131493120;
    public static int layoutRes35 = 2131493121;
    public static int layoutRes36 = 2131493122;
    public static int layoutRes37 = 2131493123;
    public static int layoutRes38 = 2131493124;
    public static int layoutRes39 = 2131493125;
    public static int layoutRes40 = 2131493126;
    public static int layoutRes41 = 2131493127;
    public static int layoutRes42 = 2131493128;
    public static int layoutRes43 = 2131493129;
    public static int layoutRes44 = 2131493130;
    public static int layoutRes45 = 2131493131;
    public static int layoutRes46 = 2131493132;
    public static int layoutRes47 = 2131493133;
    public static int layoutRes48 = 2131493134;
    public static int layoutRes49 = 2131493135;
    public static int layoutRes50 = 2131493136;
    public static int layoutRes51 = 2131493137;
    public static int layoutRes52 = 2131493139;
    public static int layoutRes01 = 2131492887;
    public static int layoutRes53 = 2131493140;
    public static int layoutRes02 = 2131492888;
    public static int layoutRes54 = 2131493142;
    public static int layoutRes03 = 2131492889;
    public static int layoutRes55 = 2131493143;
    public static int layoutRes04 = 2131492890;
    public static int layoutRes56 = 2131493144;
    public static int layoutRes05 = 2131492891;
    public static int layoutRes06 = 2131492892;
    public static int layoutRes07 = 2131492893;
    public static int layoutRes08 = 2131492894;
    public static int layoutRes09 = 2131492895;
    public static int layoutRes10 = 2131492896;
    public static int layoutRes11 = 2131492897;
    public static int layoutRes12 = 2131492898;
    public static int layoutRes13 = 2131492899;
    public static int layoutRes14 = 2131492900;
    public static int layoutRes15 = 2131492901;
    public static int layoutRes16 = 2131492902;
    public static int layoutRes17 = 2131492903;
    public static int layoutRes18 = 2131492904;
    public static int layoutRes19 = 2131492905;
    public static int layoutRes20 = 2131492906;
    public static int layoutRes21 = 2131492907;
    public static int layoutRes22 = 2131492908;
    public static int layoutRes23 = 2131492909;
    public static int layoutRes24 = 2131492910;
    public static int layoutRes25 = 2131492911;
    public static int layoutRes26 = 2131492912;
}
