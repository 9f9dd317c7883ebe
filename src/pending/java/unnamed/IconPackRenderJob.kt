/*
 * Runs as a suspendable function over a coroutine scope and, depending on the variant byte, either
 * produces an icon-pack bitmap or reconciles a float value with pending scroll state. The untyped
 * constructor fields are read differently per variant: for variant 0 they are the pack, bitmap
 * key, icon source and renderer; otherwise they are float refs and writable states. invoke picks
 * the branch, and each branch casts only the fields it needs.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class IconPackRenderJob(size: Float, state: Any?, iconName: Any?, tint: Any?, packId: Any?, renderer: Any?, variant: Byte) :
    suspend (CoroutineScope) -> Any? {
    public val variant: Byte = variant

    public val size: Float = size

    public val state: Any? = state

    public val tint: Any? = tint

    public val packId: Any? = packId

    public val renderer: Any? = renderer

    public val iconName: Any? = iconName

    // Variant 0 renders an icon-pack bitmap; any other variant updates the float states
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant != 0.toByte()) {
            updateTint()
            return Unit
        }
        return renderIcon()
    }

    /**
     * Checks the renderer's cache first and renders only on a miss. Cancellation is rethrown so
     * the coroutine still stops, while any other exception is logged with the icon name and the
     * pack's cache key and yields null.
     */
    private suspend fun renderIcon(): Bitmap? {
        val pack = this.packId as IconPack
        val key = this.state as IconBitmapKey
        return try {
            val cached = (this.renderer as IconPackBitmapRenderer).cache.get(key)
            if (cached != null) {
                return cached
            }
            (this.renderer as IconPackBitmapRenderer).renderDrawable(this.tint as IconSource, pack, key, this.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError("IconPackBitmapRenderer", "Error rendering icon-pack bitmap " + (this.iconName as String) + " from " + pack.cacheKey, e, false)
            null
        }
    }

    private suspend fun updateTint() {
        val offsetState = this.iconName as Ref.FloatRef
        val progressState = this.packId as Ref.FloatRef
        val scrollInProgress: ReadableState = this.tint as WritableState
        val pendingState = this.state as WritableState
        val current = this.renderer as Ref.FloatRef
        // Compared before current is overwritten, so it records whether size differs from the
        // previously seen value.
        val unchanged = this.size == current.element
        current.element = this.size
        val pending = pendingState.value as PendingScroll?
        if (pending == null) {
            if (!(scrollInProgress.value as Boolean)) {
                MiscUtils.setScrollProgress(progressState, this.size)
                MiscUtils.setScrollOffset(offsetState, this.size)
            }
        } else {
            var values = pending.values
            // Example: with pending values [1, 2, 3], a new size of 2 gives index 1, so values
            // become [3] and the pending entry is kept with 2 as externalValueBeforeNextCommit. A
            // size of 3 empties the list and falls through to clear it. A size not in the list
            // that equals externalValueBeforeNextCommit changes nothing.
            if (!unchanged) {
                val index = values.indexOf(this.size)
                if (index >= 0) {
                    values = values.drop(index + 1)
                }
                if (index >= 0) {
                    if (values.isNotEmpty()) {
                        pendingState.value = pending.copy(externalValueBeforeNextCommit = this.size, values = values)
                        return
                    }
                } else if (this.size == pending.externalValueBeforeNextCommit) {
                    return
                }
                pendingState.value = null
                if (!(scrollInProgress.value as Boolean)) {
                    MiscUtils.setScrollProgress(progressState, this.size)
                    MiscUtils.setScrollOffset(offsetState, this.size)
                }
            }
        }
    }
}
