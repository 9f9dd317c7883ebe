/*
 * Keeps the renderer's last accepted playback state and filters new states before they replace it.
 * describe turns a state into a bracketed log summary. accept decides whether an incoming state
 * may be taken over, and uses pendingState to hold one candidate whose duration, in whole seconds,
 * differs from the stored one. accept never assigns state itself.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaStateUpdater.kt until the names it needs exist.
 */
class MediaStateUpdater(
    val settings: AppComponent,
    val store: SessionState2,
    val provider: PurchaseViewModel,
    val mediaSource: PlaybackController5
) {
    val mutex: Mutex = Mutex()
    var state: RendererState = RendererState()
    var index: Int = 0
    var pendingState: RendererState? = null
    var pendingKey: Pair<*, *>? = null
    var lastKey: Diagnostic? = null

    companion object {
        @JvmStatic
        fun describe(rendererState: RendererState, fraction: Double, thresholdMs: Int): String {
            return buildString {
                append("for ")
                append(rendererState.currentMediaItem.source.displayName)
                append(" [")
                // String.format uses the default locale, so the decimal separator may be a comma;
                // fraction is appended unformatted.
                append(String.format("%.2f", rendererState.bufferedFraction))
                append("/")
                append(fraction)
                append("]-[")
                append(rendererState.position)
                append("-")
                append(rendererState.duration)
                append("/")
                append(thresholdMs)
                append("]")
            }
        }
    }

    // A changed duration is only taken over once it was reported twice in a row without the position going back.
    fun accept(incoming: RendererState): Boolean {
        // Durations are cut to whole seconds: 180500 and 180900 ms match, but 180500 and 181200 do
        // not. A stored duration of 0 never counts as a change.
        val durationChecked = incoming.duration / 1000L != state.duration / 1000L && state.duration != 0L
        when {
            // A buffering-to-not-buffering transition is accepted even with a new duration,
            // because this branch is tested first.
            state.isBuffering && !incoming.isBuffering -> {}
            durationChecked -> {
                if (incoming.position < state.position) {
                    pendingState = null
                    return false
                }
                val sameProgress = pendingState != null && pendingState?.duration?.div(1000L) == incoming.duration / 1000L
                val duplicate = incoming.position >= (pendingState?.position ?: incoming.position) && sameProgress
                // On the first differing report pendingState is null, so false is returned and
                // incoming becomes the candidate.
                pendingState = if (duplicate) null else incoming
                return duplicate
            }
        }
        pendingState = null
        return true
    }

}
