// The app theme's colour tokens as Java reads them (a Color as its long).
package graphics

import androidx.compose.material3.darkColorScheme

class ColorTokens private constructor() {
    class ColorToken internal constructor() {
        /**
         * These are the raw bits of the default dark scheme's background, read once for each
         * ColorToken.
         */
        val md_theme_dark_background: Long = darkColorScheme().background.value.toLong()
    }

    companion object {
        @JvmField val INSTANCE = ColorToken()
    }
}
