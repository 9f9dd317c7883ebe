package unnamed

import androidx.media3.common.Tracks

/**
 * Stand-in for the app's audio engine (one playback engine instance over the decoders and the native
 * outputs below it). Its bodies are not in the first commit; only the members SyncTask kind 0 and
 * SwitchPipelineTask stage 0 use, each holding what callers put there.
 */
class AudioEngine {
    val sourceCache = SourceCache()
    val sessionManager = SessionManager()
    val metadataReceiver = MetadataReceiver()
    var released = false

    suspend fun release() {
        released = true
    }

    /** The engine's track sessions, rebuilt from the player's current tracks. */
    class SessionManager {
        val items = ArrayList<Tracks.Group>()

        fun restore(tracks: Tracks) {
            items.addAll(tracks.groups)
        }
    }
}

/** Stand-in: the engine's cache of the source it is playing (see AudioEngine). */
class SourceCache {
    var entry: Entry? = null

    fun current(): Entry? = entry

    /** The cached item and whether it is locked against replacement. */
    class Entry(val item: Any, val locked: Boolean)
}

/** Stand-in: receives the metadata of the engine's current item (see AudioEngine). */
class MetadataReceiver {
    var item: Any? = null

    fun clear() {
        item = null
    }

    fun load(item: Any) {
        this.item = item
    }
}
