package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): one entry of the expanded player's controls column order (the controls layout's
 * "order" list: NowPlayingWireLayout variant 1's primary). The decompiled files name it ControlItemKind
 * (PlayerLayouts' default orders), HorizontalConfig/StateEntry (the spec parser, matching each order string against
 * getKey() over ENTRIES), ButtonOrder (PlayerSettingsMapper writes .key) and ControlLayer (MediaControlDefaults
 * .controlLayers). Constants in the order MediaControlDefaults.controlLayers lists them.
 */
public enum ControlItemKind {
    TOP_BAR,
    AUDIOBOOK_PROGRESS,
    PROGRESS,
    CONTROL_TEXT_1,
    CONTROL_TEXT_2,
    CONTROL_TEXT_3,
    CONTROL_TEXT_4,
    CONTROL_TEXT_5,
    CONTROL_TEXT_6,
    CONTROL_TEXT_7,
    CONTROL_TEXT_8,
    RATING,
    MAIN,
    VOLUME,
    BOTTOM_BAR;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, the parser matches it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's order lookup). */
    public static final List<ControlItemKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String getKey() {
        return this.key;
    }
}
