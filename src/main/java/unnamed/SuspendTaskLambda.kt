package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

/**
 * Written: body in no file; its launch site fixes the shape: ImagePainters.painterFor remembers
 * `SuspendTaskLambda(26, size, null, fallbackPainter, icon)` for an ExternalDrawable whose cached drawable gives
 * nothing and runs it as the produceState block (StorageMigrationCoroutine kind 9, keyed on the icon's cache key and
 * the fallback painter) over the painter state that starts as the fallback vector painter. Its effect is its
 * sibling's, DrawableBitmapLoader.renderDrawable (the icon's loadDrawable when the cached copy gives nothing), and
 * the painter is the one painterFor builds for a cached drawable (DrawablePainter(drawable, size, 0)); with no
 * drawable the fallback stays. Only kind 26 is written (kinds 0, 7, 13, 16 wait on their callers).
 */
class SuspendTaskLambda(
    val kind: Byte,
    val size: Long,
    completion: Continuation<*>?,
    val fallback: Any?,
    val icon: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() != 26) throw AssertionError(kind)
        val drawable = ((icon as ExternalDrawable).getLoadDrawable() as suspend () -> Drawable?).invoke()
        if (drawable != null) {
            (scope as MutableState).setValue(DrawablePainter(drawable, size, 0))
        }
    }
}
