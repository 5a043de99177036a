package app.resources.ids;

import app.R;

/**
 * Maps numbered fields to layout resource ids; the numbers follow no order of the layouts
 * themselves.
 */
public abstract class LayoutIds {

    /**
     * Callers depend on each field's number, so renumbering or inserting fields changes which
     * layout they inflate.
     */
    public static int resourceId1 = R.layout.device_memory_card;
    public static int resourceId2 = R.layout.capacity_display;
    public static int resourceId3 = R.layout.utilization_bar;
    public static int resourceId4 = R.layout.error_text;
    public static int resourceId5 = R.layout.main_window;
    public static int resourceId6 = R.layout.bottom_nav_item;
    public static int resourceId7 = R.layout.main_activity;
    public static int resourceId8 = R.layout.storage_display;
    public static int resourceId9 = R.layout.settings_fragment;
    public static int resourceId10 = R.layout.storage_configuration_list_item;
    public static int resourceId11 = R.layout.about_fragment;
    public static int resourceId12 = R.layout.overview_fragment;
    public static int resourceId13 = R.layout.legend_item;
    public static int resourceId14 = R.layout.system_info_fragment;
    public static int resourceId15 = R.layout.storage_fragment;
    public static int resourceId16 = R.layout.about_content;
    public static int resourceId17 = R.layout.bar_chart_view;
    public static int resourceId18 = R.layout.main_content_host;
    public static int resourceId19 = R.layout.apps_real_utilization;
    public static int resourceId20 = R.layout.main_content;
    public static int resourceId21 = R.layout.permission_apps_fragment;
}
