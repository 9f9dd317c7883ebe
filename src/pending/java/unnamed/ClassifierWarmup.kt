/*
 * Runs a block with a text classifier, reusing the cached one unless it is destroyed or otherwise
 * creating one under the mutex, and returns null if the block exceeds 200 ms.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

private suspend fun <T> SuggestionTextClassifier.warmup(block: suspend (TextClassifier?) -> T): T? {
    // Reuse the live classifier, or create a new one under the lock.
    val classifier = mutex.withLock {
        textClassifier?.takeUnless(TextClassifier::isDestroyed)
            ?: withTimeoutOrNull(300.milliseconds) {
                createClassifier()
            }
    }
    return withTimeoutOrNull(200.milliseconds) {
        block(classifier)
    }
}
