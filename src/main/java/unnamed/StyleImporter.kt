package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Written: declared nowhere; a style family migrator's importer (SavedStylesStore's mutexes slot), with the two
 * members the migration calls. canImport: every parsed entry is a style object, the form the store keeps.
 * importStyles writes the parsed styles into saved_styles.db for the family, unless the family is already past
 * the stage the caller saw (null: the caller reports CHANGED). (The style file importer the pending
 * VariantHolder / ProfileSwitchCoroutine name StyleImporter adds its own members with them.)
 */
class StyleImporter(@JvmField val database: StyleDatabase, @JvmField val scope: ProviderRequest) {

    fun canImport(parsed: Any?, snapshot: SavedStyleRegistry.Entry): Any {
        val styles = parsed as JSONArray
        for (i in 0 until styles.length()) {
            if (styles.opt(i) !is JSONObject) {
                return false
            }
        }
        return true
    }

    suspend fun importStyles(parsed: Any?, latest: StyleStage): Any? {
        if (SavedStylesTable.stage(database, scope).stage != latest.stage) {
            return null
        }
        SavedStylesTable.write(database, scope, "styles", parsed.toString())
        return Unit
    }
}
