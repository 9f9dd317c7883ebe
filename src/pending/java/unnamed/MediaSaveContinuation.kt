/*
 * Dispatches on kind. 0 and 1 navigate the session to a query destination for an album or an
 * artist, 2 starts crossfade playback, and any other value navigates for a song. The untyped
 * fields are cast to different types in each branch, so callers must pass objects that fit the
 * chosen kind. The crossfade path sets the starting volume, waits, starts playback and completes
 * the deferred, then fades in after a further delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableDeferred

class MediaSaveContinuation(val kind: Byte, val bitrate: Byte, val owner: Any, val source: Any, val title: Any, val label: Any) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> saveToSession(MediaType.Album)
            1 -> saveToSession(MediaType.Artist)
            2 -> runCrossfade()
            else -> saveToSession(MediaType.Song)
        }
    }

    private fun saveToSession(mediaType: MediaType) {
        Session.navigate(source as Session, QueryDestination(label as String, mediaType, bitrate, title as String, (owner as HomeRowConfiguration).favoriteSortOrder), 14)
    }

    private suspend fun runCrossfade() {
        val ready = owner as CompletableDeferred<Unit>
        val manager = label as CrossfadeManager
        val engine = title as AudioEngine
        val stats = source as CrossfadeStats
        val fadeDuration = stats.fadeDuration
        // Start silent only when a fade-in will follow
        if (fadeDuration > 0L && !manager.smartFadeDisabled) {
            engine.setVolume(0.0f)
        } else {
            val logger = Defaults.logger
            if (Defaults.logState.isEnabled()) {
                logger.log("CrossfadeManager", "Smart fade in disabled", false)
            }
            engine.setVolume(1.0f)
        }
        try {
            delay(stats.startDelay)
            manager.startPlayback(engine)
            ready.complete(Unit)
            if (fadeDuration <= 0L) {
                return
            }
            val fadeDelay = stats.fadeDelay
            delay(fadeDelay)
            manager.fadeIn(engine, bitrate, stats.fadeDuration)
        } catch (e: Exception) {
            // This also catches cancellation from delay. It reaches waiters only if ready is not
            // yet complete, and the error is rethrown either way.
            ready.completeExceptionally(e)
            throw e
        }
    }
}
