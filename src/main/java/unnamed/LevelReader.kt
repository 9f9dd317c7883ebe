package unnamed

import kotlinx.coroutines.async
import cafe.adriel.voyager.core.model.ScreenModel

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/LevelReader.kt
 * until the names it needs exist.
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

    override fun onDispose() = Unit
}
