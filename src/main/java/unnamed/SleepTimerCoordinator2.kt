package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Written: declared nowhere; the sleep timer sheet's model (RouteScreen kind 5, the graph's p05 kind 4 over the controller and
 * the settings), its members from the sheet's calls: the duration's start (LoadRefreshTask's seekAfterDelay) and the stop
 * (StateActionLambda's default kind). The tracks mode's start (ResumableCall3 3's setSleepTimer, MediaSearchContinuation's load)
 * has no body in any file and is not written.
 */
class SleepTimerCoordinator2(@JvmField val player: PlaybackController6, @JvmField val settings: AppComponent) : ScreenModel {

    /** The sheet's end-of-song and stop-casting choices stored, then the controller's timer set to the minutes (MediaQueueOperation op 4). */
    suspend fun seekAfterDelay(minutes: Long, waitTrackEnd: Boolean, stopCasting: Boolean) {
        settings.sleepTimerEndOfSong.executeWith(waitTrackEnd)
        settings.sleepTimerFinishEnabled.executeWith(stopCasting)
        player.setSleepTimer(minutes.toInt(), null)
    }

    /** The running timer stopped and its settings reset (SleepTimerCoordinator.disableSleepTimer). */
    suspend fun disable() = player.sleepTimer.disableSleepTimer()

    override fun onDispose() = Unit
}
