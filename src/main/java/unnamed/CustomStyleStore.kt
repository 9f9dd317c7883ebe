/*
 * Converts the saved custom styles list to and from its stored string. Reading decodes JSON, first
 * passing the text through scramble when encrypted is true. Writing encodes the list, scrambles it
 * when encrypted, and wraps the result with ThemeColorStyles.format. When encrypted, writing also
 * migrates row keys inside theme-config styles of type application. The load and save paths log
 * failures and fall back to an empty list or an empty string, while the parse and serialize paths
 * let failures propagate.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject
import app.zalnevel.api.model.style.SavedCustomStyles

/**
 * Loads and saves the list of custom styles.
 */
class CustomStyleStore(
    val encrypted: Boolean = true,
) : PreferenceCodec {

    /**
     * applyWithUi and applyWithSi reach the parse and serialize paths, which can throw.
     * decodeValue and encodeValue reach the logging paths with fallbacks.
     */
    override suspend fun applyWithUi(value: Any?): Any? = parseStyles(value as String)

    override suspend fun encodeValue(value: Any?): Any? = saveStyles(value as SavedCustomStyles)

    override suspend fun decodeValue(value: Any?): Any? = loadStyles(value as String)

    override suspend fun applyWithSi(value: Any?): Any? = serializeStyles(value as SavedCustomStyles)

    suspend fun loadStyles(s: String): SavedCustomStyles {
        val result = runCatching { parseStyles(s) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            LogHolder.logger.logError("SavedCustomStyles", "Error loading custom styles list", failure, false)
        }
        // A value that cannot be read yields an empty list, so a read through loadStyles does not
        // throw.
        return result.getOrDefault(SavedCustomStyles())
    }

    suspend fun parseStyles(s: String): SavedCustomStyles {
        // An empty string, which saveStyles returns after a failure, reads back as an empty list
        // without decoding.
        if (s.isEmpty()) return SavedCustomStyles()
        val decrypted = if (encrypted) {
            StringUtils2.scramble(s)
        } else {
            s
        }
        return JsonDecoding.decode(SavedCustomStylesCodec.INSTANCE, decrypted, true)
    }

    suspend fun saveStyles(savedCustomStyles: SavedCustomStyles): String {
        val result = runCatching { serializeStyles(savedCustomStyles) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            LogHolder.logger.logError("SavedCustomStyles", "Error saving custom styles list", failure, false)
        }
        return result.getOrDefault("")
    }

    suspend fun serializeStyles(savedCustomStyles: SavedCustomStyles): String {
        // Migration runs only when encrypted is true; an unencrypted list is encoded exactly as
        // given.
        val flag = if (encrypted) 1 else 0
        val stylesToSave = if (flag != 0) {
            val customStyles = savedCustomStyles.styles.map { customStyle ->
                var style = customStyle.style
                if (customStyle.type == "application" && style != null && ThemeColorStyles.isThemeConfig(style)) {
                    when (val parsed = StyleConfigParser.parse(style)) {
                        MigrationResult.NONE -> {}
                        is ParsedStyleConfig -> {
                            val original = parsed.json
                            // Rewrites the "overview.row." keys of the "i" object; any failure keeps the style as it is
                            val migrated: Any = try {
                                run migration@{
                                    val root = JSONObject(original)
                                    if (!root.has("i")) {
                                        // A config without an "i" entry passes through unchanged;
                                        // an "i" entry that is not an object fails the migration.
                                        return@migration MigratedText(original, 1)
                                    }
                                    val rows = root.opt("i") as? JSONObject
                                        ?: return@migration MigrationResult.FAILED
                                    var changed = false
                                    for (key in rows.keys().asSequence().filter(JsonKeyFilter(3))) {
                                        // The key is passed to RowKeyMigration without its
                                        // "overview.row." prefix, but a new value is written back
                                        // under the full key.
                                        val rowKey = key.removePrefix("overview.row.")
                                        val value = rows.opt(key) as? String
                                            ?: return@migration MigrationResult.FAILED
                                        when (val outcome = RowKeyMigration.migrate(rowKey, value)) {
                                            // One invalid row fails the whole style. Rows already
                                            // rewritten in root are then dropped, because the
                                            // original text is kept.
                                            RowKeyOutcomes.INVALID -> return@migration MigrationResult.FAILED
                                            is MigratedRowKey -> if (outcome.value != value) {
                                                rows.put(key, outcome.value)
                                                changed = true
                                            }
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                    // The original text is returned when no row changed, so an
                                    // untouched style is not reformatted by JSONObject.toString.
                                    MigratedText(if (changed) root.toString() else original, 1)
                                }
                            } catch (e: JSONException) {
                                MigrationResult.FAILED
                            }
                            if (migrated != MigrationResult.FAILED) {
                                style = (migrated as MigratedText).text
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Every application theme-config style is copied, even when its text did not
                    // change.
                    customStyle.copy(style = style)
                } else {
                    customStyle
                }
            }
            SavedCustomStyles.of(customStyles)
        } else {
            savedCustomStyles
        }

        val json = JsonEncoding.encode(
            StylesCodec.INSTANCE,
            stylesToSave,
            JsonWriteProfile.DEFAULT
        )

        // The first argument is 1 for an encrypted list and 2 otherwise, since 2 ushr 1 is 1 and 2
        // ushr 0 is 2.
        return ThemeColorStyles.format(2 ushr flag, if (flag != 0) {
            StringUtils2.scramble(json)
        } else {
            json
        })
    }
}
