package app.concurrent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import scope.AppScopes

/** Runs [block] on each item sent, one item at a time, in the order sent. */
class SerialProcessor<T>(private val block: suspend (T) -> Unit) {
    private val items = Channel<T>(Channel.UNLIMITED)
    private val worker = AppScopes.defaultScope().launch { for (item in items) block(item) }

    fun send(item: T) {
        items.trySend(item)
    }

    /** Returns once every item sent has been processed. */
    suspend fun finish() {
        items.close()
        worker.join()
    }
}
