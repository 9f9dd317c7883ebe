/*
 * Small JSON and preference helpers: a fixed list of preference key names built once at class
 * load, null-aware string reading from a JSONObject, and a fallback chain for picking a label.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.List;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class JsonUtils {
    public static final List keys;

    static {
        EqualizerPreferenceKeys.INSTANCE.getClass();
        // The list starts with "current.device" and is followed by the names of four equalizer
        // preference keys, in this order.
        keys = CollectionsKt.listOf(new String[]{"current.device", ((Preferences.Key) EqualizerPreferenceKeys.firstEntry.value).getName(),
                ((Preferences.Key) EqualizerPreferenceKeys.secondEntry.value).getName(),
                ((Preferences.Key) EqualizerPreferenceKeys.thirdEntry.value).getName(),
                ((Preferences.Key) EqualizerPreferenceKeys.fourthEntry.value).getName()});
    }

    public static final String string(JSONObject object, String key) {
        // A missing key and a JSON null both give null. Any other value is cast to String, so a
        // non-string value throws ClassCastException; isStringOrAbsent lets callers check first.
        return object.has(key) && !object.isNull(key) ? (String) object.opt(key) : null;
    }

    public static final List getKeys() {
        return keys;
    }

    public static final boolean isStringOrAbsent(JSONObject object, String key) {
        return !object.has(key) || object.isNull(key) || object.opt(key) instanceof String;
    }

    // value if set, else a non-blank fallback, else the first candidate, else ""
    public static final String firstNonBlank(String value, String fallback, List candidates) {
        if (value == null) {
            if (fallback != null) {
                if (!StringsKt.isBlank(fallback)) {
                    value = fallback;
                } else {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
            // Example: value null, fallback "  " and candidates ["a"] give "a", and an empty
            // candidate list gives "". A non-null value is returned as it is, even when blank.
            value = (String) CollectionsKt.firstOrNull(candidates);
            if (value == null) {
                value = "";
            }
        }
        return value;
    }
}
