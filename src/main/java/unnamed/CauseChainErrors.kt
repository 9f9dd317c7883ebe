package unnamed

import java.util.IdentityHashMap
import java.util.concurrent.CancellationException

/**
 * Declared nowhere in the first commit (ChapterTable's ANALYZE error path calls it): the tree's rule
 * for a database error (the pending ErrorContext.rethrowIfFatal and PlaybackQueryUtils.isCancelledCause
 * hold it too): the error itself is rethrown when it, a cause or a suppressed exception, searched
 * breadth-first once each, is a RowCleanupException or a CancellationException; otherwise it returns null.
 */
fun <T> Throwable.rethrowCauseChain(): T? {
    val seen = java.util.Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
    val queue = ArrayDeque<Throwable>()
    queue.addLast(this)
    while (queue.isNotEmpty()) {
        val current = queue.removeFirst()
        if (!seen.add(current)) continue
        if (current is RowCleanupException || current is CancellationException) throw this
        current.cause?.let { queue.addLast(it) }
        queue.addAll(current.suppressedExceptions)
    }
    return null
}
