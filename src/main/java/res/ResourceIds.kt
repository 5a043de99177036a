// The string (ResourceIds) and drawable (ResourceValues) ids of the settings, hex view and
// nothing-selected screens.
package res

import com.valsara.memmap.R

object ResourceIds {
    @JvmField val hexViewFooter = R.string.hex_view_footer
    @JvmField val iconButtonLabel = R.string.select_devices_title
    @JvmField val textButtonLabel = R.string.settings
    @JvmField val preferenceCategoryTitle = R.string.pref_category_general
    @JvmField val summaryCategoryTitle = R.string.pref_category_scan
    @JvmField val firstSwitchTitle = R.string.pref_keep_screen_on_title
    @JvmField val firstSwitchSummary = R.string.pref_keep_screen_on
    @JvmField val firstSwitchDetail = R.string.pref_keep_screen_on_summary
    @JvmField val secondSwitchTitle = R.string.pref_confirm_delete_title
    @JvmField val secondSwitchSummary = R.string.pref_confirm_delete
    @JvmField val secondSwitchDetail = R.string.pref_confirm_delete_summary
    @JvmField val thirdSwitchTitle = R.string.pref_vulkan_mode_title
    @JvmField val thirdSwitchSummary = R.string.pref_vulkan_mode
    @JvmField val thirdSwitchDetail = R.string.pref_vulkan_mode_on
    @JvmField val thirdSwitchAltDetail = R.string.pref_vulkan_mode_off
    @JvmField val fileTypeTitle = R.string.pref_file_types_title
    @JvmField val fileTypeSummary = R.string.pref_file_types_summary
    @JvmField val viewPreferenceTitle = R.string.pref_hidden_title
    @JvmField val viewPreferenceSummary = R.string.pref_hidden_summary
    @JvmField val firstViewSwitchTitle = R.string.pref_scan_hidden_folder_title
    @JvmField val firstViewSwitchSummary = R.string.pref_scan_hidden_folder
    @JvmField val firstViewSwitchDetail = R.string.pref_scan_hidden_folder_summary
    @JvmField val secondViewSwitchTitle = R.string.pref_scan_hidden_file_title
    @JvmField val secondViewSwitchSummary = R.string.pref_scan_hidden_file
    @JvmField val secondViewSwitchDetail = R.string.pref_scan_hidden_file_summary
}

object ResourceValues {
    @JvmField val firstSwitchIcon = R.drawable.ic_pref_keep_screen_on
    @JvmField val secondSwitchIcon = R.drawable.ic_pref_confirm_delete
    @JvmField val thirdSwitchIcon = R.drawable.ic_pref_vulkan
    @JvmField val fileTypeIcon = R.drawable.ic_pref_file_types
    @JvmField val viewPreferenceIcon = R.drawable.ic_pref_hidden
}
