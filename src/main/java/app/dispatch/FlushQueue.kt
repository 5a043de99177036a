package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Collects items and hands them one by one to [onMainThread] on the main thread.
 * Callers enqueue from any coroutine and don't wait for their item to be processed.
 */
class FlushQueue(val onMainThread: suspend (Any?) -> Unit) {

  @Volatile private var job: Job? = null
  @Volatile private var draining = false
  @Volatile var stopped = false
    private set

  private val lock = ReentrantLock()
  private val queue = ArrayList<Any?>()

  /** Adds one item to the queue and starts the flusher if it isn't already running. */
  suspend fun enqueue(item: Any?) {
    // Once the queue has been told to drain, further items are ignored.
    if (draining) return

    lock.withLock { queue.add(item) }

    // Checking here first skips the switch to the main thread when a flusher is already running.
    if (job == null) {
      withContext(Dispatchers.Main) {
        // Checked again on the main thread, where job is assigned, so two callers that both saw
        // null start only one flusher.
        if (job == null) {
          startFlusher()
        }
      }
    }
  }

  /**
   * Launches the flusher on the main thread: it takes the next item and runs it, repeating
   * until the queue is empty or the queue is stopped, then clears [job].
   */
  private suspend fun startFlusher() {
    // Launched in a scope of its own, so the enqueuing caller neither waits for it nor cancels it.
    job = CoroutineScope(Dispatchers.Main).launch {
      var done = false
      while (!done) {
        // Lets other main-thread work run between items.
        yield()
        val item = lock.withLock { queue.removeFirstOrNull() }

        // A null from an empty queue ends up here, and so does a queued null item; neither is
        // passed to onMainThread.
        if (!stopped && item != null) {
          onMainThread(item)
        } else {
          lock.withLock {
            // Rechecked under the lock because an item may have been added since the last removal.
            // Enqueue won't start a new flusher while job is set, so the loop has to pick that
            // item up.
            if (stopped || queue.isEmpty()) {
              job = null
              done = true
            }
          }
        }
      }
    }
  }

  /**
   * Stops accepting new items and waits until the running flusher has finished.
   */
  suspend fun drainQueue() {
    draining = true
    // Polls until the flusher clears job on its way out.
    while (job != null) {
      yield()
    }
  }
}
