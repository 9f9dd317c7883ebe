package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

// Written: declared nowhere; from AudioOutputType3.createWidgetPreviews (load(context, id, size limit, WidgetBlock 25), the state's theme picking the layouts, WidgetViews binding it) and WidgetSettings' keys: the widget's theme and opacity, and what the graph's player plays. The size limit is for artwork, which no file loads.
object WidgetStates {
    class State(
        @JvmField val theme: Int,
        @JvmField val opacity: Int,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val playing: Boolean,
        @JvmField val position: Long,
        @JvmField val duration: Long,
        @JvmField val next: String?,
    )

    @Suppress("UNUSED_PARAMETER")
    suspend fun load(context: Context, id: Int, size: Int, settings: suspend () -> Any?): State {
        val preferences = settings() as Preferences
        val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
        val controller = graph.playbackControllerProvider.get()
        val item = controller.currentItem.value
        val renderer = controller.rendererState.value
        val next = controller.queue.value.getOrNull(controller.currentIndex.value + 1)
        return State(
            preferences[intPreferencesKey("widget.$id.theme")] ?: 0,
            preferences[intPreferencesKey("widget.$id.opacity")] ?: 100,
            item?.title ?: "",
            item?.artistLine() ?: "",
            renderer.isPlaying,
            renderer.position,
            renderer.duration,
            next?.title,
        )
    }
}
