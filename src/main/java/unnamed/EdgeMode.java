package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The now-playing background's protection gradient profile (PlayerBackgroundAppearance's
 * "protectionGradientProfile"): declared nowhere in the tree; written with the constants its
 * callers name, in the order ModeSerializer writes by ordinal and OverlaySettings maps 0-3,
 * each with the key ModeSerializer writes for it (PlayerSettingsMapper reads `key`).
 */
public enum EdgeMode {
    NONE("none"),
    NORMAL("normal"),
    DARK("dark"),
    CUSTOM_EDGE_WEIGHTED("custom-edge-weighted");

    public static final List<EdgeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    EdgeMode(String key) {
        this.key = key;
    }

    // Written: declared nowhere (the spec parser's MediaUtils.findByName over ENTRIES); the profile with that key, else null.
    public static EdgeMode findByName(String key) {
        for (EdgeMode mode : ENTRIES) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }
}
