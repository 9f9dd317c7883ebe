/*
 * Suspend block that reports an error on the player's next media item, with a KeyedPreferenceTask
 * callback built from startTime and host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorReportCoroutine(
    private val host: PlaybackCallbackReceiver,
    private val code: Int,
    private val error: Throwable?,
    private val message: String?,
    private val timeout: Long,
    private val retryable: Boolean,
    private val extra: OnceGuard?,
    private val startTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the host's player is not a MusicPlayer, before
        // anything is reported.
        val mp = host.host.player as MusicPlayer
        val next = mp.lazyNextMedia.value
        if (next != null) {
            Tracing.mark(next.target, 0)
        }
        // Nothing is reported when no next media exists, so callers get no signal for that case.
        if (next == null) return

        val callback = KeyedPreferenceTask(4, startTime, host)

        // Without a guard the error is shown directly; with one, the same call runs through
        // withContext under GuardContext(extra).
        if (extra == null) {
            next!!.showError(code, error, message, timeout, retryable, callback)
        } else {
            withContext(
                GuardContext(extra),
                ErrorReportBlock(next!!, code, error, message, timeout, retryable, callback, null)
            )
        }
    }
}
