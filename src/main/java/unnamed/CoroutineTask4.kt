package unnamed

// Built half: only the class; kinds 5 (MEDIA_START) and 6 (CUSTOM_ACTION), which the API receiver queues, and the rest
// stay in src/pending/java/unnamed/CoroutineTask4.kt until the names they need exist, and throw here.

/**
 * Suspendable task whose body is selected by [caseIndex]; the three arguments are the values the
 * selected body works on.
 */
class CoroutineTask4(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    /**
     * Each index selects one body, and the argument casts depend on it. Any index outside 0..28
     * runs loadSongsForPlaylist.
     */
    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        else -> throw IllegalStateException("CoroutineTask4 kind " + caseIndex + " is not built yet")
    }
}
