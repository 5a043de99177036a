// The shadow strips that ShadowedBox draws over its top and bottom edges.
package icons

import com.valsara.memmap.R

object ThumbIcons {
    @JvmField val shadowTop = R.drawable.shadow_top
    @JvmField val shadowBottom = R.drawable.shadow_bottom
}
