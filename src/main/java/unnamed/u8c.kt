package unnamed

import kotlin.coroutines.Continuation

/**
 * Written: declared nowhere (a merged suspend-lambda class; only kind 13, u8c(migrator, host, null, 13), which
 * SavedStylesStore.resolveStyle runs under the family's lock). Body in no file; worked out from that site: the
 * pair (style key the preferences hold, the registry's entry for it; a null key is looked up as "").
 */
class u8c(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? {
        if (kind.toInt() != 13) {
            throw IllegalStateException("u8c kind $kind is not built yet")
        }
        val host = second as StylesHost
        val scope = (first as SavedStylesStore).key as ProviderRequest
        val styleKey = host.preferences.read(scope) as String?
        return Pair(styleKey, host.store.registry(scope).entryFor(styleKey ?: ""))
    }
}
