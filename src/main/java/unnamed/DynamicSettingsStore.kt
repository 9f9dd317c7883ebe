package unnamed

import org.json.JSONObject

/**
 * Written: declared nowhere; the settings repository as PreferenceBackupManager.restoreBackup casts it (restoreValues
 * over the backup's "dynamic" object, then the callback) and the backup writer's export. No file lists the repository's
 * settings (AppComponent's fields, SettingsKeys' static StoredPreferences, the DataStore only what is stored), so its
 * JsonPreferenceValue fields are read by reflection.
 */
interface DynamicSettingsStore {

    /** Each setting from [settings] (a missing one to its default), then [onRestored]. */
    suspend fun restoreValues(settings: JSONObject, onRestored: suspend () -> Unit) {
        for (value in backedUpValues(this)) {
            value.decode(settings)
        }
        onRestored()
    }

    /** Every setting's stored value (or default) by key. */
    suspend fun exportValues(): JSONObject {
        val settings = JSONObject()
        for (value in backedUpValues(this)) {
            value.parse(settings)
        }
        return settings
    }

    companion object {
        /** The holder's settings: its public JsonPreferenceValue fields, each once. */
        fun preferenceValues(holder: Any): List<JsonPreferenceValue> =
            holder.javaClass.fields.mapNotNull { it.get(holder) as? JsonPreferenceValue }.distinct()

        /** Those a backup carries: the purchase state (sku.N.unlocked, set only by billing) is never written or restored. */
        fun backedUpValues(holder: Any): List<JsonPreferenceValue> {
            val purchases = listOf(SettingsKeys.firstSkuUnlocked, SettingsKeys.secondSkuUnlocked,
                SettingsKeys.thirdSkuUnlocked, SettingsKeys.fourthSkuUnlocked)
            return preferenceValues(holder).filter { it.definition !in purchases }
        }
    }
}
