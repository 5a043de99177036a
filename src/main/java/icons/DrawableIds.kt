package icons

import com.valsara.memmap.R

object DrawableIds {
    /** The icon that stands for the title in the top bar of the start-up screens. */
    @JvmField val topBarIcon = R.drawable.ic_app
}
