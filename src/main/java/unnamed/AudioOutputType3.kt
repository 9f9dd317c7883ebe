/*
 * Builds app widget views for a range of sizes and queues resize work for widgets. updateWidgets
 * works out a size bound from the display and passes it, with widgetIds, to
 * BaseWidgetProvider.enqueueRequest inside two ResizeWidgetLambda objects whose last argument is 1
 * and 2. createWidgetPreviews loads one widget state and turns it into seven size-keyed view sets,
 * all sharing that state and its theme.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.SizeF
import app.zalnevel.music.player.R
import java.io.Serializable

// Built half: the class and the resizable widget's members (the companion's updateWidgets, createWidgetPreviews; the
// unread background dispatcher updateWidgets takes from DispatcherHolder, declared nowhere, is left out); the rest stays
// in src/pending/java/unnamed/AudioOutputType3.kt until the names it needs exist.
class AudioOutputType3(@JvmField val kind: Byte) {

    companion object {
        @JvmStatic
        fun updateWidgets(widgetIds: Int, context: Context) {
            val displayMetrics = context.resources.displayMetrics
            // From Android 12 (S) the bound is sqrt(widthPx * heightPx * 6 / 2 / 56), truncated
            // and then clamped to 1..512. For example, 1080 x 2400 gives sqrt(138857.1) ≈ 372.6,
            // so 372. Older versions pass Int.MAX_VALUE.
            val maxWidgetSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val squareRadiusDp = Math.sqrt(
                    displayMetrics.widthPixels.toDouble() * displayMetrics.heightPixels * 6.0 / 2.0 / 56.0
                ).toInt()
                squareRadiusDp.coerceIn(1, 512)
            } else Int.MAX_VALUE

            // Both lambdas get the same widgetIds and bound and differ only in their last
            // argument, 1 or 2.
            BaseWidgetProvider.enqueueRequest(
                context,
                ResizeWidgetLambda(widgetIds, maxWidgetSize, context, 1) as Any as Function1<*, *>,
                widgetIds,
                ResizeWidgetLambda(widgetIds, maxWidgetSize, context, 2)
            )
        }
    }

    suspend fun createWidgetPreviews(
        context: Context,
        width: Int,
        height: Int
    ): Serializable {
        val state = WidgetStates.load(context, width, height, WidgetBlock(25, width, null, context))
        // Every view below reads this one state, so all seven show the same snapshot. Theme 1
        // picks the light layouts, 2 the dark ones, and any other value the plain ones.
        val theme = state.theme

        // One remote view per widget size, using the layout variant of the current theme
        val miniVerticalViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_mini_vertical_light
                2 -> R.layout.widget_mini_vertical_dark
                else -> R.layout.widget_mini_vertical
            }
        )
        // The mini sizes bind only info and controls. No artwork, progress or queue is bound into
        // them.
        WidgetViews.bindInfo(miniVerticalViews, state)
        WidgetViews.bindControls(miniVerticalViews, context, false, state)
        val miniVertical = Pair(SizeF(30.0F, 30.0F), miniVerticalViews)

        val miniHorizontalViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_mini_horizontal_light
                2 -> R.layout.widget_mini_horizontal_dark
                else -> R.layout.widget_mini_horizontal
            }
        )
        WidgetViews.bindInfo(miniHorizontalViews, state)
        WidgetViews.bindControls(miniHorizontalViews, context, false, state)
        val miniHorizontal = Pair(SizeF(160.0F, 50.0F), miniHorizontalViews)

        // The compact view comes whole from inflateCompact, with no theme choice or bind calls
        // here.
        val compactViews = WidgetViews.inflateCompact(context, state)
        val compact = Pair(SizeF(180.0F, 100.0F), compactViews)

        val wideViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_wide_light
                2 -> R.layout.widget_wide_dark
                else -> R.layout.widget_wide
            }
        )
        WidgetViews.bindInfo(wideViews, state)
        // Wide views add artwork to the info and controls.
        WidgetViews.bindArtwork(wideViews, context, state)
        WidgetViews.bindControls(wideViews, context, false, state)
        val wide = Pair(SizeF(180.0F, 152.0F), wideViews)

        // This inflates the same layout as the wide view. Only the size key differs (272 x 152
        // against 180 x 152), so a change to one layout choice must be made in both blocks.
        val wideLargeViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_wide_light
                2 -> R.layout.widget_wide_dark
                else -> R.layout.widget_wide
            }
        )
        WidgetViews.bindInfo(wideLargeViews, state)
        WidgetViews.bindArtwork(wideLargeViews, context, state)
        WidgetViews.bindControls(wideLargeViews, context, false, state)
        val wideLarge = Pair(SizeF(272.0F, 152.0F), wideLargeViews)

        val mediumViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_medium_light
                2 -> R.layout.widget_medium_dark
                else -> R.layout.widget_medium
            }
        )
        WidgetViews.bindInfo(mediumViews, state)
        WidgetViews.bindArtwork(mediumViews, context, state)
        // The medium sizes are the only ones given progress and queue bindings.
        WidgetViews.bindProgress(mediumViews, state)
        WidgetViews.bindControls(mediumViews, context, false, state)
        WidgetViews.bindQueue(mediumViews, context, state)
        val medium = Pair(SizeF(180.0F, 272.0F), mediumViews)

        // This inflates the same layout as the medium view and differs only in the size key, so
        // both blocks must change together.
        val mediumLargeViews = WidgetViews.inflate(
            context, state,
            when (theme) {
                1 -> R.layout.widget_medium_light
                2 -> R.layout.widget_medium_dark
                else -> R.layout.widget_medium
            }
        )
        WidgetViews.bindInfo(mediumLargeViews, state)
        WidgetViews.bindArtwork(mediumLargeViews, context, state)
        WidgetViews.bindProgress(mediumLargeViews, state)
        WidgetViews.bindControls(mediumLargeViews, context, false, state)
        WidgetViews.bindQueue(mediumLargeViews, context, state)
        val mediumLarge = Pair(SizeF(272.0F, 272.0F), mediumLargeViews)

        // mapOf keeps the listed order. All seven SizeF keys differ, so no view replaces another;
        // two equal sizes would keep only the later view.
        return mapOf(
            miniVertical,
            miniHorizontal,
            compact,
            wide,
            wideLarge,
            medium,
            mediumLarge
        ) as Serializable
    }
}
