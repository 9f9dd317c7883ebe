/*
 * Removes the built-in preset themes from a stored JSON list of saved custom Material themes and
 * leaves imported themes in place. Two entry points read the same string from different stores: a
 * DataStore MutablePreferences entry and a JSONObject field with the same name. Both pass it to
 * removeBuiltInThemes and write back only when that method returns a new string.
 */
package unnamed;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.zalnevel.api.model.theme.CustomMaterialTheme;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ThemeSettingsMigrator {
    public static final Preferences.Key savedThemeKey;
    public static final Set builtInThemeIds;

    static {
        savedThemeKey = new Preferences.Key("saved.custom.material.theme");
        // The set holds the ids of the two preset themes; it is built once at class load.
        builtInThemeIds = ArraysKt.toSet(new String[]{ThemePresets.symfoniumTheme.id, ThemePresets2.SOLARIZED.id});
    }

    /**
     * A theme counts as built-in only when it was not imported and its id is in builtInThemeIds,
     * so an imported theme that reuses a preset id stays custom.
     */
    public static final boolean isBuiltInThemeSetting(CustomMaterialTheme o) {
        return !o.imported && ThemeSettingsMigrator.builtInThemeIds.contains(o.id);
    }

    /**
     * A null result from removeBuiltInThemes means nothing changed or the text could not be
     * parsed, so the preference keeps its old value.
     */
    public static final void migrateStoredTheme(MutablePreferences input) throws JSONException {
        Preferences.Key preferenceKey = savedThemeKey;
        String s = (String) input.get(preferenceKey);
        if (s != null) {
            String s2 = ThemeSettingsMigrator.removeBuiltInThemes(s);
            if (s2 != null) {
                input.set(preferenceKey, s2);
            }
        }
    }

    public static final void migrateThemeJson(JSONObject jSONObject) throws JSONException {
        // opt returns null for an absent key, and a non-string value is treated the same way, so
        // such objects are left untouched.
        Object object = jSONObject.opt("saved.custom.material.theme");
        String s = object instanceof String ? (String) object : null;
        if (s != null) {
            String s2 = ThemeSettingsMigrator.removeBuiltInThemes(s);
            if (s2 != null) {
                jSONObject.put("saved.custom.material.theme", s2);
            }
        }
    }

    /**
     * Returns the rewritten JSON only when at least one entry was dropped. It returns null for
     * blank text, text that is not a JSON object, a missing or non-array themes field, or a list
     * with nothing to drop. Example: for themes [{id: preset, imported: false}, {id: preset,
     * imported: true}, {id: x}], only the first entry is removed.
     */
    public static final String removeBuiltInThemes(String s) throws JSONException {
        String s2 = null;
        if (!StringsKt.isBlank(s)) {
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject(s);
            } catch (JSONException unused) {
                return s2;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("themes");
            if (optJSONArray != null) {
                JSONArray jSONArray = new JSONArray();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    Object opt = optJSONArray.opt(i);
                    // Entries that are not JSON objects keep bl false and are copied unchanged.
                    JSONObject jSONObject2 = opt instanceof JSONObject ? (JSONObject) opt : null;
                    boolean bl = false;
                    if (jSONObject2 != null && !jSONObject2.optBoolean("imported", false)) {
                        Iterable set = ThemeSettingsMigrator.builtInThemeIds;
                        Object s3 = jSONObject2.opt("id");
                        // A missing or non-string id is looked up as null.
                        if (CollectionsKt.contains(set, s3 instanceof String ? (String) s3 : null)) {
                            bl = true;
                        }
                    }
                    if (!bl) {
                        jSONArray.put(opt);
                    }
                }
                // Comparing lengths shows whether any entry was dropped; if none was, s2 stays
                // null and callers skip the write.
                if (jSONArray.length() != optJSONArray.length()) {
                    // put replaces themes on the parsed object, so every other top-level field
                    // survives in the returned text.
                    s2 = jSONObject.put("themes", jSONArray).toString();
                }
            }
        }
        return s2;
    }
}
