package unnamed

import kotlinx.coroutines.async
import cafe.adriel.voyager.core.model.ScreenModel

/*
 * Built half: the members that compile (getLevel under the name the speed sheet calls it, changePlaybackPitch; the
 * player's state is rendererState); the whole first-commit text stays in src/pending/java/unnamed/LevelReader.kt.
 */

class LevelReader(
    @JvmField val player: PlaybackController6,
    @JvmField val scope: AppComponent,
) : ScreenModel {

    /**
     * Written: declared nowhere; the speed sheet's setter (PlaybackSpeedComponents' changePlaybackSpeed reference, run as
     * SuspendFunctionAdapter2 kind 18 and MultiStateSuspendBlock body 8 run it): the controller's speed set, the speed
     * now set answered. Body 8's pitch follow-up (body 5, animateValue, behind a flag in no file) is not built.
     */
    suspend fun changePlaybackSpeed(speed: Float): Float = player.snapValue(speed)

    /**
     * Awaits setPitch before reading state, so the returned pitch reflects the call.
     */
    suspend fun changePlaybackPitch(index: Float): Float {
        player.async {
            player.setPitch(index)
        }.await()
        return with(player.rendererState.value) {
            this.pitch
        }
    }

    override fun onDispose() = Unit
}
