package unnamed

import android.content.Context
import android.widget.RemoteViews
import app.zalnevel.music.player.R

// Written: declared nowhere; from the now-playing widget's render (TaggedValue10.loadThumbnail: build(context, the state) for its one size): the resizable widget's wide views (WidgetViews) over the state's theme, with the artwork and the controls. Its other members (Compose callers, pending) are not written.
object SlotList {
    fun build(context: Context, state: WidgetData): RemoteViews {
        val views = WidgetViews.inflate(
            context, state,
            when (state.theme) {
                1 -> R.layout.widget_wide_light
                2 -> R.layout.widget_wide_dark
                else -> R.layout.widget_wide
            }
        )
        WidgetViews.bindInfo(views, state)
        WidgetViews.bindArtwork(views, context, state)
        WidgetViews.bindControls(views, context, false, state)
        return views
    }
}
