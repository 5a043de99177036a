// The string ids of the settings, hex view and nothing-selected screens (ResourceIds; a setting's
// Key is the name that its value is stored under) and the drawable ids of the settings' rows (SettingIcons).
package res

import com.valsara.memmap.R

object ResourceIds {
    @JvmField val hexViewFooter = R.string.hex_view_footer
    @JvmField val devicesButtonLabel = R.string.select_devices_title
    @JvmField val settingsButtonLabel = R.string.settings
    @JvmField val generalCategoryTitle = R.string.pref_category_general
    @JvmField val scanCategoryTitle = R.string.pref_category_scan
    @JvmField val keepScreenOnTitle = R.string.pref_keep_screen_on_title
    /**
     * A Key id resolves to the name a value is stored under, so changing that string's text makes
     * the setting look under a new name and miss the value saved before.
     */
    @JvmField val keepScreenOnKey = R.string.pref_keep_screen_on
    @JvmField val keepScreenOnSummary = R.string.pref_keep_screen_on_summary
    @JvmField val confirmDeleteTitle = R.string.pref_confirm_delete_title
    @JvmField val confirmDeleteKey = R.string.pref_confirm_delete
    @JvmField val confirmDeleteSummary = R.string.pref_confirm_delete_summary
    @JvmField val vulkanModeTitle = R.string.pref_vulkan_mode_title
    @JvmField val vulkanModeKey = R.string.pref_vulkan_mode
    /**
     * The Vulkan row has an on and an off summary rather than one fixed summary like the other
     * rows here.
     */
    @JvmField val vulkanModeOnSummary = R.string.pref_vulkan_mode_on
    @JvmField val vulkanModeOffSummary = R.string.pref_vulkan_mode_off
    @JvmField val fileTypeTitle = R.string.pref_file_types_title
    @JvmField val fileTypeSummary = R.string.pref_file_types_summary
    @JvmField val hiddenItemsTitle = R.string.pref_hidden_title
    @JvmField val hiddenItemsSummary = R.string.pref_hidden_summary
    @JvmField val scanHiddenFolderTitle = R.string.pref_scan_hidden_folder_title
    @JvmField val scanHiddenFolderKey = R.string.pref_scan_hidden_folder
    @JvmField val scanHiddenFolderSummary = R.string.pref_scan_hidden_folder_summary
    @JvmField val scanHiddenFileTitle = R.string.pref_scan_hidden_file_title
    @JvmField val scanHiddenFileKey = R.string.pref_scan_hidden_file
    @JvmField val scanHiddenFileSummary = R.string.pref_scan_hidden_file_summary
}

/**
 * Icons for five rows only; the scan-hidden-folder and scan-hidden-file rows have no icon in this
 * object.
 */
object SettingIcons {
    @JvmField val keepScreenOn = R.drawable.ic_pref_keep_screen_on
    @JvmField val confirmDelete = R.drawable.ic_pref_confirm_delete
    @JvmField val vulkanMode = R.drawable.ic_pref_vulkan
    @JvmField val fileTypes = R.drawable.ic_pref_file_types
    @JvmField val hiddenItems = R.drawable.ic_pref_hidden
}
