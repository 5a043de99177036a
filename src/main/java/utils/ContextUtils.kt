package utils

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) != 0.
 */
object ContextUtils {
    /** True for a build marked debuggable in its manifest. */
    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
