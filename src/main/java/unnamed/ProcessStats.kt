package unnamed

/**
 * What scanTranscodeFiles (TranscodeFileScanner.kt) counted: the bytes its processFile reported,
 * the files processFile skipped (returned null for) and the I/O or security errors met. Declared
 * nowhere in the tree; written from that function's uses (ProcessStats() to start, copy(...) of each field).
 */
data class ProcessStats(
    val processedSize: Long = 0L,
    val skippedCount: Int = 0,
    val errorCount: Int = 0,
)
