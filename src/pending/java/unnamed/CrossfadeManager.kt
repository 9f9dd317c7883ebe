/*
 * Runs a crossfade onto a secondary player. maybeStartCrossfade compares the player's remaining
 * time with the configured durations and creates a lazy job under the mutex through startFade. It
 * starts that job only after the lock is released. The job starts playback, waits briefly for the
 * position to move, then calls releaseJob to switch to the secondary player and, if the switch
 * succeeds, runs a fade curve. Afterwards it restores or stops the player and deregisters itself.
 * The mutex guards activeJob, activeJobs, fadingJobs, cancelPending and paused, and the cancel
 * paths collect jobs under the lock but cancel and join them outside it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A mode of -1 disables the fade-in and 10 selects the smart crossfade. A fadeOutMode of -1
 * disables the fade-out.
 */
class CrossfadeManager(
   var mode: Int,
   var fadeInLimit: Long,
   var fadeOutMode: Int,
   var fadeOutLimit: Long,
   val playerRegistry: AudioEngineController,
   val scopeHolder: ScreenState2,
) {

   // Monotonic time in milliseconds
   val clock: () -> Long = { System.nanoTime() / 1_000_000L }

   /**
    * The job most recently created by startFade, until it is detached or removed. While it is
    * non-null, no new crossfade starts.
    */
   var activeJob: CrossfadeJob? = null

   var pendingJob: PendingJob? = null

   val mutex = Mutex()

   var enabled: Boolean = false

   /**
    * Set when cancelCompletedJobs collects jobs, so isJobActive reports true while the
    * cancellation runs. Cleared by collectJobs or after a timed-out cancellation.
    */
   var cancelPending: Boolean = false

   var stats: CrossfadeStats = CrossfadeStats(0L, 0L, 0L, 0L, 0, 0L, 0L, 0, 0L)

   var paused: Boolean = false

   /**
    * Jobs that have entered releaseJob and are switching or fading. crossfadeActive is true
    * exactly while this set is non-empty.
    */
   val fadingJobs = LinkedHashSet<Job>()

   /**
    * Jobs detached by completeJob that may still be running. Finished ones are pruned before each
    * collection.
    */
   val activeJobs = LinkedHashSet<Job>()

   val crossfadeActive = MutableStateFlow(false)

   /**
    * Returns at once if no fade is running.
    */
   suspend fun waitForIdle() {
      crossfadeActive.first { !it }
   }

   /**
    * Prunes finished detached jobs, requests cancel on the current job, and gathers it together
    * with every remaining detached job.
    */
   suspend fun cancelCompletedJobs() {
      val jobs = mutex.withLock {
         activeJobs.removeAll { it.isCompleted }

         val jobs = buildList {
            activeJob?.let {
               it.requestCancel()
               add(it.job)
            }
            addAll(activeJobs)
         }

         if (jobs.isNotEmpty()) {
            cancelPending = true
         }

         jobs
      }

      cancelJobsWithTimeout(jobs)
   }

   /**
    * With no current job, this only stops the secondary player. A job that has already switched is
    * left to finish its fade. Otherwise only the current job is collected.
    */
   suspend fun cancelActiveJobs() {
      val jobs = mutex.withLock {
         val candidate = activeJob ?: run {
            stopPlayerGracefully()
            return@withLock null
         }

         if (candidate.isSwitched()) {
            return@withLock null
         }

         collectJobs(fallbackToLastStarted = false)
      } ?: return

      cancelJobsWithTimeout(jobs)
   }

   /**
    * Jobs are joined outside the lock because their NonCancellable cleanup calls removeJob, which
    * takes the mutex. The bookkeeping below is cleared whether or not the join finished within
    * 1000 ms.
    */
   suspend fun cancelJobsWithTimeout(jobs: List<Job>) {
      if (jobs.isEmpty()) return

      val start = clock()

      jobs.forEach { it.cancel(null) }

      val completed = withTimeoutOrNull(1000L) {
         jobs.joinAll()
         true
      } ?: false

      mutex.withLock {
         if (!completed) {
            // On timeout the still-running job is marked as cancel-requested, so isJobActive
            // reports it.
            activeJob?.takeIf { jobs.contains(it.job) }?.requestCancel()
         }

         jobs.forEach {
            if (activeJob?.job == it) {
               activeJob = null
            }
            activeJobs.remove(it)
            fadingJobs.remove(it)
            crossfadeActive.value = fadingJobs.isNotEmpty()
         }

         if (!completed) {
            cancelPending = false
         }
      }

      val elapsed = clock() - start

      if (completed) return

      LogHolder.logger.logError(
         "CrossfadeManager",
         "Crossfade cancellation timed out: jobs=${jobs.size}, elapsed=${elapsed}ms",
         null,
         false
      )

      // After a timeout, setSpeed is reset to 1, and any failure from the player is discarded.
      runCatching { playerRegistry.secondaryPlayer.value?.setSpeed(1f) }
   }

   suspend fun removeJob(job: CrossfadeJob) {
      mutex.withLock {
         if (activeJob == job) activeJob = null
         activeJobs.remove(job.job)
         fadingJobs.remove(job.job)
         crossfadeActive.value = fadingJobs.isNotEmpty()
      }
   }

   /**
    * Callers hold the mutex here, since this sets activeJob. The lateinit lets the coroutine body
    * refer to the CrossfadeJob that wraps it. This is sound only because the body runs after
    * start, which happens after the assignment.
    */
   fun startFade(scriptToPlay: Boolean): CrossfadeJob {
      lateinit var pendingJob: CrossfadeJob

      // Started lazily once the caller has released the lock
      val job = CoroutineScope(scopeHolder.dispatcher).launch(start = CoroutineStart.LAZY) {
         if (scriptToPlay) {
            runSmartCrossfade(pendingJob)
         } else {
            runCrossfade(pendingJob)
         }
      }

      val crossfadeJob = CrossfadeJob(job)

      pendingJob = crossfadeJob

      return crossfadeJob.also {
         activeJob = it
      }
   }

   /**
    * Progress is the largest of the previous progress, the wall-clock time elapsed and
    * estimateProgress's result. This makes it monotonic and keeps it advancing even when the
    * position stalls.
    */
   suspend fun fadeIn(player: AudioEngine, fadeMode: Int, fadeDuration: Long) {
      if (fadeDuration <= 0) {
         player.setSpeed(1f)
         return
      }

      val fadeStart = clock()
      val playerPosStart = player.getCurrentPosition()

      if (LogHolder.config.isEnabled()) {
         LogHolder.logger.logMessage(
            "CrossfadeManager",
            "Fade in start: $fadeMode $fadeDuration/$playerPosStart",
            false
         )
      }

      // A non-finite or non-positive volume counts as 1.
      var playerVolume = player.volume.value.takeIf { it.isFinite() && it > 0f } ?: 1f
      var fallbackVolume = 0.0
      var fallbackPos = 0L
      var lastPlayerPos = 0L
      var fallbackUsed = false
      var fadeInVolume: Float
      while (true) {
         val currentPlayerPos = player.getCurrentPosition()
         val stepDuration = (clock() - fadeStart).coerceAtLeast(0)

         val currentVolume = player.volume.value.takeIf { it.isFinite() && it > 0f } ?: 1f
         val elapsedPos = (currentPlayerPos - playerPosStart).coerceAtLeast(0)
         val fallbackInterval = (stepDuration - fallbackPos).coerceAtLeast(0)
         // Estimated advance of the position from the wall clock and the rate
         fallbackVolume += max(playerVolume, currentVolume) * fallbackInterval.toDouble()
         // The stall is logged only once. For example, 400 ms elapsed with the position moved 100
         // ms gives 100 < 150, which triggers it.
         if (!fallbackUsed && stepDuration > 250 && elapsedPos < stepDuration - 250) {
            if (LogHolder.config.isEnabled()) {
               LogHolder.logger.logMessage(
                  "CrossfadeManager",
                  "Fade in position stalled, using monotonic clock " +
                     "($elapsedPos/$stepDuration/$fadeDuration, state=${player.state.value}, positions=${player.positions.value})",
                  false
               )
            }
            fallbackUsed = true
         }
         val estimated = estimateProgress(playerPosStart, currentPlayerPos, fallbackVolume.toLong())
         // For example, with duration 1000, last 300, elapsed 320 and no estimate, progress is 320
         // and fInt is 0.32.
         val progress = max(lastPlayerPos, max(stepDuration, estimated ?: 0L)).coerceAtMost(fadeDuration)

         val fInt = progress.toFloat() / fadeDuration
         // At fInt 0.5, the linear curve gives 0.5, the raised cosine 0.5, the quarter circle
         // about 0.866 and the sine about 0.707. Mode 1 stays at full level throughout.
         fadeInVolume = when (fadeMode) {
            0 -> {
               fInt
            }

            1 -> {
               1f
            }

            2 -> {
               1f - (1f + cos(PI.toFloat() * fInt)) * 0.5f
            }

            3 -> {
               sqrt(1f - (fInt - 1f).pow(2))
            }

            else -> {
               sin(PI / 2 * fInt).toFloat()
            }
         }

         player.setSpeed(fadeInVolume)

         delay(8)

         // The check comes after the delay, so the curve value at full progress is applied before
         // the final setSpeed(1f).
         if (progress >= fadeDuration) {
            player.setSpeed(1f)
            break
         }

         playerVolume = currentVolume
         lastPlayerPos = progress
         fallbackPos = stepDuration
      }

      if (LogHolder.config.isEnabled()) {
         LogHolder.logger.logMessage("CrossfadeManager", "Fade in finished", false)
      }
   }

   /**
    * Driven only by wall-clock time; the content position is only logged. The do-while applies at
    * least one step, so a duration of 0 or less sets the end value once and exits.
    */
   suspend fun fadeOut(player: AudioEngine, fadeMode: Int, fadeDuration: Long) {
      val t = player.getContentPosition()
      val fadeStart = clock()
      if (LogHolder.config.isEnabled()) {
         LogHolder.logger.logMessage("CrossfadeManager", "Fade out start: $fadeMode $fadeDuration/$t", false)
      }

      do {
         val stepDuration = clock() - fadeStart
         val timeProgress = if (fadeDuration > 0) stepDuration.toFloat() / fadeDuration.toFloat() else 1f
         val clampedProgress = timeProgress.coerceIn(0.0f, 1.0f)

         val volume = when (fadeMode) {
            0 -> 1f - clampedProgress

            1 -> 1f

            2 -> (1f + cos(PI.toFloat() * clampedProgress)) * 0.5f

            // The 0.01 offset starts the quarter-circle curve just below 1, at about 0.99995.
            3 -> sqrt(1f - (0.01f + clampedProgress).coerceIn(0f, 1f).pow(2))

            else -> cos((PI / 2 * clampedProgress)).toFloat()
         }

         player.setSpeed(volume)

         delay(8)
      } while (stepDuration < fadeDuration)

      if (LogHolder.config.isEnabled()) {
         LogHolder.logger.logMessage("CrossfadeManager", "Fade out finished", false)
      }
   }

   /**
    * Reports the cancellation state, not whether the job is running: true once cancel was
    * requested for this job or while cancelPending is set.
    */
   suspend fun isJobActive(po: CrossfadeJob): Boolean {
      return mutex.withLock {
         po.isCancelRequested() || cancelPending
      }
   }

   /**
    * Collects the current job and every detached job, then cancels them.
    */
   suspend fun stopAll() {
      val jobs = mutex.withLock {
         collectJobs(fallbackToLastStarted = true)
      }

      cancelJobsWithTimeout(jobs)
   }

   /**
    * A missing secondary player just deregisters the job. CancellationException is not logged.
    */
   suspend fun runCrossfade(po: CrossfadeJob) {
      val player = playerRegistry.secondaryPlayer.value
      if (player == null) {
         removeJob(po)
         return
      }

      val initialVolume = player.getCurrentVolume()
      var switched = false
      try {
         coroutineScope {
            waitForPlaybackAdvance(player)
            switched = releaseJob(po)
            if (switched) {
               // Mode -1 passes 0, which sets speed 1 immediately.
               fadeIn(player, mode, if (mode == -1) 0L else fadeInLimit)
            }
         }
      } catch (e: Exception) {
         if (e !is CancellationException) {
            LogHolder.logger.logError("CrossfadeManager", "Error during crossfade ($switched)", e, false)
         }
      }

      // Cleanup runs under NonCancellable, so it still restores or stops the player after
      // cancellation. A switched player gets its starting value back through setSpeed.
      withContext(NonCancellable) {
         if (switched) {
            player.setSpeed(initialVolume)
         } else {
            stopPlayerFade(player)
         }
         removeJob(po)
      }
   }

   /**
    * Moves the current job into activeJobs so a new crossfade may start while this one keeps
    * running. Does nothing if the job is already detached or is no longer current.
    */
   suspend fun completeJob(po: CrossfadeJob) {
      mutex.withLock {
         if (po.isDetached() || activeJob != po) return
         po.markDetached()
         activeJobs += po.job
         activeJob = null
      }
   }

   suspend fun runSmartCrossfade(po: CrossfadeJob) {
      val player = playerRegistry.secondaryPlayer.value
      if (player == null) {
         removeJob(po)
         return
      }

      val initialVolume = player.getCurrentVolume()
      var switched = false
      try {
         coroutineScope {
            waitForPlaybackAdvance(player)
            switched = releaseJob(po)
            // With fadeOutMode -1, only the switch happens.
            if (switched && fadeOutMode != -1) {
               fadeOut(player, fadeOutMode, fadeOutLimit)
            }
         }
      } catch (e: Exception) {
         if (e !is CancellationException) {
            LogHolder.logger.logError("CrossfadeManager", "Error during smart crossfade ($switched)", e, false)
         }
      }

      withContext(NonCancellable) {
         if (switched) {
            player.setSpeed(initialVolume)
         } else {
            stopPlayerFade(player)
         }
         removeJob(po)
      }
   }

   // Starts the player and waits up to 500 ms for its position to move
   suspend fun waitForPlaybackAdvance(player: AudioEngine) {
      val startIndex = player.getCurrentPosition()
      player.play()
      val startedAt = clock()

      while (clock() - startedAt < 500) {
         // Returns early once the position moves past its starting value or the player stops
         // playing. Otherwise it returns after 500 ms anyway, so the switch proceeds.
         if (player.getCurrentPosition() > startIndex || !player.state.value.isPlaying) return
         delay(8)
      }

      val state = player.state.value
      val positions = player.positions.value
      if (!LogHolder.config.isEnabled()) return

      val uuid = state.uuid
      LogHolder.logger.logMessage(
         "CrossfadeManager",
         "Secondary playback position did not advance before crossfade switch (uuid=$uuid, position=" +
            "${player.getCurrentPosition()}/$startIndex, state=$state, positions=$positions)",
         false
      )
   }

   /**
    * Runs with the mutex held by its callers, and stopPlayerGracefully runs inside that lock. With
    * no jobs and no pending cancel, the speed is left untouched.
    */
   suspend fun collectJobs(fallbackToLastStarted: Boolean): List<Job> {
      activeJobs.removeAll { it.isCompleted }

      val jobs = buildList {
         activeJob?.let {
            add(it.job)
         }
         if (fallbackToLastStarted) {
            addAll(activeJobs)
         }
      }

      stopPlayerGracefully()

      if (jobs.isEmpty() && !cancelPending) return jobs

      runCatching { playerRegistry.secondaryPlayer.value?.setSpeed(1f) }

      cancelPending = false
      return jobs
   }

   suspend fun stopPlayerGracefully() {
      runCatching {
         // The return exits the whole function when no secondary player is available. Any failure
         // in the steps below is swallowed.
         val player = playerRegistry.awaitSecondaryPlayer() ?: return

         player.pause()
         player.seekTo(0)
         player.setSpeed(1f)
         player.clear()
      }
   }

   /**
    * Same reset as stopPlayerGracefully on a given player, but without clear.
    */
   suspend fun stopPlayerFade(player: AudioEngine) {
      runCatching {
         player.pause()
         player.seekTo(0)
         player.setSpeed(1f)
      }
   }

   /**
    * Without forced, this cancels everything. The first locked check skips the work when paused or
    * busy. The checks are repeated under the lock after awaiting the player, because state can
    * change while suspended.
    */
   suspend fun maybeStartCrossfade(forced: Boolean) {
      if (!forced) {
         stopAll()
         return
      }

      mutex.withLock {
         if (paused) return
         if (activeJob != null) return
      }

      val player = playerRegistry.secondaryPlayer.value ?: return
      if (!player.canCrossfade()) return

      val remaining = player.positions.value.remaining
      // min with Long.MAX_VALUE leaves the limit unchanged.
      val fadeInDuration = if (mode == -1) 0L else min(fadeInLimit, Long.MAX_VALUE)
      val fadeOutDuration = if (fadeOutMode == -1) 0L else min(fadeOutLimit, Long.MAX_VALUE)

      if (mode == 10 && remaining > 0) {
         // The threshold is at least 1000 ms: stats of 0 with 800 ms remaining starts the smart
         // crossfade. If remaining is above it, the code falls through to the normal check.
         if (remaining < stats.smartThreshold().coerceAtLeast(1000L)) {
            if (playerRegistry.awaitSecondaryPlayer() == null) return

            val crossfadeJob = mutex.withLock {
               if (paused || activeJob != null) return
               if (LogHolder.config.isEnabled()) {
                  LogHolder.logger.logMessage(
                     "CrossfadeManager",
                     "Starting smart crossfade ($remaining | $fadeInDuration/$fadeOutDuration)",
                     false
                  )
               }
               startFade(true)
            }
            // Started after the lock is released, so the job can take the mutex in releaseJob.
            crossfadeJob.job.start()
            return
         }
      }

      // For example, with limits of 3000 and 5000, a remaining time of 4000 starts the crossfade.
      if (remaining > 0 && remaining < max(fadeInDuration, fadeOutDuration)) {
         if (playerRegistry.awaitSecondaryPlayer() == null) return

         val crossfadeJob = mutex.withLock {
            if (paused || activeJob != null) return
            if (LogHolder.config.isEnabled()) {
               LogHolder.logger.logMessage(
                  "CrossfadeManager",
                  "Starting crossfade [$mode/$fadeOutMode] ($remaining | $fadeInDuration/$fadeOutDuration)",
                  false
               )
            }
            startFade(false)
         }
         crossfadeJob.job.start()
      }
   }

   /**
    * Only blocks new crossfades; jobs already running continue.
    */
   suspend fun setPaused(v: Boolean) {
      mutex.withLock {
         paused = v
      }
   }

   /**
    * Succeeds only for the current job. The job enters fadingJobs before switchToSecondary, so
    * waitForIdle callers see the switch as active, and the entry is undone on failure or
    * exception. markSwitched makes cancelActiveJobs leave the job alone.
    */
   suspend fun releaseJob(po: CrossfadeJob): Boolean {
      return mutex.withLock {
         if (activeJob != po) return@withLock false

         fadingJobs.add(po.job)
         crossfadeActive.value = fadingJobs.isNotEmpty()

         val switched = try {
            playerRegistry.switchToSecondary()
         } catch (e: Throwable) {
            fadingJobs.remove(po.job)
            crossfadeActive.value = fadingJobs.isNotEmpty()
            throw e
         }

         if (switched) {
            po.markSwitched()
         } else {
            fadingJobs.remove(po.job)
            crossfadeActive.value = fadingJobs.isNotEmpty()
         }

         switched
      }
   }
}
