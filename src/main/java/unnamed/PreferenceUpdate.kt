package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref

/**
 * SyncTask's kind 2, standing apart (SyncTask's other kinds need the player service): a setting's
 * update run inside a DataStore edit. The stored value (or the default) is decoded, transformed, and
 * written back encoded when the transform changed it; changed tells the caller.
 */
class PreferenceUpdate(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any,
    private val arg2Flag: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        val entry = arg3 as PreferenceEntry
        val codec = entry.codec
        val definition = entry.definition
        val store = param as MutablePreferences
        val stored = store.get(definition.key as Preferences.Key<Any?>)
        // A missing stored value falls back to the definition default before normalizing.
        val raw = entry.normalize(stored ?: definition.defaultValue)
        // arg2Flag picks the secure codec pair. The same flag is used for encode, so the
        // written value decodes the same way.
        val current = if (arg2Flag) codec.applyWithUi(raw) else codec.decodeValue(raw)
        val updated = (arg2 as (Any?) -> Any?).invoke(current)
        // Only writes back when the transform changed the value.
        if (updated != current) {
            (arg1 as Ref.BooleanRef).element = true
            val key = definition.key as Preferences.Key<Any?>
            val encoded = if (arg2Flag) codec.applyWithSi(updated) else codec.encodeValue(updated)
            store.set(key, encoded)
        }
        return Unit
    }
}
