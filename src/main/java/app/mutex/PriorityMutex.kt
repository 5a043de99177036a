package app.mutex

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * A mutex implementation that prioritizes mutations based on their priority level.
 * Higher priority mutations can preempt lower priority ones.
 */
class PriorityMutex {

    private val current = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    /**
     * Retries until the compare-and-set lands, so a racing caller is checked again against
     * whichever mutation won. A caller whose priority is lower never waits; it throws.
     */
    private fun mutate(mutation: Mutation) {
        while (true) {
            val active = current.get()
            if (active != null && !mutation.hasPriorityOver(active)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(active, mutation)) {
                // The displaced job is cancelled only after the swap succeeds, so exactly one
                // caller cancels it.
                active?.cancelJob()
                return
            }
        }
    }

    suspend fun <T> mutateWithPriority(priority: MutatePriority, block: suspend () -> T): T {
        return coroutineScope {
            // This Job belongs to the coroutineScope that runs block, so cancelling it stops only
            // this call.
            val job = coroutineContext[Job]!!
            val mutation = Mutation(priority, job)
            mutate(mutation)

            // Registration happens before locking, so the cancelled holder can run its finally and
            // release the lock before block starts.
            mutex.lock()
            try {
                block()
            } finally {
                // Clean up if we're still the active mutation
                current.compareAndSet(mutation, null)
                mutex.unlock()
            }
        }
    }

    /**
     * Attempts to perform a mutation without blocking
     *
     * @param action non-suspending function to be performed synchronously
     *
     * @return whether mutation succeeded
     */
    fun tryMutate(action: () -> Unit): Boolean {
        // Fails at once when the lock is held. It never reads or replaces current, so priorities
        // play no part here.
        val locked = mutex.tryLock()
        if (locked) {
            try {
                action()
            } finally {
                mutex.unlock()
            }
        }
        return locked
    }

    private class Mutation(
        val priority: MutatePriority,
        val job: Job,
    ) {
        /**
         * Whether this mutation should take precedence over [other].
         * In case of ties, the new mutation wins.
         */
        fun hasPriorityOver(other: Mutation) = priority >= other.priority

        fun cancelJob() {
            job.cancel()
        }
    }
}
