package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

// Written: declared nowhere; the sleep timer sheet's model (p05 kind 4), from the sheet's calls (LoadRefreshTask's seekAfterDelay, StateActionLambda's stop); the tracks mode's start has no body in any file.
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
