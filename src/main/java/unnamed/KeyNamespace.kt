package unnamed

import android.content.SharedPreferences
import java.util.LinkedHashMap

/**
 * The preference keys and the all-or-nothing commit of CloudAuthentication's sign-in records,
 * which R8 had moved into PrefsSaver's companion (PrefsSaver's two functions now hand on to these).
 * CaseDispatcher kind 1 reads KeyNamespace.INSTANCE, the class initialisation R8 keeps for the
 * original holder, right before the key call.
 */
object KeyNamespace {

    @JvmStatic
    fun cloudAuthKey(playServerId: Long): String {
        return "cloud_authentication_$playServerId"
    }

    /**
     * Applies all entries in one commit. If that commit fails, it tries to write back the
     * values held before, and returns false whether or not that restore succeeds.
     */
    @JvmStatic
    fun commitPreferences(preferences: SharedPreferences, map: Map<String, String?>): Boolean {
        // The snapshot is taken before any edit, so the rollback sees the values as they were.
        // A null entry here means the key was absent.
        val linkedHashMap = LinkedHashMap<String, String?>(map.size)
        for (entry in map.entries) {
            linkedHashMap.put(entry.key, preferences.getString(entry.key, null))
        }
        val edit = preferences.edit()
        for (entry in map.entries) {
            edit.putString(entry.key, entry.value)
        }
        if (edit.commit()) {
            return true
        }
        // The commit failed: put the previous values back.
        val edit2 = preferences.edit()
        for (entry2 in linkedHashMap.entries) {
            val key = entry2.key
            val value = entry2.value
            // Keys that were absent before are removed again rather than set to a value.
            if (value == null) {
                edit2.remove(key)
            } else {
                edit2.putString(key, value)
            }
        }
        edit2.commit()
        return false
    }
}
