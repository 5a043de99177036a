package compat

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Holds no state: each activity calls apply for itself.
 */
object ActivitySetup {
    /** Lays the activity out behind the system bars; the root screen's scaffold keeps its content clear of them. */
    fun apply(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
