package unnamed

import kotlin.time.Duration

/**
 * Written: declared nowhere; `Durations.toMillis(d)` (DispatchingFunctionReference kind 28, and
 * ForegroundActivityTracker.attach under the name Dispatchers) is Duration.inWholeMilliseconds,
 * whose compiled name Java can't spell: the tracker's delays are Durations held as longs.
 */
object Durations {
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
