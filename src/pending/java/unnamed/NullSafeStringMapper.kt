package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

// Maps each value before passing it on to [delegate]. Kind 0 reads the preference from the incoming
// preferences; any other kind decodes the stored string, falling back to the default config when
// the string is null or cannot be decoded.
class NullSafeStringMapper<in T>(
    private val delegate: FlowCollector<T>,
    private val transform: NowPlayingPreference,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 requires a MutablePreferences value; anything else fails the cast with a
            // ClassCastException.
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                delegate.emit(
                    (value as MutablePreferences).get(transform.preferenceKey.primary) as T
                )
            }
            else -> {
                val storedJson = value as String?
                val parsed = if (storedJson == null) {
                    DefaultWidgetConfig.DEFAULT_CONFIG
                } else {
                    // A null result from decodeStored counts as undecodable and gets the same
                    // default as a null string.
                    transform.decodeStored(storedJson) ?: DefaultWidgetConfig.DEFAULT_CONFIG
                }

                @Suppress("UNCHECKED_CAST")
                delegate.emit(parsed as T)
            }
        }
    }
}
