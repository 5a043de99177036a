package scope

import app.ui.waitFor
import kotlinx.coroutines.async

/**
 * Runs [block] as the app does, on the main thread (AppScopes), letting the main looper run meanwhile: a test
 * that blocked the main thread instead would stall the app's own coroutines that resume there.
 */
fun <T> onMain(block: suspend () -> T): T {
    val result = AppScopes.applicationScope().async { block() }
    waitFor { result.isCompleted }
    // getCompleted rethrows what block threw, so a failure in block fails the test here.
    return result.getCompleted()
}
