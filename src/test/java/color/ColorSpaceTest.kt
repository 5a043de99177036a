/*
 * Converts sRGB red, given in XYZ, into Lab and Oklab. It checks the components against reference
 * values and then converts back, expecting the starting XYZ within 1e-3.
 */
package color

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorSpaceTest {
    // sRGB red in XYZ, adapted to the D50 white that both spaces work against.
    private val red = floatArrayOf(0.4360747f, 0.2225045f, 0.0139322f)

    private fun assertRoundTrip(space: ColorSpace, expected: FloatArray, tolerance: Float) {
        // fromXyz returns a packed ULong, which is read as a Compose Color so its components come
        // out as red, green and blue.
        val color = Color(space.fromXyz(red[0], red[1], red[2], 1f, space).toULong())
        assertEquals(expected[0], color.red, tolerance)
        assertEquals(expected[1], color.green, tolerance)
        assertEquals(expected[2], color.blue, tolerance)
        // toXyz packs X into the upper 32 bits and Y into the lower 32 bits, each as float bits,
        // and Z comes separately from toZ.
        val xy = space.toXyz(color.red, color.green, color.blue)
        assertEquals(red[0], Float.fromBits((xy ushr 32).toInt()), 1e-3f)
        assertEquals(red[1], Float.fromBits(xy.toInt()), 1e-3f)
        assertEquals(red[2], space.toZ(color.red, color.green, color.blue), 1e-3f)
    }

    @Test
    fun redConvertsToLabAndOklabAndBack() {
        // In Lab, red is about L 54.29, a 80.81, b 69.89, checked within 0.1; Oklab uses a tighter
        // 0.002.
        assertRoundTrip(Lab("Generic L*a*b*", 15), floatArrayOf(54.29f, 80.81f, 69.89f), 0.1f)
        assertRoundTrip(Oklab("Oklab", 19), floatArrayOf(0.628f, 0.2249f, 0.1258f), 0.002f)
    }
}
