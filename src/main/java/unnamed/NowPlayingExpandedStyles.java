/*
 * Builds the preference key sets for the expanded now-playing screen, one for portrait and one for
 * landscape. It also converts between orientation strings, Orientation2 values and those sets.
 * Each key combines now-playing.expanded.<variant> with a setting suffix through buildKey, and
 * both sets are built when the class loads. variantFromString and requireVariant turn a stored
 * string into an orientation, and styleFor and variantName map an orientation back to its key set
 * or its name.
 */
package unnamed;

public abstract class NowPlayingExpandedStyles {
    /**
     * Both sets are created during static initialisation. The order of keys in createStyle must
     * follow the ExpandedBackgroundSystemUiItemIds constructor's parameter order, because the
     * arguments are positional.
     */
    public static final ExpandedBackgroundSystemUiItemIds PORTRAIT = createStyle("portrait");
    public static final ExpandedBackgroundSystemUiItemIds LANDSCAPE = createStyle("landscape");

    public static final ExpandedBackgroundSystemUiItemIds createStyle(String variant) {
        // For variant portrait, parentPath is now-playing.expanded.portrait, and each setting
        // suffix is attached to it through buildKey.
        String parentPath = "now-playing.expanded.".concat(variant);
        return new ExpandedBackgroundSystemUiItemIds(
                buildKey(parentPath, "background.style"),
                buildKey(parentPath, "background.color-source"),
                buildKey(parentPath, "background.animated"),
                buildKey(parentPath, "background.blur"),
                buildKey(parentPath, "background.grain"),
                buildKey(parentPath, "background.blend.height"),
                buildKey(parentPath, "background.protection"),
                buildKey(parentPath, "background.protection-transparency"),
                buildKey(parentPath, "background.protection-color"),
                buildKey(parentPath, "background.gesture"),
                buildKey(parentPath, "general.invert-bars"),
                buildKey(parentPath, "general.protection-color"),
                buildKey(parentPath, "general.ignore-status-bar"),
                buildKey(parentPath, "general.ignore-camera-hole"),
                buildKey(parentPath, "general.status-bar.protection"),
                buildKey(parentPath, "general.status-bar.transparency"),
                buildKey(parentPath, "general.navigation-bar.protection"),
                buildKey(parentPath, "general.navigation-bar.transparency"));
    }

    public static final String buildKey(String path, String key) {
        // Passes the path, a dot and the key to StringUtils2.concat3.
        return StringUtils2.concat3(path, ".", key);
    }

    /**
     * Unlike variantFromString, this throws IllegalStateException for a null or unknown string,
     * and the message includes the rejected value.
     */
    public static final Orientation2 requireVariant(String str) {
        Orientation2 variant = variantFromString(str);
        if (variant != null) {
            return variant;
        }
        throw new IllegalStateException(
                HashCombiner.concatStrings(
                        "Unsupported Expanded variant: ", str == null ? null : str));
    }

    public static final Orientation2 variantFromString(String str) {
        // Matching is exact and case-sensitive, so null, Portrait or any other string gives null.
        if (str == null ? false : str.equals("portrait")) {
            return Orientation2.Portrait;
        }
        if (str != null ? str.equals("landscape") : false) {
            return Orientation2.Landscape;
        }
        return null;
    }

    /**
     * This relies on Orientation2 ordinal 0 being portrait and 1 being landscape. Reordering the enum
     * would swap the styles, and any other ordinal goes to Failures.noWhenBranchMatched.
     */
    public static final ExpandedBackgroundSystemUiItemIds styleFor(Orientation2 key) {
        int ordinal = key.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LANDSCAPE;
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        return PORTRAIT;
    }

    /**
     * Reverses variantFromString for the two known ordinals and, like styleFor, depends on the
     * order of the enum constants.
     */
    public static final String variantName(Orientation2 key) {
        int ordinal = key.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "landscape";
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        return "portrait";
    }
}
