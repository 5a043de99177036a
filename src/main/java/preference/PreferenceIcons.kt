// The settings icon of the nothing-selected screen's settings button.
package preference

import com.valsara.memmap.R

object PreferenceIcons {
    /**
     * The same drawable as the drawer's settings item, so both look alike.
     */
    @JvmField val settingsButtonIcon = R.drawable.ic_settings
}
