package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import kotlinx.coroutines.flow.first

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
            item?.displayName ?: "",
            item?.artistLine() ?: "",
            renderer.isPlaying,
            renderer.position,
            renderer.duration,
            next?.displayName,
        )
    }

    // The shortcut widget's state (PreviewRefreshResult.loadSizedViews) from its WidgetSettings: the type's label (LabelLambda 9,
    // the setting's formatter: 1 album mix, 2 playlist, 3 select queue, else song mix) or the target playlist's title, and a click that sends the launcher
    // shortcut of that type to ShortcutReceiverActivity (the playlist's id is the target; select queue's action is in no file).
    suspend fun load(context: Context, id: Int): WidgetState {
        val store = WidgetDefinitions.WIDGETS_STORE.getInstance(context.applicationContext as Application) as DataStore<Preferences>
        val preferences = store.data.first()
        val type = preferences[intPreferencesKey("widget.$id.shortcut.type")] ?: 0
        val target = preferences[stringPreferencesKey("widget.$id.shortcut.target")] ?: ""
        val playlist = if (type == 2) target.toLongOrNull()?.let {
            (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).playlistRepository.value.getPlaylist(it)
        } else null
        val action = when (type) { 1 -> "album_mix"; 2 -> "playlist_play"; 3 -> null; else -> "song_mix" }
        val intent = action?.let {
            Intent(it).setComponent(ComponentName(context, ShortcutReceiverActivity::class.java))
                .putExtra("playlist_id", playlist?.id ?: -1L)
                .putExtra("shuffled", preferences[booleanPreferencesKey("widget.$id.shuffled")] ?: false)
        }
        return WidgetState(
            preferences[intPreferencesKey("widget.$id.theme")] ?: 0,
            intent?.let { PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) },
            (preferences[intPreferencesKey("widget.$id.opacity")] ?: 100) * 255 / 100,
            null,
            preferences[booleanPreferencesKey("widget.$id.no.image.margin")] ?: false,
            playlist?.title ?: LabelLambda(9).invoke(type, context) as String,
            type,
        )
    }
}
