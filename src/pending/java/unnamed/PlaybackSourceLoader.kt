/*
 * Loads a playback source through the style preference store and turns the captured payload into a
 * WrittenGeneration. loadSource reads the selected item id and passes it to createStyle. It then
 * runs process with two callbacks that fill nameRef and payloadRef. Any exception thrown along the
 * way becomes ProviderRequest.fail. buildResult remaps saved positions from style-list indexes to
 * selected-track indexes under the cache lock, and stores them under the captured name.
 */
package unnamed

import java.util.IdentityHashMap
import kotlin.jvm.internal.Ref

class PlaybackSourceLoader(
    @JvmField val scope: ProviderRequest,
    @JvmField val playerFactory: StylePreferenceStore,
    @JvmField val mediaCache: SavedStyleRegistry,
    @JvmField val resolverFactory: DelegatingFunction,
    @JvmField val trackFactory: MultiFunctionAdapter,
) {
    // Built half (the header) in src/main/java/unnamed/PlaybackSourceLoader.kt.

    suspend fun loadSource(block: Function2<Any?, Any?, Any?>): Result<Any> {
        try {
            val cache = mediaCache
            val selectedItemId = playerFactory.readValue() as String?
            cache.createStyle(selectedItemId ?: "")

            val payloadRef = Ref.ObjectRef<Any?>()
            val nameRef = Ref.ObjectRef<Any?>()
            val outcome = playerFactory.process(
                true,
                CapturingCallback(nameRef, 7),
                SourceRequestCallback(this, block, payloadRef, 18),
            )
            // An error returned by process is not thrown, so it is wrapped in Result.success as a
            // Rejected code or a LoadFailure.
            if (outcome is ErrorPayload) {
                val error: Throwable = outcome.cause
                return Result.success(
                    when {
                        error is ProviderScope2 && error.code == 5 -> Rejected(3)
                        error is ServerProbeSuspend && error.code == 3 -> Rejected(1)
                        else -> LoadFailure(error)
                    }
                )
            }
            val payload = payloadRef.element as TaggedValue8?
            if (payload != null) {
                Checks.matches(payload.kind, 6)
            }
            if (payload != null) {
                // checkNotNull throws if nameRef was never set, and the catch below turns that
                // into ProviderRequest.fail.
                return Result.success(buildResult(payload, checkNotNull(nameRef.element) as String))
            }
            // When no payload was captured, the result is CommonDefaults.empty rather than a
            // failure.
            return Result.success(CommonDefaults.empty)
        } catch (throwable: Throwable) {
            return ProviderRequest.fail(throwable)
        }
    }

    fun buildResult(payload: TaggedValue8, name: String): WrittenGeneration {
        val cache = this.mediaCache
        val holder = payload.first as WrittenGenerationHolder
        val styles = payload.second as List<*>
        val selected = (payload.third as TrackSelection).tracks as ArrayList<*>
        var entry: Payload? = null
        val written: WrittenGenerationHolder = synchronized(cache) {
            // Position of every style in the payload's style list, matched by identity.
            val indexByStyle = IdentityHashMap<CustomStyle, Int>()
            styles.forEachIndexed { index, style ->
                indexByStyle[style as CustomStyle] = index
            }
            // Example: styles [A, B, C], selected [C, A] and saved entries {0: 100, 2: 300} give
            // positions {0: 300, 1: 100}. A selected style with no saved entry is skipped.
            val positions = HashMap<Int, Long>()
            selected.forEachIndexed { index, style ->
                val styleIndex = indexByStyle[style as CustomStyle]
                if (styleIndex != null) {
                    val position = (holder.state.entries as HashMap<Int, Long>)[styleIndex]
                    if (position != null) {
                        positions[index] = position
                    }
                }
            }
            cache.createStyleEntry(name, positions)
        }
        val selectedIndex = (payload.third as TrackSelection).selectedIndex as Int?
        if (selectedIndex != null) {
            // The cache entry id is -(selectedIndex + 1), so index 0 maps to -1 and index 2 to -3.
            entry = Payload(CacheEntry(19, -(selectedIndex + 1L), scope), written.getGeneration(selectedIndex), written.stored)
        }
        return WrittenGeneration(written.state.generation, entry)
    }
}
