package provider;

import javax.inject.Provider;

import util.Preconditions;

/**
 * Wraps a {@link Provider} so that the delegate's value is computed once,
 * using double-checked locking, and then cached. After the first call the
 * delegate is released.
 */
public final class DoubleCheck implements Provider {
    private static final Object UNINITIALIZED = new Object();

    // delegate provider; null once the value has been cached
    private volatile Provider delegate;
    // cached value; UNINITIALIZED until the first call of get()
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns a caching provider for {@code delegate}; a delegate that is
     * already a {@code DoubleCheck} is returned unchanged.
     */
    public static Provider provider(Provider delegate) {
        Preconditions.checkNotNull(delegate);
        // Wrapping an existing DoubleCheck again would add a second lock and cache around the same
        // value, so it is returned as is.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    /**
     * Checks that a recursive call of the delegate did not yield a different
     * value than the one already cached.
     *
     * @throws IllegalStateException if both values are set and differ
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // Until a value is cached, any result is accepted. Once one is cached, only the identical
        // reference is accepted.
        if (currentInstance != UNINITIALIZED) {
            if (currentInstance != newInstance) {
                throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning " + "different results: "
                    + currentInstance + " & "
                    + newInstance + ". This is likely due to a "
                    + "circular dependency.");
            }
            return newInstance;
        }
        return newInstance;
    }

    @Override
    public Object get() {
        // read volatile only once per invocation and use local instead
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock because another thread may have stored the value between
                // the unlocked read and acquiring the monitor.
                local = instance;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // If delegate.get() re-entered get() on this same thread, instance may already
                    // be set. In that case the second result must be the same object.
                    instance = reentrantCheck(instance, local);
                    // release delegate to GC
                    delegate = null;
                }
            }
        }
        return local;
    }
}
