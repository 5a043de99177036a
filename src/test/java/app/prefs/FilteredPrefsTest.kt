/*
 * Checks that FilteredPrefs.readAll returns only the stored entries whose keys are in the given
 * set, with their value types kept, and every entry when the set is null.
 */
package app.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilteredPrefsTest {
    @Test
    fun returnsTheStoredValuesOfTheAllowedKeys() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("view", Context.MODE_PRIVATE)
        // commit writes synchronously, so readAll sees all three values.
        prefs.edit().putString("name", "map").putInt("runs", 3).putStringSet("types", setOf("jpg", "mp4")).commit()

        // "runs" is stored but not in the allowed set, so it is left out.
        assertEquals(mapOf("name" to "map", "types" to setOf("jpg", "mp4")), FilteredPrefs(prefs, setOf("name", "types")).readAll())
        // A null key set means no filtering, so the Int value 3 appears as well.
        assertEquals(mapOf("name" to "map", "runs" to 3, "types" to setOf("jpg", "mp4")), FilteredPrefs(prefs, null).readAll())
    }
}
