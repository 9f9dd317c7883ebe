package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.json.JSONException
import org.json.JSONObject

/**
 * The store side of a preference: whether it lives in the given store, its stored value in a
 * preferences snapshot (Preferences; the default when absent), that value put into a backup JSON
 * object, and a stored value decoded into the setting's value (writeValue: its codec's decode, as
 * JsonPreferenceValue's decode(value) and NowPlayingPreference's writeValue do). JsonPreferenceValue
 * has the others as accepts/readValue(snapshot)/readValue(snapshot, json). Its Kotlin implementers
 * override the suspend members, so this is a Kotlin interface.
 */
interface JsonValueReader2 {
    fun accepts(fetcher: DataStore<Preferences>): Boolean

    fun readValue(input: Preferences): Any?

    /**
     * May throw JSONException while reading from the given JSONObject.
     */
    @Throws(JSONException::class)
    suspend fun readObject(input: Preferences, json: JSONObject): Any?

    suspend fun writeValue(obj: Any?): Any?
}
