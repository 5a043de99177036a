package util

/**
 * For example, 1,572,864 bytes gives 1.50.
 */
object SizeUnits {
    /** Bytes in megabytes (1 MB = 1024 × 1024 bytes), for a "%.2f" format. */
    fun toMegabytes(bytes: Long): Double = bytes / (1024.0 * 1024.0)
}
