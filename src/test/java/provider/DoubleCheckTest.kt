/*
 * Checks that DoubleCheck.provider calls its delegate once, returns an already wrapped provider as
 * it is, and throws on a circular get().
 */
package provider

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class DoubleCheckTest {
    @Test
    fun createsItsInstanceOnce() {
        var calls = 0
        val provider = DoubleCheck.provider(Provider { calls++; Any() })
        assertSame(provider.get(), provider.get())
        assertEquals(1, calls)
        assertSame(provider, DoubleCheck.provider(provider))

        // A delegate that re-enters get() and yields another object is a circular dependency.
        var depth = 0
        lateinit var recursive: Provider<*>
        // depth lets get() re-enter only once, so the inner and outer calls each return a
        // different object.
        recursive = DoubleCheck.provider(Provider { if (depth++ == 0) recursive.get(); Any() })
        assertThrows(IllegalStateException::class.java) { recursive.get() }
    }
}
