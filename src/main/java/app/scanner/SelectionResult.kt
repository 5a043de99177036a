package app.scanner

/** The outcome of a delete: files asked for, files deleted and the bytes they freed. */
data class SelectionResult(val totalCount: Int, val deletedCount: Int, val freedBytes: Long)
