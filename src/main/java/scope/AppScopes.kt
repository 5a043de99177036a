package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scopes that live as long as the process: work started from them is never cancelled with a screen. */
object AppScopes {
    /**
     * SupervisorJob keeps one failed child from cancelling the rest; immediate runs at once when
     * already on the main thread.
     */
    private val application = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val default = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Runs on the main thread; switch dispatcher for blocking work. */
    fun applicationScope(): CoroutineScope = application

    fun defaultScope(): CoroutineScope = default
}
