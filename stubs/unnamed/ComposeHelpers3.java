package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The tree's merged name for androidx.datastore.preferences.core.PreferencesKeys' typed key factories
 * (intPreferencesKey, booleanPreferencesKey, stringPreferencesKey, longPreferencesKey and
 * floatPreferencesKey; SettingsKeys: "labelTag always pairs with an int, semanticTag with a boolean,
 * testTag with a String, contentTag with a long and layoutTag with a Float"), each returning the real
 * library's key, and Compose UI's Paint() factory.
 */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    public static Preferences.Key labelTag(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key semanticTag(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key testTag(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key contentTag(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key layoutTag(String name) {
        return PreferencesKeys.floatKey(name);
    }

    /**
     * Compose UI's Paint() factory (androidx.compose.ui.graphics, AndroidPaint()), which the tree also calls
     * under this name: an AndroidPaint (PaintWrapper) over a new platform Paint with ANTI_ALIAS_FLAG, as
     * Compose's makeNativePaint makes it.
     */
    public static PaintWrapper createPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
