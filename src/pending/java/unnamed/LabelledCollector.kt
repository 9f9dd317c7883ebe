package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.persistentMapOf

// Maps each collected value according to [stateIndex] and forwards the result to [delegate].
public class LabelledCollector(
    private val delegate: FlowCollector<Any?>,
    private val stateIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The stateIndex picks one fixed mapping for every value. Any index above 28 falls to the
        // last branch. Each branch casts the value, so a value of the wrong type throws
        // ClassCastException.
        when (stateIndex) {
            0.toByte() -> {
                delegate.emit(ListFactory3.readPreference<Any?>(value as MutablePreferences))
            }

            1.toByte() -> {
                delegate.emit((value as ActivePlaybackRoute).routeName)
            }

            2.toByte() -> {
                // Only a KeyedValue reaches the delegate. A ThrowableResult rethrows its own
                // throwable, and any other type throws.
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
                val mapBuilder = persistentMapOf<Any?, Any?>().builder()
                for (preferenceEntry in (value as List<PreferenceEntry>)) {
                    val accessor = preferenceEntry.secondary as PreferenceAccessor
                    val propertyValue = accessor.writeValue(preferenceEntry.tertiary)
                    // Entries whose written value is null are left out, and each key is cast to
                    // String.
                    if (propertyValue != null) mapBuilder.put(preferenceEntry.primary as String, propertyValue)
                }
                delegate.emit(mapBuilder.build())
            }

            4.toByte() -> {
                val obj = value
                // Null values are dropped here rather than forwarded.
                if (obj != null) delegate.emit(obj)
            }

            5.toByte() -> {
                delegate.emit((value as MediaQueue).id)
            }

            6.toByte() -> {

                delegate.emit(LoadedPreferenceValue((value as Boolean), true))
            }

            7.toByte() -> {
                delegate.emit(LoadedPreferenceValue(value, true))
            }

            8.toByte() -> {
                val vl = value as LoadedPreferenceValue
                delegate.emit(TaggedState(7, vl.value as HomeRowConfiguration, vl.loaded))
            }

            9.toByte() -> {
                delegate.emit(value as KeyValue)
            }

            10.toByte() -> {
                delegate.emit(ColorUtil.isTabStyleSnapshotValid(value as KeyValue))
            }

            11.toByte() -> {
                // Empty optionals are dropped, and present ones are passed on unchanged.
                if ((value as OptionalValue<*>).isPresent) delegate.emit(value)
            }

            12.toByte() -> {
                delegate.emit((value as OptionalValue<PlayerHolder>).value)
            }

            13.toByte() -> {
                delegate.emit((value as NowPlayingExpandedConfiguration).topBarTitle)
            }

            14.toByte() -> {
                delegate.emit((value as NowPlayingExpandedConfiguration).topBarSubtitle)
            }

            15.toByte() -> {
                val pOutput = value as RendererState

                val mediaItem = pOutput.currentMediaItem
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

            17.toByte() -> {
                delegate.emit((value as RendererState).isActive)
            }

            18.toByte() -> {
                val status = value as RendererState
                delegate.emit(
                    PlaybackStatus(
                        status.currentMediaItem.source,
                        status.isActive,
                        status.isPlaying
                    )
                )
            }

            19.toByte() -> {
                delegate.emit((value as BandSettings).bandState)
            }

            20.toByte() -> {
                // Only false is forwarded, and true values are dropped.
                if (!(value as Boolean)) delegate.emit(value)
            }

            21.toByte() -> {
                delegate.emit((value as RendererState).isActive)
            }

            22.toByte() -> {
                delegate.emit((if (value as Boolean) ReplayCacheCommand.START else ReplayCacheCommand.STOP))
            }

            23.toByte() -> {
                delegate.emit((value as RendererState).isPlaying)
            }

            24.toByte() -> {
                delegate.emit((value as RendererState).volumeStepSize)
            }

            25.toByte() -> {
                val i = (value as Number).toInt()
                // Negative counts are clamped to zero, so -3 gives 0 while 5 stays 5.
                delegate.emit(if (i < 0) 0 else i)
            }

            26.toByte() -> {
                delegate.emit((value as Pair<*, *>).second)
            }

            27.toByte() -> {
                val pair = value as Pair<NetworkStatus, *>
                // This rounds progress down to steps of 1/180, so 0.5037 gives 90.67, truncated to
                // 90, which gives 0.5.
                delegate.emit((pair.first.getProgress() * 180.0).toInt() / 180.0f)
            }

            28.toByte() -> {
                delegate.emit(PlaybackViewModel2.bufferedFraction((value as Pair<NetworkStatus, *>).first))
            }

            else -> {
                val pair2: Pair<NetworkStatus, *> = value as Pair<NetworkStatus, *>
                // Progress is clamped to 0..1 here, so 1.2 gives 1.0 and -0.1 gives 0.0.
                delegate.emit(pair2.first.getProgress().coerceIn(0.0, 1.0).toFloat())
            }
        }
    }
}
