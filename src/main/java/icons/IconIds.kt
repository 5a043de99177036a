// The icon of the nothing-selected screen's button that picks the storage to scan.
package icons

import com.valsara.memmap.R

object IconIds {
    @JvmField val devicesButtonIcon = R.drawable.ic_select_devices
}
