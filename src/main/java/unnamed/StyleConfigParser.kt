package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Written: declared nowhere; CustomStyleStore.serializeStyles parses a theme-config style with it and migrates only a
 * ParsedStyleConfig (MigrationResult.NONE: nothing to do). Worked out from the sibling parse of a style's text,
 * ThemeColorStyles.parseSavedStyles (pending): text that parses as a JSON object is the parsed config, invalid JSON
 * gives NONE.
 */
object StyleConfigParser {
    @JvmStatic
    fun parse(style: String): Any =
        try {
            JSONObject(style)
            ParsedStyleConfig(style)
        } catch (e: JSONException) {
            MigrationResult.NONE
        }
}

/** Written: declared nowhere; StyleConfigParser's parsed theme config, its JSON text (CustomStyleStore reads `json`). */
class ParsedStyleConfig(@JvmField val json: String)
