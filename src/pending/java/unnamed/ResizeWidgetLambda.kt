/*
 * Runs one deferred widget action chosen by kind: 0 saves the size for the widget id, 1 renders
 * previews at the full size, and any other value renders them at half the size.
 */
package unnamed

import android.content.Context
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver

// Built half (class, constructor) in src/main/java/unnamed/ResizeWidgetLambda.kt.
class ResizeWidgetLambda(
    val id: Int,
    val size: Int,
    val target: Any?,
    val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 0.toByte()) {
            val context = target as Context
            // Halving rounds down: a size of 5 gives 2, and a size of 1 gives 0, which is raised
            // to 1.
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
        (target as WidgetConfigurator).sizeStore.save(id, size)
        return Unit
    }
}
