/*
 * Runs one crossfade start as a suspending block: it waits for an optional start delay, sets the
 * engine speed, waits for playback to advance, completes playbackAdvanced, then fades in over
 * fadeDurationMs if that value is positive.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

class CrossfadeJob(
    private val startDelayMs: Long, 
    private val fadeInRequested: Long, 
    private val fadeDurationMs: Long, 
    private val player: AudioEngine, 
    private val fader: CrossfadeManager,
    private val playbackAdvanced: CompletableDeferred<Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fadeInRequested = this.fadeInRequested
        val duration = this.startDelayMs
        val userInitiated = this.fadeDurationMs
        val engine = this.player
        val crossfadeManager = this.fader
        // The wait is skipped only when startDelayMs is zero or negative and fadeInRequested is
        // nonzero; with fadeInRequested 0 a start delay of -300 still waits 300 ms because of abs.
        if (duration > 0L || fadeInRequested == 0L) {
            delay(abs(duration))
        }
        // Start silent when a fade-in follows, otherwise at full level.
        if (userInitiated > 0L) {
            engine.setSpeed(0f)
        } else {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("CrossfadeManager", "Fade in disabled", false)
            }
            engine.setSpeed(1f)
        }
        try {
            fader.waitForPlaybackAdvance(engine)
            playbackAdvanced.complete(Unit)
            if (userInitiated > 0L) {
                val c = crossfadeManager.outMode
                fader.fadeIn(engine, c, userInitiated)
            }
        } catch (e: Exception) {
            // Anyone awaiting the deferred gets the same exception instead of hanging,
            // cancellation included; rethrowing still ends this job.
            playbackAdvanced.completeExceptionally(e)
            throw e
        }
    }
}
