package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Built half: variant 4 (ProfileUiUtils.ApplyProfileSection's delete confirm, launched by BrowseActionHandler kind 2),
 * its state machine as a suspend body; the whole class stays in src/pending/java/unnamed/ItemCollector.kt until the
 * names the other variants need exist. Variant 4: prepare (the host's delete) on the request, then load's result into
 * the second holder, and the third holder cleared to null.
 */
@Suppress("UNCHECKED_CAST")
class ItemCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<*>?,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant.toInt() == 4) { "ItemCollector variant $variant is not built yet" }
        // A null prepare function skips straight to load.
        (fifth as (suspend (Any?) -> Any?)?)?.invoke(first)
        // The loader answers a Result (first read as LoadResult.value): its value, null on failure.
        (second as MutableState).value = ((fourth as suspend () -> Any?).invoke() as Result<*>).getOrNull()
        (third as MutableState).value = null
    }
}
