package unnamed

import android.content.Context
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver

/**
 * Built half: the class and kinds 1 and 2 (the resizable widget's render at the size limit and at half of it); kind 0
 * (WidgetConfigurator's size store, declared nowhere) stays in src/pending/java/unnamed/ResizeWidgetLambda.kt and throws here.
 */
class ResizeWidgetLambda(
    val id: Int,
    val size: Int,
    val target: Any?,
    val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kind 0 saves the size. Kind 1 applies it unchanged, and any other kind applies half, so
        // size 3 gives 1 and size 1 gives 1.
        if (kind != 0.toByte()) {
            val context = target as Context
            if (kind != 1.toByte()) {
                // Half the size, but never less than one
                val half = size / 2
                return ResizableGlanceWidgetReceiver.companion.createWidgetPreviews(
                    context,
                    id,
                    if (half < 1) 1 else half
                )
            }
            return ResizableGlanceWidgetReceiver.companion.createWidgetPreviews(context, id, size)
        }
        throw IllegalStateException("ResizeWidgetLambda kind 0 is not built yet")
    }
}
