/*
 * Holds three counters seeded from a playlist's display settings and saves their current values
 * back to the stored playlist.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import cafe.adriel.voyager.core.model.ScreenModel

class StreamBufferManager(val config: AppComponent, val store: PlaylistRepository, val settings: Playlist) : ScreenModel {
    /**
     * Zero or negative values fall back to 1 and 3, but spacing accepts 0, and only a negative
     * spacing falls back to 4.
     */
    val readLimiter = Counter(if (settings.displayMode > 0) settings.displayMode else 1)
    val writeLimiter = Counter(if (settings.displayModeSize > 0) settings.displayModeSize else 3)
    val syncLimiter = Counter(if (settings.displayModeSpacing >= 0) settings.displayModeSpacing else 4)
    override fun onDispose() {}

    suspend fun loadSettings() {
        // Uses the stored copy when the store has one, otherwise the playlist passed in.
        val settings = store.getPlaylist(settings.id) ?: settings
        val newSettings = settings.copy(displayMode = readLimiter.current(), displayModeSize = writeLimiter.current(), displayModeSpacing = syncLimiter.current())
        store.updatePlaylistState(newSettings)
    }
}
