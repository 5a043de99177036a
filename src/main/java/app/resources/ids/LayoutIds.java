/*
 * Copies each R.layout id into its own static field when the class first initializes. Because the
 * fields are not final, any assignment made elsewhere changes what later readers get.
 */
package app.resources.ids;

import app.R;

/**
 * Holds layout resource ids as mutable statics, each field named after its layout.
 */
public abstract class LayoutIds {

    /**
     * These fields are not compile-time constants, so readers load the current field value at run
     * time instead of a value folded in when they are compiled.
     */
    public static int deviceMemoryCard = R.layout.device_memory_card;
    public static int capacityDisplay = R.layout.capacity_display;
    public static int utilizationBar = R.layout.utilization_bar;
    public static int errorText = R.layout.error_text;
    public static int mainWindow = R.layout.main_window;
    public static int bottomNavItem = R.layout.bottom_nav_item;
    public static int mainActivity = R.layout.main_activity;
    public static int storageDisplay = R.layout.storage_display;
    public static int settingsFragment = R.layout.settings_fragment;
    public static int storageConfigurationListItem = R.layout.storage_configuration_list_item;
    public static int aboutFragment = R.layout.about_fragment;
    public static int overviewFragment = R.layout.overview_fragment;
    public static int legendItem = R.layout.legend_item;
    public static int systemInfoFragment = R.layout.system_info_fragment;
    public static int storageFragment = R.layout.storage_fragment;
    public static int aboutContent = R.layout.about_content;
    public static int barChartView = R.layout.bar_chart_view;
    public static int mainContentHost = R.layout.main_content_host;
    public static int appsRealUtilization = R.layout.apps_real_utilization;
    public static int mainContent = R.layout.main_content;
    /**
     * Last of the twenty-one layout ids; each added layout means one more static field set during
     * class initialization.
     */
    public static int permissionAppsFragment = R.layout.permission_apps_fragment;
}
