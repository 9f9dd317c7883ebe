package unnamed

import android.content.Context

// Written: declared nowhere; from the circle widget's render (TypeTag.createWidgetPreviews: buildNowPlayingState(context, id, 0, WidgetStateTask 4), its state handed to MediaRowComposables.buildCircleWidget), the shape of the resizable widget's WidgetStates.load: the same state.
object NowPlayingWidgets {
    suspend fun buildNowPlayingState(context: Context, id: Int, size: Int, settings: suspend () -> Any?): WidgetStates.State =
        WidgetStates.load(context, id, size, settings)
}
