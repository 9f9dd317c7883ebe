package unnamed

import org.json.JSONObject

/**
 * Written: declared nowhere; the settings repository as PreferenceBackupManager.restoreBackup reads it
 * (settingsSource as DynamicSettingsStore: restoreValues over the backup's "dynamic" object, then the callback), and
 * its export for the backup writer: every setting the repository holds (its JsonPreferenceValue fields), as
 * AppSettingsLoader.readStyle restores the "application" object.
 */
interface DynamicSettingsStore {

    /** Each setting from [settings] (a missing one to its default), then [onRestored]. */
    suspend fun restoreValues(settings: JSONObject, onRestored: suspend () -> Unit) {
        for (value in preferenceValues(this)) {
            value.decode(settings)
        }
        onRestored()
    }

    /** Every setting's stored value (or default) by key. */
    suspend fun exportValues(): JSONObject {
        val settings = JSONObject()
        for (value in preferenceValues(this)) {
            value.parse(settings)
        }
        return settings
    }

    companion object {
        /** The holder's settings: its public JsonPreferenceValue fields, each once. */
        fun preferenceValues(holder: Any): List<JsonPreferenceValue> =
            holder.javaClass.fields.mapNotNull { it.get(holder) as? JsonPreferenceValue }.distinct()
    }
}
