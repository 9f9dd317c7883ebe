/*
 * Waits the smart fade-out delay, then asks the fader to fade the source out over the smart
 * fade-out duration, in the given direction.
 */
package unnamed

class CrossfadeJob2(
    val fadeParams: CrossfadeStats,
    val fader: Job2,
    val source: AudioEngine,
    val direction: Byte,
) {
    suspend fun runCrossfade() {
        // A duration of zero or less skips both the wait and the fade.
        if (fadeParams.smartFadeOutDuration <= 0L) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("CrossfadeManager", "Smart fade out disabled", false)
            }
            return
        }
        val startDelayMs = fadeParams.smartFadeOutDelay
        Delay2.delayFor(startDelayMs)
        val fadeTimeMs = fadeParams.smartFadeOutDuration
        fader.fadeOut(source, direction.toInt(), fadeTimeMs)
    }
}
