package scope

import kotlinx.coroutines.async
import org.robolectric.shadows.ShadowLooper

/**
 * Runs [block] as the app does, on the main thread (AppScopes), letting the main looper run meanwhile: a test
 * that blocked the main thread instead would stall the app's own coroutines that resume there.
 */
fun <T> onMain(block: suspend () -> T): T {
    val result = AppScopes.applicationScope().async { block() }
    while (!result.isCompleted) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(1)
    }
    return result.getCompleted()
}
