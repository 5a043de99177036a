// Java-callable forms of androidx.compose.ui.geometry's Offset and Size (Java sees each as its packed
// long).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Has no instances; Java reaches its members through the companion.
 */
class Offset private constructor() {
    companion object {
        val zero: Offset @JvmName("getZero") get() = Offset.Zero

        /**
         * Turns a packed long into an Offset with the same bits.
         */
        @JvmStatic
        @JvmName("constructorImpl")
        fun constructorImpl(packedValue: Long): Offset = Offset(packedValue)

        /**
         * Compares the two offsets by value.
         */
        @JvmStatic
        @JvmName("equalsImpl0")
        fun equalsImpl0(first: Offset, second: Offset): Boolean = first == second
    }
}

class Size private constructor() {
    companion object {
        /**
         * Turns a packed long into a Size, the same way Offset's constructorImpl does for an
         * Offset.
         */
        @JvmStatic
        @JvmName("constructorImpl")
        fun constructorImpl(packedValue: Long): Size = Size(packedValue)
    }
}
