/*
 * Maps each collected value according to a byte selector fixed at construction and forwards at
 * most one result downstream per call. Its branches read preferences, unwrap result-like wrappers,
 * build an immutable map from preference entries and project player or renderer state. A value of
 * the wrong type fails its cast before anything is forwarded. The when has no else branch, so a
 * selector matching none of these cases makes emit return without forwarding anything.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.persistentMapOf

// Maps each collected value according to [stateIndex] and forwards the result to [delegate].
// The built half of this class (header and the cases that compile) is in src/main/java/unnamed/LabelledCollector.kt.
public class LabelledCollector(
    private val delegate: FlowCollector<Any?>,
    private val stateIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0.toByte() -> {
                delegate.emit(ListFactory3.readPreference<Any?>(value as MutablePreferences))
            }

            2.toByte() -> {
                // Unwraps a result-like value. A ThrowableResult rethrows its throwable into the
                // collecting coroutine, a KeyedValue forwards its payload, and the three wrapper
                // types below are treated as internal errors. Anything else goes to
                // Failures.failIllegalState.
                when (value) {
                    is ThrowableResult -> {
                        throw value.throwable
                    }

                    is KeyedValue -> {
                        delegate.emit(value.payload)
                    }

                    is PendingWrapper, is CancelledWrapper, is FixedSizeBuffer -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> {
                        Failures.failIllegalState()
                    }
                }
            }

            3.toByte() -> {
                // The builder lets entries accumulate in one mutable pass, and build() then
                // returns an immutable map. If two entries share a primary key, the later one
                // overwrites the earlier.
                val mapBuilder = persistentMapOf<Any?, Any?>().builder()
                for (preferenceEntry in (value as List<PreferenceEntry>)) {
                    val accessor = preferenceEntry.secondary as PreferenceAccessor
                    val propertyValue = accessor.writeValue(preferenceEntry.tertiary)
                    // Entries whose accessor yields null are skipped, so the emitted map holds no
                    // null values. The key cast fails if primary is not a String.
                    if (propertyValue != null) mapBuilder.put(preferenceEntry.primary as String, propertyValue)
                }
                delegate.emit(mapBuilder.build())
            }

            8.toByte() -> {
                val vl = value as LoadedPreferenceValue
                // Tags the loaded HomeRowConfiguration with 7 and the loaded flag. A null value
                // fails the cast.
                delegate.emit(TaggedState(7, vl.value as HomeRowConfiguration, vl.loaded))
            }

            9.toByte() -> {
                // The cast only checks the type, and the value is forwarded unchanged.
                delegate.emit(value as KeyValue)
            }

            10.toByte() -> {
                delegate.emit(ColorUtil.isTabStyleSnapshotValid(value as KeyValue))
            }

            11.toByte() -> {
                // Forwards the OptionalValue itself, not its content, only when it is present.
                if ((value as OptionalValue<*>).isPresent) delegate.emit(value)
            }

            12.toByte() -> {
                delegate.emit((value as OptionalValue<PlayerHolder>).value)
            }

            15.toByte() -> {
                val pOutput = value as RendererState

                val mediaItem = pOutput.currentMediaItem
                // The key is the uuid if non-empty, else the url if non-empty, else the source
                // duration as text. For example, an empty uuid and url with durationMs 5000 give
                // "5000".
                delegate.emit(
                    VariantValue2(
                        7,
                        mediaItem.uuid.ifEmpty { null }
                            ?: mediaItem.url.ifEmpty { null }
                            ?: mediaItem.source.durationMs.toString(),
                        mediaItem,
                        pOutput.isPlaying
                    )
                )
            }

            16.toByte() -> {
                delegate.emit(value as FlowStateAdapter)
            }

            19.toByte() -> {
                delegate.emit((value as BandSettings).bandState)
            }

            28.toByte() -> {
                // Only the first pair component is used, and the second is ignored.
                delegate.emit(PlaybackViewModel2.bufferedFraction((value as Pair<RendererState, *>).first))
            }
        }
    }
}
