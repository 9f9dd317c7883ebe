package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * A setting's value written to its store: encoded by the given codec direction, put under the
 * setting's key in one DataStore edit (a null encoding removes the key). The last argument is the
 * suspend lambda's completion, unused.
 */
class WriteBlock(
    private val preference: JsonPreferenceValue,
    private val encoder: suspend (Any?) -> Any?,
    private val value: Any?,
    private val completion: Any?,
) {
    suspend fun invoke(): Any? {
        val encoded = encoder(value)
        preference.store.edit { it[preference.definition.key as Preferences.Key<Any?>] = encoded }
        return Unit
    }
}
