package unnamed

import android.content.Context

// Written: declared nowhere; from the now-playing widget's render (TaggedValue10.loadThumbnail: load(context, id, 0, WidgetTask 9, 12) as WidgetData, handed to SlotList.build): the shape of the circle's NowPlayingWidgets.buildNowPlayingState, the same state (WidgetStates.load). What the last argument (12) selects is in no file: unused.
typealias WidgetData = WidgetStates.State

object WidgetLoader {
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(context: Context, id: Int, size: Int, settings: suspend () -> Any?, options: Int): WidgetData =
        WidgetStates.load(context, id, size, settings)
}
