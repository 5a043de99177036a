package app.filetype;

/**
 * Layout resource IDs. Each field name repeats its value in hex. Entries are not sorted, so look
 * up a field by its name rather than by its position.
 */
public abstract class LayoutResIds {
    public static int layout_7f0c0031 = 2131492913;
    public static int layout_7f0c0032 = 2131492914;
    public static int layout_7f0c00fb = 2131493115;
    public static int layout_7f0c00fc = 2131493116;
    public static int layout_7f0c00fd = 2131493117;
    public static int layout_7f0c00fe = 2131493118;
    public static int layout_7f0c00ff = 2131493119;
    public static int layout_7f0c0100 = 2131493120;
    public static int layout_7f0c0101 = 2131493121;
    public static int layout_7f0c0102 = 2131493122;
    public static int layout_7f0c0103 = 2131493123;
    public static int layout_7f0c0104 = 2131493124;
    public static int layout_7f0c0105 = 2131493125;
    public static int layout_7f0c0106 = 2131493126;
    public static int layout_7f0c0107 = 2131493127;
    public static int layout_7f0c0108 = 2131493128;
    public static int layout_7f0c0109 = 2131493129;
    public static int layout_7f0c010a = 2131493130;
    public static int layout_7f0c010b = 2131493131;
    public static int layout_7f0c010c = 2131493132;
    public static int layout_7f0c010d = 2131493133;
    public static int layout_7f0c010e = 2131493134;
    public static int layout_7f0c010f = 2131493135;
    public static int layout_7f0c0110 = 2131493136;
    public static int layout_7f0c0111 = 2131493137;
    public static int layout_7f0c0113 = 2131493139;
    public static int layout_7f0c0017 = 2131492887;
    public static int layout_7f0c0114 = 2131493140;
    public static int layout_7f0c0018 = 2131492888;
    public static int layout_7f0c0116 = 2131493142;
    public static int layout_7f0c0019 = 2131492889;
    public static int layout_7f0c0117 = 2131493143;
    public static int layout_7f0c001a = 2131492890;
    public static int layout_7f0c0118 = 2131493144;
    public static int layout_7f0c001b = 2131492891;
    public static int layout_7f0c001c = 2131492892;
    public static int layout_7f0c001d = 2131492893;
    public static int layout_7f0c001e = 2131492894;
    public static int layout_7f0c001f = 2131492895;
    public static int layout_7f0c0020 = 2131492896;
    public static int layout_7f0c0021 = 2131492897;
    public static int layout_7f0c0022 = 2131492898;
    public static int layout_7f0c0023 = 2131492899;
    public static int layout_7f0c0024 = 2131492900;
    public static int layout_7f0c0025 = 2131492901;
    public static int layout_7f0c0026 = 2131492902;
    public static int layout_7f0c0027 = 2131492903;
    public static int layout_7f0c0028 = 2131492904;
    public static int layout_7f0c0029 = 2131492905;
    public static int layout_7f0c002a = 2131492906;
    public static int layout_7f0c002b = 2131492907;
    public static int layout_7f0c002c = 2131492908;
    public static int layout_7f0c002d = 2131492909;
    public static int layout_7f0c002e = 2131492910;
    public static int layout_7f0c002f = 2131492911;
    public static int layout_7f0c0030 = 2131492912;
}
