package unnamed;

/**
 * Stand-in for androidx.datastore.preferences.core.PreferencesKeys (Jetpack DataStore, served only
 * from Google's repository): the typed key factories intPreferencesKey, booleanPreferencesKey,
 * stringPreferencesKey, longPreferencesKey and floatPreferencesKey, under the merged name the tree
 * calls them by (SettingsKeys: "labelTag always pairs with an int, semanticTag with a boolean, testTag
 * with a String, contentTag with a long and layoutTag with a Float"). The PreferenceKey stand-in
 * carries no type, so each returns the key of that name (as AppPreferences builds its keys).
 */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    public static PreferenceKey labelTag(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey semanticTag(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey testTag(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey contentTag(String name) {
        return new PreferenceKey(name);
    }

    public static PreferenceKey layoutTag(String name) {
        return new PreferenceKey(name);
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
