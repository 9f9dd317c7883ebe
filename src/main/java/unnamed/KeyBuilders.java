package unnamed;

/**
 * Written: declared nowhere; the key of a screen's model as the screens inline it (RouteScreen): the screen key
 * with ':' (prefix), the model class's name and the tag (":default"), remembered in a replace group whose key
 * change makes the model be looked up again (startKeyGroupChanged), and the same key for the store's model map
 * (modelKey).
 */
public final class KeyBuilders {
    public static String prefix(String screenKey, char separator) {
        return screenKey + separator;
    }

    public static boolean startKeyGroupChanged(Class modelClass, String prefix, String tag, Composer composer, int group) {
        String key = prefix + modelClass.getName() + tag;
        composer.startReplaceGroup(group);
        return composer.changed(key);
    }

    public static String modelKey(Class modelClass, String prefix, String tag, PlaylistViewModelStore store) {
        return prefix + modelClass.getName() + tag;
    }
}
