package resources

import com.valsara.memmap.R

/**
 * HASH is a getter, so Java calls getHASH() rather than reading a field.
 */
object AppIcons {
    /** The hatch pattern drawn over selected cells of the map. */
    val HASH: Int get() = R.drawable.hash
}
