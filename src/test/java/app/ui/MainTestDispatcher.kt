@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The composition's effect dispatcher for Compose tests: a coroutine resumed on another thread (a DataStore read)
 * goes on on the main thread, as it does on a device, instead of recomposing where it was resumed. On the main
 * thread it runs at once, as with ui-test's default, which also takes a yield there; delays still follow the test
 * clock. (TestDispatcher's constructor is internal.)
 */
class MainTestDispatcher : TestDispatcher() {
    /**
     * The scheduler belongs to this dispatcher, so delays run on the test clock.
     */
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())
    private val unconfined = UnconfinedTestDispatcher(scheduler)

    /**
     * Only code resumed off the main looper has to be handed over.
     */
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // On the main thread the block runs at once, as unconfined.
        if (isDispatchNeeded(context)) main.post(block) else unconfined.dispatch(context, block)
    }
}
