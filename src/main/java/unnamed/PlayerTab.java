package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The expanded player's landscape panels. A landscape layout's left and right orders list them
 * (NowPlayingLandscapeLayout; ExpandedPlayerLandscapeSide's regions).
 */
public enum PlayerTab {
    COVER,
    CONTROLS,
    QUEUE,
    LYRICS;

    /**
     * Written: the enum's entries, which the first commit reads as PresetEntries.DEFAULT_ENTRIES (a Kotlin
     * entries mapping, declared nowhere): DefaultWidgetConfig's default landscape layout orders both sides by them.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
