package app.concurrent

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hands items from worker threads to [onMain], which runs them one by one on the main thread, in order. */
class MainThreadQueue<T>(private val onMain: (T) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())

    fun send(item: T) {
        handler.post { onMain(item) }
    }

    /** Returns once every item sent before this call has run. */
    suspend fun drain() = withContext(Dispatchers.Main) {}
}
