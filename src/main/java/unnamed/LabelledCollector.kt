/*
 * Adapts each value a flow emits according to a byte selector fixed at construction, then passes
 * the result on to a downstream collector. Because the selector never changes, one instance always
 * applies the same rule. emit switches on the selector, casts the value to the type that branch
 * expects and calls delegate.emit at most once. Some branches filter values, and others project a
 * field or wrap the value. A value of the wrong type makes the cast throw before anything is
 * forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.persistentMapOf

// Maps each collected value according to [stateIndex] and forwards the result to [delegate].
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/LabelledCollector.kt until the names it needs exist.
public class LabelledCollector(
    private val delegate: FlowCollector<Any?>,
    private val stateIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            1.toByte() -> {
                delegate.emit((value as ActivePlaybackRoute).routeName)
            }

            4.toByte() -> {
                // Filters out nulls and forwards non-null values unchanged.
                val obj = value
                if (obj != null) delegate.emit(obj)
            }

            5.toByte() -> {
                delegate.emit((value as MediaQueue).id)
            }

            6.toByte() -> {

                // Wraps the Boolean with the flag set to true. A null or non-Boolean value fails
                // the cast.
                delegate.emit(LoadedPreferenceValue((value as Boolean), true))
            }

            7.toByte() -> {
                delegate.emit(LoadedPreferenceValue(value, true))
            }

            13.toByte() -> {
                delegate.emit((value as NowPlayingExpandedConfiguration).topBarTitle)
            }

            14.toByte() -> {
                delegate.emit((value as NowPlayingExpandedConfiguration).topBarSubtitle)
            }

            17.toByte() -> {
                delegate.emit((value as RendererState).isActive)
            }

            18.toByte() -> {
                // Builds a status from the current item's source plus the active and playing
                // flags.
                val status = value as RendererState
                delegate.emit(
                    PlaybackStatus(
                        status.currentMediaItem.source,
                        status.isActive,
                        status.isPlaying
                    )
                )
            }

            20.toByte() -> {
                // Only false gets through, and true values are dropped.
                if (!(value as Boolean)) delegate.emit(value)
            }

            21.toByte() -> {
                delegate.emit((value as RendererState).isActive)
            }

            22.toByte() -> {
                // true maps to START and false to STOP.
                delegate.emit((if (value as Boolean) ReplayCacheCommand.START else ReplayCacheCommand.STOP))
            }

            23.toByte() -> {
                delegate.emit((value as RendererState).isPlaying)
            }

            24.toByte() -> {
                delegate.emit((value as RendererState).volumeStepSize)
            }

            25.toByte() -> {
                // toInt truncates toward zero, so 2.7 becomes 2 and -0.5 becomes 0.
                val i = (value as Number).toInt()
                // Negative counts are clamped to zero: -3 gives 0 and 5 stays 5.
                delegate.emit(if (i < 0) 0 else i)
            }

            26.toByte() -> {
                // Only the second component is forwarded, and the first is discarded.
                delegate.emit((value as Pair<*, *>).second)
            }

            27.toByte() -> {
                val pair = value as Pair<RendererState, *>
                // Quantizes progress to steps of 1/180 by truncation. For example, 0.5 gives 90.0,
                // then 90, then 0.5f, and 0.004 gives 0.72, then 0, then 0.0f.
                delegate.emit((pair.first.getProgress() * 180.0).toInt() / 180.0f)
            }

            // Cases 0, 2, 3, 8, 9, 10, 11, 12, 15, 16, 19 and 28 stay in src/pending/java/unnamed/LabelledCollector.kt: not built yet.
            0.toByte(), 2.toByte(), 3.toByte(), 8.toByte(), 9.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 15.toByte(), 16.toByte(), 19.toByte(), 28.toByte() ->
                throw IllegalStateException("LabelledCollector case $stateIndex is not built yet")

            else -> {
                // This branch handles any selector not listed above, such as 29 or a negative
                // byte.
                val pair2: Pair<RendererState, *> = value as Pair<RendererState, *>
                // Progress is clamped into [0, 1] before narrowing, so 1.2 gives 1.0f and -0.1
                // gives 0.0f.
                delegate.emit(pair2.first.getProgress().coerceIn(0.0, 1.0).toFloat())
            }
        }
    }
}
