package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the sleep timer: optionally waits for the end of the current song, pauses playback and
 * resets the sleep timer settings. Its inputs are the controller's function references, taken as the function types
 * they are called as (the tree's names for them, BooleanProvider2, SuspendAction, ..., are other classes or none).
 */
class SleepTimerCoordinator(
    private val scope: PlaybackController6,
    val settings: AppComponent4,
    private val playerState: MutableStateFlow<RendererState>,
    private val isPlaybackActive: () -> Boolean,
    private val pauseAction: suspend () -> Any?,
    private val logger: Any?,
    private val resumeAction: suspend () -> Any?,
    private val repository: (Boolean) -> Unit,
    private val onFinish: () -> Unit,
    private val songLookup: (PlayableMediaItem) -> SleepTarget
) {
    // Sleep timer jobs that have not completed yet.
    private val activeJobs = mutableSetOf<Job>()

    // Starts a new timer job and cancels the previously started ones; the new job waits for them first.
    fun startTimer(block: suspend () -> Unit) {
        // The snapshot and the new job are taken under one lock, so two concurrent calls never
        // both miss each other's job. The job is lazy so that it cannot run before it is
        // registered.
        val (old, started) = synchronized(activeJobs) {
            val snapshot = activeJobs.toList()
            val created = scope.launch(start = CoroutineStart.LAZY) {
                snapshot.joinAll()
                block()
            }.also { activeJobs += it }
            snapshot to created
        }

        // Registered before start(), so removal can never happen before the job was added.
        started.invokeOnCompletion {
            synchronized(activeJobs) {
                activeJobs.remove(started)
            }
        }
        // Old jobs are cancelled outside the lock, and the new job joins them first, so their
        // finally blocks finish before block() runs.
        old.forEach(Job::cancel)
        started.start()
    }

    fun buildSleepTarget(minutes: Int?, target: String?): SleepTarget {
        val current = songLookup(playerState.value.currentMediaItem)
        val uuid = target ?: current.uuid
        // An explicit count wins. Otherwise the current song's playCount is used only when the
        // target is the current song; any other target gets 0.
        return SleepTarget(uuid, minutes ?: if (current.uuid == uuid) current.playCount else 0)
    }

    // Retries the pause every 5 seconds while it fails with error code 0.
    suspend fun pauseSleepTimer(): Any? {
        while (true) {
            val result = pauseAction()
            // Any result other than error code 0, success included, ends the loop.
            if (!(result is PlayerCommandError && result.code == 0)) return result
            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage("SleepTimerCoordinator", "Sleep timer pause failed, retrying", false)
            }
            delay(5_000)
        }
    }

    suspend fun disableSleepTimer() {
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            log.logMessage("SleepTimerCoordinator", "Disable sleep timer", false)
        }
        // Settings are cleared before cancelling, so they are reset even if a job is mid-pause.
        settings.sleepTimerEndTime.executeWith(0L)
        settings.sleepTimerSongs.executeWith(0)
        val jobs = synchronized(activeJobs) { activeJobs.toList() }
        jobs.forEach(Job::cancel)
        // Joined outside the lock, because the completion handlers lock activeJobs.
        jobs.joinAll()
    }

    // If playback was paused within the first 5 seconds of another song, goes back once that song is confirmed.
    suspend fun awaitSongEnd(
        songUuid: String?,
        waitForCompletion: Boolean,
        progress: PauseProgress,
    ) {
        val mediaId = progress.id
        // && binds tighter than ||, so the same song only returns early when it did not play to
        // completion.
        if (mediaId == null || mediaId == songUuid && !waitForCompletion || progress.positionMs >= 5_000L) {
            return
        }

        // If the song is not reported as current within 5 seconds, nothing is resumed.
        withTimeoutOrNull(5_000L) {
            playerState.map { songLookup(it.currentMediaItem).uuid }.first { it == mediaId }
        } ?: return
        resumeAction()
    }

    suspend fun runSleepTimerLoop(target: SleepTarget?, waitForSongEnd: Boolean) {
        try {
            if (waitForSongEnd) {
                // Undone in the finally block, which also runs on cancellation.
                withContext(Dispatchers.Main) { repository(true) }
            }
            val songTarget = (target ?: buildSleepTarget(null, null)).takeIf { waitForSongEnd }
            val songEnded = if (songTarget != null) {
                val log = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    log.logMessage("SleepTimerCoordinator", "Sleep timer waiting end of song", false)
                }
                // The first non-null value wins. True means the song changed, false means playback
                // stopped on the same song, and null keeps waiting.
                playerState.mapNotNull { state ->
                    when {
                        songLookup(state.currentMediaItem) != songTarget -> true
                        !isPlaybackActive() -> false
                        else -> null
                    }
                }.first()
            } else {
                false
            }

            val log = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                log.logMessage("SleepTimerCoordinator", "Sleep timer tick", false)
            }
            val result = pauseSleepTimer()
            if (songTarget != null && result is PauseProgress) {
                awaitSongEnd(songTarget.uuid, songEnded, result)
            }
            settings.sleepTimerEndTime.executeWith(0L)
            settings.sleepTimerSongs.executeWith(0)
            if (!isPlaybackActive() && settings.sleepTimerFinishEnabled.fetchValue() as Boolean) {
                onFinish()
            }
        } finally {
            if (waitForSongEnd) {
                withContext(NonCancellable + Dispatchers.Main) { repository(false) }
            }
        }
    }
}
