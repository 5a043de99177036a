/*
 * Exercises PriorityMutex from a single runBlocking thread. A Default-priority holder that waits
 * forever is cancelled when a UserInput mutation arrives. A Default request made while that
 * UserInput block runs fails with CancellationException, and tryMutate fails while any block holds
 * the mutex and succeeds once it is free.
 */
package app.mutex

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException

class PriorityMutexTest {
    @Test
    fun higherPriorityCancelsLowerAndTryMutateFailsWhileOneRuns() = runBlocking {
        val mutex = PriorityMutex()
        val started = CompletableDeferred<Unit>()
        // runCatching turns this block's cancellation into a result that is checked at the end,
        // instead of letting it propagate.
        val low = async {
            runCatching { mutex.mutateWithPriority(MutatePriority.Default) { started.complete(Unit); awaitCancellation() } }
        }
        // Waiting for started makes sure the Default block holds the mutex before tryMutate and
        // the UserInput call.
        started.await()
        assertFalse(mutex.tryMutate { })

        val result = mutex.mutateWithPriority(MutatePriority.UserInput) {
            // A lower priority is refused while this one runs.
            runCatching { mutex.mutateWithPriority(MutatePriority.Default) { } }.exceptionOrNull()
        }
        // The inner Default request is refused with CancellationException while the UserInput
        // block holds the mutex.
        assertTrue(result is CancellationException)
        assertTrue(low.await().exceptionOrNull() is CancellationException)
        var ran = false
        // With every holder finished, tryMutate takes the mutex, runs its block and returns true.
        assertTrue(mutex.tryMutate { ran = true })
        assertEquals(true, ran)
    }
}
