package unnamed

import kotlinx.coroutines.async
import cafe.adriel.voyager.core.model.ScreenModel

// Built half (class line, constructor, onDispose, getLevel as changePlaybackPitch, the name the speed sheet calls; changePlaybackSpeed written): src/main/java/unnamed/LevelReader.kt.
class LevelReader(
    private val player: PlaybackController6,
    private val scope: AppComponent,
) : ScreenModel {

    /**
     * Awaits setPitch before reading state, so the returned pitch reflects the call.
     */
    suspend fun getLevel(index: Float): Float {
        player.async {
            player.setPitch(index)
        }.await()
        return with(player.playerState.current.value) {
            this.pitch
        }
    }

}
