package unnamed

import org.json.JSONArray
import org.json.JSONException

/**
 * Written: declared nowhere; parses a style key, the saved styles in their old form (the JSON list of saved custom
 * styles a preference holds), for SavedStylesStore.resolveStyle / syncStyles. "" (nothing saved) is the empty
 * list; text that is not a JSON list is null (the store cannot hold it: checkBlocked / BLOCKED).
 */
object StyleParser {
    @JvmStatic
    fun parse(styleKey: String): JSONArray? {
        if (styleKey.isEmpty()) {
            return JSONArray()
        }
        return try {
            JSONArray(styleKey)
        } catch (e: JSONException) {
            null
        }
    }
}
