package app.concurrent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import scope.AppScopes

/** Runs [block] on each item sent, one item at a time, in the order sent. */
class SerialProcessor<T>(private val block: suspend (T) -> Unit) {
    /**
     * With no capacity given this is a rendezvous channel: it has no buffer, so each send waits
     * for the worker.
     */
    private val items = Channel<T>()
    private val worker = AppScopes.defaultScope().launch { for (item in items) block(item) }

    /** Returns once the worker takes [item]: the sender keeps pace, at most one item ahead of the work done. */
    suspend fun send(item: T) {
        items.send(item)
    }

    /** Returns once every item sent has been processed. */
    suspend fun finish() {
        // After closing, send throws ClosedSendChannelException; the loop still drains what was
        // already taken.
        items.close()
        worker.join()
    }
}
