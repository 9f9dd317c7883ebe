package unnamed

import android.content.Context
import android.util.SizeF
import java.io.Serializable

// Built half: the class and the circle widget's render (createWidgetPreviews); the rest (the interfaces its class line
// names, declared nowhere) stays in src/pending/java/unnamed/TypeTag.kt until the names it needs exist.
class TypeTag(
    @JvmField public val tag: Byte,
) {
    suspend fun createWidgetPreviews(
        context: Context,
        appWidgetId: Int,
    ): Serializable {
        val data =
            NowPlayingWidgets.buildNowPlayingState(
                context,
                appWidgetId,
                0,
                WidgetStateTask(4, appWidgetId, null, context),
            )

        // Both entries share one state. The 30x30 size gets buildCircleWidget with false and the
        // 272x272 size gets it with true.
        return mapOf(
            SizeF(30f, 30f) to MediaRowComposables.buildCircleWidget(context, false, data),
            SizeF(272f, 272f) to MediaRowComposables.buildCircleWidget(context, true, data),
        ) as Serializable
    }
}
