package unnamed

import android.app.Application
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioProfile
import android.media.AudioTrack
import android.os.Build
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Built half: the members that compile (the class line with its constructor, lastRouteKey, mutex, decodeCache and the
// companion's two direct-playback checks); the rest stays in src/pending/java/unnamed/PlaybackRouteResolver.kt until
// the names it needs exist. LocalDeviceLoader's constructor (the graph's screen-model map key) takes it.
class PlaybackRouteResolver(
    val application: Application,
    val settingsStore: PlaybackSettingsLoader,
    val playbackState: BitPerfectUsbRepo,
    val dispatchers: DataHolder2,
    fallbackBasePaths: Set<ModeEnum>,
) {
    /**
     * Guarded by the decodeCache lock in updateActiveRouteKey.
     */
    var lastRouteKey: String? = null

    // Serializes prepareRouteDecision.
    val mutex = Mutex()

    val decodeCache = FlagLruCache(64, 0.75f, true)
    companion object {
        @JvmStatic
        fun getDirectProfiles(
            audioManager: AudioManager,
            audioAttributes: AudioAttributes,
        ): List<AudioProfile> {
            // getDirectProfilesForAttributes exists only from API 33; older releases report no
            // direct profiles.
            return if (Build.VERSION.SDK_INT >= 33) {
                audioManager.getDirectProfilesForAttributes(audioAttributes)
            } else {
                emptyList()
            }
        }

        @JvmStatic
        fun isDirectPlaybackSupported(
            audioFormat: AudioFormat,
            audioAttributes: AudioAttributes,
        ): Boolean {
            return when {
                // Any answer other than NOT_SUPPORTED counts, so offload or bitstream support also
                // returns true.
                Build.VERSION.SDK_INT >= 33 -> AudioManager.getDirectPlaybackSupport(
                    audioFormat,
                    audioAttributes,
                ) != AudioManager.DIRECT_PLAYBACK_NOT_SUPPORTED

                // From API 29 to 32 the AudioTrack check is used; below 29 direct playback is
                // always reported as unsupported.
                Build.VERSION.SDK_INT >= 29 -> {
                    AudioTrack.isDirectPlaybackSupported(audioFormat, audioAttributes)
                }

                else -> false
            }
        }

    }
}
