/*
 * Checks that ConsentManager calls its result callback exactly once and that showing the form from
 * that callback leaves the shared consent state allowing ads.
 */
package consent

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    /** The drawer's privacy item shows the form from the manager's result, as GDPRDrawerItem does. */
    @Test
    fun theFormShownFromTheResultReportsOnceAndAllowsAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var results = 0
        // The callback counts its calls and shows the form from the manager it receives.
        ConsentManager(activity) { manager, _ ->
            results++
            manager.showFormIfRequired()
        }
        assertEquals(1, results)
        // getInstance() exposes the shared state, whose value is true once ads are allowed.
        assertTrue(ConsentManager.getInstance().value)
    }
}
