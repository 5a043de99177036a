/*
 * Checks that FlushQueue hands items to its callback in enqueue order on the main looper, and that
 * enqueue returns before the callback has run for that item. The enqueues run in a coroutine on
 * Dispatchers.Main, which Robolectric's main looper runs only when the test idles it.
 */
package app.dispatch

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlushQueueTest {
    @Test
    fun runsItemsInOrderOnTheMainThreadWithoutHoldingTheCaller() {
        val ran = mutableListOf<Pair<Any?, Boolean>>()
        // Each callback records the item together with whether it ran on the main looper.
        val queue = FlushQueue { ran += it to (Looper.myLooper() == Looper.getMainLooper()) }
        var ranWhenEnqueueReturned: List<Any?>? = null
        CoroutineScope(Dispatchers.Main).launch {
            queue.enqueue("a")
            // Snapshot taken as soon as the first enqueue returns; it must be empty, showing the
            // item was deferred instead of run inline.
            ranWhenEnqueueReturned = ran.toList()
            queue.enqueue("b")
            queue.enqueue("c")
        }
        // Idling the main looper runs the coroutine and every task it posted; all the asserts
        // below depend on this call.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Any?>(), ranWhenEnqueueReturned)
        assertEquals(listOf("a" to true, "b" to true, "c" to true), ran)
    }
}
