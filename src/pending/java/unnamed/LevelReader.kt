package unnamed

import kotlinx.coroutines.async

class LevelReader(
    private val player: PlaybackController6,
    private val scope: AppComponent,
) : Callback3 {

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

    override fun onCallback() = Unit
}
