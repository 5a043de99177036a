package resources

import com.valsara.memmap.R

/** The icons of the start-up check and of the sort menu. */
object IconIds {
    /**
     * The start-up check shows the app icon, the drawer header's and about dialog's drawable.
     */
    @JvmField val checkingIcon = R.drawable.ic_app
    @JvmField val dialogIcon = R.drawable.ic_status_restricted
    @JvmField val iconSortName = R.drawable.ic_sort_name
    @JvmField val iconSortDate = R.drawable.ic_sort_date
    @JvmField val iconSortSize = R.drawable.ic_sort_size
    @JvmField val iconOrderAsc = R.drawable.ic_order_ascending
    @JvmField val iconOrderDesc = R.drawable.ic_order_descending
}
