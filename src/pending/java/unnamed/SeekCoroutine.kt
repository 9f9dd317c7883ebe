/*
 * Emits the position to the player's countSeekable collector when enabled and seekable, and awaits
 * the seek when asked and the position is positive. It then dispatches a SeekStateLambda with that
 * position to the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SeekCoroutine(
    val enabled: Boolean,             val position: Int,
    val host: VolumeHost2,            val waitForCompletion: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        if (enabled && SeekPositions.isSeekable(position)) (host.player as PlaybackController6).countSeekable.collect(position)
        if (waitForCompletion and (position > 0)) host.awaitSeek()
        host.session.dispatch(false, false, SeekStateLambda(2, position))
    }
}
