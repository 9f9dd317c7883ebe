package unnamed

import android.content.Context
import android.widget.RemoteViews
import app.zalnevel.music.player.R

// Written: declared nowhere; from the circle widget's render (TypeTag.createWidgetPreviews: buildCircleWidget(context, large, the now-playing state) for a small and a large size): the resizable widget's views and bindings (WidgetViews) over the state's theme, the large one with the artwork. Its Compose members (other callers, pending) are not written.
object MediaRowComposables {
    fun buildCircleWidget(context: Context, large: Boolean, state: WidgetStates.State): RemoteViews {
        val views = WidgetViews.inflate(
            context, state,
            when (state.theme) {
                1 -> if (large) R.layout.widget_wide_light else R.layout.widget_mini_vertical_light
                2 -> if (large) R.layout.widget_wide_dark else R.layout.widget_mini_vertical_dark
                else -> if (large) R.layout.widget_wide else R.layout.widget_mini_vertical
            }
        )
        WidgetViews.bindInfo(views, state)
        if (large) WidgetViews.bindArtwork(views, context, state)
        WidgetViews.bindControls(views, context, false, state)
        return views
    }
}
