/*
 * Names each string of the start-up storage check, the top bar title and the sort menu by its
 * role, as an R.string id held in an Int field that Java can read; several roles may share one id.
 */
package resources

import com.valsara.memmap.R

/** The strings of the start-up check, the top bar and its sort menu. */
object StringIds {
    @JvmField val checkingTitle = R.string.checking_title
    @JvmField val checkingSummary = R.string.checking_summary
    @JvmField val permissionTitleRes = R.string.storage_access_title
    @JvmField val permissionMessageRes = R.string.storage_access_message
    /**
     * Same id as permissionTitleRes, so both titles always show the same text.
     */
    @JvmField val dialogTitleRes = R.string.storage_access_title
    @JvmField val confirmTextRes = R.string.close_app
    @JvmField val deniedRationaleRes = R.string.storage_access_denied_rationale
    @JvmField val deniedRes = R.string.storage_access_denied
    @JvmField val topBarTitleRes = R.string.app_name
    @JvmField val fileSortTitle = R.string.sort_by
    @JvmField val sortByNameRes = R.string.sort_name
    @JvmField val sortByDateRes = R.string.sort_date
    @JvmField val sortBySizeRes = R.string.sort_size
    @JvmField val fileOrderTitle = R.string.sort_order
    @JvmField val orderAscRes = R.string.order_ascending
    @JvmField val orderDescRes = R.string.order_descending
}
