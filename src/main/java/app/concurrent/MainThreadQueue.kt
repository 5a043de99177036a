package app.concurrent

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Hands items from worker threads to [onMain], which runs them one by one on the main thread, in order. */
class MainThreadQueue<T>(private val onMain: (T) -> Unit) {
    /**
     * The handler is bound to the main looper, so onMain runs on the main thread whichever thread
     * calls send.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun send(item: T) {
        // Returns at once; the posted items run in the order they were posted.
        handler.post { onMain(item) }
    }

    /** Returns once every item sent before this call has run: it waits behind them on the same handler. */
    suspend fun drain() = suspendCancellableCoroutine { done -> handler.post { done.resume(Unit) } }
}
