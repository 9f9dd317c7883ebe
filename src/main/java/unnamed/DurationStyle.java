package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the duration the now-playing queue summary shows (the summary's "duration" in the
 * spec; the QueueSummary payload of a kind-2 PlaybackUiState). Constants and order as PlayerUiHelpers.mapToControlsConfig
 * turns ordinals 0-2 into the domain codes 1-3, which EnumNames2.queueDurationName names.
 */
public enum DurationStyle implements QueueSummary {
    TOTAL,
    REMAINING,
    HIDDEN;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<DurationStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
