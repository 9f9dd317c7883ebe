/*
 * Holds a font load result as Compose state. load tries each candidate font in order through the
 * typeface cache, applies synthesis to the first one that loads, publishes it, and stops. Whatever
 * the outcome, it then clears loading and reports the current value to onAsyncCompletion.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

class FontLoadState(
    val fonts: List<Font>,
    initialValue: Any,
    val typefaceRequest: TypefaceRequest,
    val typefaceCache: TypefaceCache,
    val onAsyncCompletion: (TypefaceResult) -> Unit,
    val platformFontLoader: PlatformFontLoader
) : State<Any> {
    val state = mutableStateOf(initialValue)

    // True until load() has finished
    var loading = true

    override val value: Any
        get() = state.value

    suspend fun load() {
        try {
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val result = typefaceCache.loadCached(font, platformFontLoader, false) {
                    loadWithTimeoutOrNull(font)
                }

                if (result != null) {
                    state.value = FontSynthesizer.synthesize(
                        typefaceRequest.fontSynthesis,
                        result,
                        font,
                        typefaceRequest.fontWeight,
                        typefaceRequest.fontStyle
                    )
                    return
                }
                // Lets cancellation take effect between fonts that failed to load.
                yield()
            }
        } finally {
            // False when the load was cancelled, so the reported result is marked not to be
            // cached.
            val shouldCache = coroutineContext.isActive
            loading = false
            onAsyncCompletion(TypefaceResult(state.value, shouldCache))
        }
    }

    suspend fun loadWithTimeoutOrNull(font: Font): Any? {
        return try {
            // After 15000 ms this gives null, which is handled like a failed load, so the next
            // font is tried.
            withTimeoutOrNull(15000L) {
                platformFontLoader.loadAsync(font)
            }
        } catch (e: CancellationException) {
            // Rethrows only when this coroutine itself was cancelled; otherwise the font counts as
            // not loaded.
            if (!coroutineContext.isActive) {
                throw e
            }
            null
        } catch (e: Exception) {
            // Other errors go to the context's handler if one is present, and the font is skipped.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $font", e)
            )
            null
        }
    }
}
