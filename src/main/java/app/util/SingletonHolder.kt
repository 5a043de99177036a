package app.util

/**
 * Holds the one instance that [creator] makes from the first argument given to [getInstance].
 * [create] runs once, just before [creator], for a holder that prepares shared state from that argument.
 */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    open fun create(arg: A) {}

    /**
     * Double-checked: the volatile field lets a caller outside the lock see a finished instance.
     */
    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: run {
            // create runs under the lock, and only once.
            create(arg)
            creator(arg)
        }.also { instance = it }
    }
}
