package errors;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * Function2 implementation that throws the reported error.
 */
public final class ThrowingFunction implements Function2<Throwable, Continuation, Object> {
    /**
     * Throws the supplied value without declaring it.
     */
    @Override
    public Object invoke(Throwable error, Continuation continuation) {
        try {
            throw error;
        } catch (Throwable undeclared) {
            // The unchecked cast in sneakyThrow lets a checked throwable leave invoke without a
            // throws clause; the return value is never produced.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable as if it were unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
