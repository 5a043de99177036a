/*
 * Function object that ignores its argument and returns null for any input.
 */
package app.nav

internal object NullResultFunction : (Any?) -> Nothing? {

    override operator fun invoke(item: Any?): Nothing? = null
}
