/*
 * Two suspend routines hand playback from a playing primary engine to a staged secondary engine,
 * one with fixed-length fades and one with timings from createCrossfadeStats. Each awaits the
 * staged engine and measures the primary's remaining time. When time is short or the primary is
 * ducked, it polls until the primary ends, then starts the secondary and switches without fading.
 * Otherwise it launches fade-out and fade-in jobs, waits a computed delay and a deferred, then
 * calls switchPipeline and writes the result into target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableDeferred
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.crossfade(target: Ref.BooleanRef, primaryEngine: AudioEngine, duckMultiplier: Float, detachedTrackId: CrossfadeRun?, manager: CrossfadeManager) {
    val secondaryEngine = manager.stagedEngine.awaitStaged() ?: error("Secondary engine not prepared")

    val primaryPos = primaryEngine.positionState.value
    val primaryRemaining = primaryPos.duration - primaryPos.position
    val secondaryDuration = secondaryEngine.positionState.value.duration

    // A limit of -1 turns that fade off. Otherwise the configured length is capped by the
    // primary's remaining time, so fadeInMs 6000 with 4000 ms left gives 4000.
    val fadeInDuration = if (manager.fadeInLimit == -1) 0L else minOf(manager.fadeInMs, primaryRemaining)
    val fadeOutDuration = if (manager.fadeOutLimit == -1) 0L else minOf(manager.fadeOutMs, primaryRemaining)

    // Too little time on either track, or primary ducked: switch over without fading
    if (primaryRemaining < fadeInDuration * 0.95F ||
        (secondaryDuration > 0L && secondaryDuration < fadeOutDuration * 0.95F) ||
        duckMultiplier < 1F
    ) {
        // The logged reason follows the same priority as the check above: ducking first, then a
        // short primary, else a short secondary.
        when {
            duckMultiplier < 1F -> AppLogger.instance.d("CrossfadeManager") { "No crossfade: Primary ducked ($duckMultiplier)." }
            primaryRemaining < fadeInDuration * 0.95F -> AppLogger.instance.d("CrossfadeManager") { "No crossfade: Not enough remaining time for crossfade (${primaryRemaining}/${fadeInDuration * 0.95F})." }
            else -> AppLogger.instance.d("CrossfadeManager") { "No crossfade: Next item too short (${secondaryDuration}/${fadeOutDuration * 0.95F})." }
        }
        // Let the primary play out before switching
        while (primaryEngine.positionState.value.position < primaryPos.duration && primaryEngine.playbackState.value.isPlaying) {
            // Polls every 8 ms against the duration captured at entry, so a pause or stop also
            // ends the wait.
            delay(8L)
        }
        manager.startEngine(secondaryEngine)
        target.element = manager.switchPipeline(detachedTrackId)
        // A failed switch leaves the started secondary unused, so it is released here.
        if (!target.element) {
            manager.releaseEngine(secondaryEngine)
        }
        return
    }

    // The switch awaits this deferred, and only the fade-in job is given it, so switching waits
    // until that path completes it.
    val jobScope = CompletableDeferred<Unit>()
    val fadeDuration = fadeInDuration - fadeOutDuration
    val fadeOut = fadeOut(
        fadeInDuration,
        fadeDuration,
        primaryEngine,
        manager
    )

    val fadeIn = fadeIn(
        fadeDuration,
        fadeInDuration,
        fadeOutDuration,
        secondaryEngine,
        manager,
        jobScope
    )

    // With both fades on, the delay is their difference plus half the shorter one: 6000 in and
    // 4000 out give 2000 + 2000 = 4000 ms. If either fade is zero, waitForPlaybackAdvance supplies
    // the delay instead.
    val delayMs = when {
        fadeInDuration == 0L || fadeOutDuration == 0L -> primaryEngine.waitForPlaybackAdvance()
        else -> maxOf(fadeInDuration, fadeOutDuration) - minOf(fadeInDuration, fadeOutDuration) + (minOf(fadeInDuration, fadeOutDuration) / 2)
    }

    if (delayMs > 0L) {
        delay(delayMs)
    }
    jobScope.await()

    AppLogger.instance.d("CrossfadeManager") { "Switched engines after $delayMs" }
    target.element = manager.switchPipeline(detachedTrackId)

    if (!target.element) {
        AppLogger.instance.d("CrossfadeManager") { "Switch to secondary failed during crossfade" }
        // Both jobs are cancelled and joined before the release, so they have finished by the time
        // the secondary is released.
        fadeOut.cancelAndJoin()
        fadeIn.cancelAndJoin()
        manager.releaseEngine(secondaryEngine)
    } else {
        // completeJob runs after the fade-in has finished but before waiting on the fade-out.
        fadeIn.join()
        manager.completeJob(detachedTrackId)
        fadeOut.join()
    }
}

private suspend fun CoroutineScope.smartCrossfade(target: Ref.BooleanRef, primaryEngine: AudioEngine, duckMultiplier: Float, detachedTrackId: CrossfadeRun?, manager: CrossfadeManager) {
    val secondaryEngine = manager.stagedEngine.awaitStaged() ?: error("Secondary engine not prepared")

    val primaryPos = primaryEngine.positionState.value
    val primaryRemaining = primaryPos.duration - primaryPos.position
    val secondaryDuration = secondaryEngine.positionState.value.duration

    // With no pending settings, zero durations and LINEAR_SLOW curves on both sides are used.
    val stats = createCrossfadeStats(
        manager.pendingJob ?: SmartFadeSettings(0L, FadeCurve.LINEAR_SLOW, FadeCurve.LINEAR_SLOW, 0L),
        primaryRemaining
    )
    val fadeInDurationMillisLimit = stats.duration
    // The remaining-time check uses fadeRatio with a 5% margin, while the secondary-length check
    // uses stats.duration unscaled.
    val fadeOutDurationMillisLimit = stats.fadeRatio * 0.95F

    // Too little time on either track, or primary ducked: switch over without smart fades
    if (primaryRemaining.toFloat() < fadeOutDurationMillisLimit ||
        (secondaryDuration > 0L && secondaryDuration < fadeInDurationMillisLimit) ||
        duckMultiplier < 1F
    ) {
        when {
            duckMultiplier < 1F -> AppLogger.instance.d("CrossfadeManager") { "No smart fades: Primary ducked ($duckMultiplier)." }
            primaryRemaining < fadeOutDurationMillisLimit -> AppLogger.instance.d("CrossfadeManager") { "No smart fades: Not enough remaining time for crossfade (${primaryRemaining}/${fadeOutDurationMillisLimit})." }
            else -> AppLogger.instance.d("CrossfadeManager") { "No smart fades: Next item too short (${secondaryDuration}/${fadeInDurationMillisLimit})." }
        }
        // Let the primary play out before switching
        while (primaryEngine.positionState.value.position < primaryPos.duration && primaryEngine.playbackState.value.isPlaying) {
            delay(8L)
        }
        manager.startEngine(secondaryEngine)
        target.element = manager.switchPipeline(detachedTrackId)
        if (!target.element) {
            manager.releaseEngine(secondaryEngine)
        }
        return
    }

    val fadeOutMode: Int
    val fadeInMode: Int
    // When manager.enabled is set, both fades use mode 1 instead of the modes computed in stats.
    if (manager.enabled) {
        fadeOutMode = 1
        fadeInMode = 1
    } else {
        fadeOutMode = stats.fadeOutMode
        fadeInMode = stats.fadeInMode
    }
    val jobScope = CompletableDeferred<Unit>()
    val fadeOut = smartFadeOut(
        stats,
        manager,
        primaryEngine,
        fadeOutMode
    )
    val fadeIn = smartFadeIn(
        fadeInMode,
        jobScope,
        stats,
        secondaryEngine,
        manager
    )

    // The switch waits for the later of fadeStart and fadeEnd, so 3000 and 1500 give a 3000 ms
    // delay.
    val delayMs = maxOf(stats.fadeStart, stats.fadeEnd)
    if (delayMs > 0L) {
        delay(delayMs)
    }
    jobScope.await()

    AppLogger.instance.d("CrossfadeManager") { "Switched engines after $delayMs (raw=${stats.fadeStart}, secondaryStart=${stats.fadeEnd})" }
    target.element = manager.switchPipeline(detachedTrackId)

    // On a failed switch, both fade jobs are cancelled and the secondary is released, as in the
    // fixed-fade path.
    if (!target.element) {
        AppLogger.instance.d("CrossfadeManager") { "Switch to secondary failed during smart crossfade" }
        fadeOut.cancelAndJoin()
        fadeIn.cancelAndJoin()
        manager.releaseEngine(secondaryEngine)
    } else {
        fadeIn.join()
        manager.completeJob(detachedTrackId)
        fadeOut.join()
    }
}
