package unnamed;

/**
 * The settings rows' key modifier: a row passes its key (the same constant as its list item key
 * and search-catalog id) and gets the modifier that anchors the row under that key. Called under
 * many owner names in the tree (FormattedLabel, modifierFor, settingModifier, iconModifier ...);
 * the pending rows (LambdaDispatcher kinds 5-9 and their row classes) now call this one.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The row's anchor, as the list host applies it to its items (headless: the plain chain). */
    public static Modifier2 settingsModifier(String key, Composer composer) {
        return DtsUhdKt.applyKeyModifier(Modifier2.INSTANCE, key);
    }
}
