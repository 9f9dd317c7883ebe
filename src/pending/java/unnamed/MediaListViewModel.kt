/*
 * Loads a named playlist's tracks into an observable list for a Voyager screen. Each name emitted
 * by the scope's events flow runs loadPlaylist on the screen model scope. Loads run on the default
 * dispatcher, and a counter lets only the newest load publish its tracks and clear the busy flag.
 * The opened result stays in onceCloseable until a newer load replaces it or the model is
 * disposed.
 */
package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class MediaListViewModel(
    val application: Application,
    val analytics: Analytics,
    val repository: DownloadRepository,
    val coroutineDispatchers: ScreenState2,
    val settings: SettingsSource,
    val appearance: AppearanceEmit,
    val appContext: AppContext,
    val sourceKey: String
) : ScreenModel {
    val loadingState = MutableStateFlow(SessionState.INITIAL)
    val tracks = SnapshotList<MediaItem>()

    var onceCloseable: OnceCloseable? = null

    var closed = false

    val busyState = MutableStateFlow(false)
    var loadCounter = 0
    val scope = Repository()

    var playlistName: String? = null
    var playlistId: String? = null

    suspend fun loadPlaylist(name: String) {
        val myItems = tracks
        busyState.value = true

        // Each call takes a new ticket. If calls 1 and 2 overlap, call 1 sees the counter at 2
        // when it finishes, so it drops its result and leaves busy set for call 2.
        loadCounter++
        val myLoadCounter = loadCounter
        // Holds a freshly opened result until it is handed over, so it gets closed otherwise
        var myCloseable: OnceCloseable? = null

        try {
            val (newCloseable, newTracks) = withContext(coroutineDispatchers.default) {
                val opened = repository.open(name)
                myCloseable = opened
                opened to repository.readTracks(opened)
            }

            if (!closed) {
                if (myLoadCounter == loadCounter) {
                    val oldCloseable = onceCloseable
                    onceCloseable = newCloseable
                    // Cleared before the old result is closed, so the finally block does not close
                    // the result now held in onceCloseable.
                    myCloseable = null
                    oldCloseable?.close()
                    myItems.clear()
                    myItems.addAll(newTracks)
                } else {
                    return
                }
            } else {
                return
            }
        } finally {
            myCloseable?.close()
            if (myLoadCounter == loadCounter) {
                busyState.value = false
            }
        }
    }

    init {
        scope.events
            .onEach { query -> loadPlaylist(query) }
            .launchIn(screenModelScope)
    }

    override fun onDispose() {
        // Set first so that a load finishing after disposal closes its result instead of storing
        // it.
        closed = true
        scope.close()
        onceCloseable?.close()
        onceCloseable = null
    }
}
