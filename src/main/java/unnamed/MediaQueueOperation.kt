/*
 * Runs one queued operation chosen by an op code; only op 4 does anything, and any other code
 * throws IllegalStateException. Op 4 starts a sleep timer. It stores the minutes in number, resets
 * the song count to 0 and records the end time. It then suspends for that many minutes, reads the
 * end-of-song flag and passes it to the coordinator's loop along with a target built only when a
 * string was given.
 */
package unnamed

import java.lang.System.currentTimeMillis
import kotlinx.coroutines.delay

/*
 * Built half: op 4 (the sleep timer); the queue ops (0-3, and playItem) stay in src/pending/java/unnamed/MediaQueueOperation.kt
 * until the names they need exist.
 */
class MediaQueueOperation(
    private val op: Byte,
    private val number: Long,
    private val argument: Any?,
    private val receiver: Any?,
) {
    suspend operator fun invoke(): Any? = when (op.toInt()) {
        4 -> startSleepTimer(argument as String?, receiver as SleepTimerCoordinator)
        else -> throw IllegalStateException("MediaQueueOperation op $op is not built yet")
    }

    private suspend fun startSleepTimer(s: String?, coordinator: SleepTimerCoordinator) {
        coordinator.settings.sleepTimerMinutes.executeWith(number)
        coordinator.settings.sleepTimerSongs.executeWith(0)
        // number is in minutes: for 30, the end time is now plus 1,800,000 ms, and the delay below
        // waits the same span.
        coordinator.settings.sleepTimerEndTime.executeWith(currentTimeMillis() + number * 60000)
        delay(number * 60 * 1000)

        val shouldStopPlayback = coordinator.settings.sleepTimerEndOfSong.fetchValue() as Boolean
        val target = s?.let {
            coordinator.buildSleepTarget(null, s)
        }
        coordinator.runSleepTimerLoop(target, shouldStopPlayback)
    }
}
