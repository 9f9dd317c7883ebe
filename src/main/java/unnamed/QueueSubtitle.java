package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): what a now-playing queue item shows under its title (the queue items' "subtitle" in
 * the spec; NowPlayingLayout variant 0). Constants and order as PlayerUiHelpers.mapToControlsConfig turns ordinals
 * 0-4 into the domain codes 1-5, which EnumNames2.queueSubtitleName names.
 */
public enum QueueSubtitle {
    ARTIST,
    ALBUM,
    ARTIST_ALBUM,
    ALBUM_ARTIST,
    HIDDEN;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<QueueSubtitle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
