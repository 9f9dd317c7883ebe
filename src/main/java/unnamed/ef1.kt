package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 20, ef1(styleKey, scope, preferences, null,
 * 20), which SavedStylesStore.removeStyles runs NonCancellable). Body in no file; worked out from that site: the
 * preferences drop the style key (true), unless they hold another one by now (false).
 */
class ef1(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() != 20) {
            throw IllegalStateException("ef1 kind $kind is not built yet")
        }
        return (third as StylePreferences).clear(second as ProviderRequest, first as String)
    }
}
