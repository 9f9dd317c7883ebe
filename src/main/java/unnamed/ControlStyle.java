package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * How a now-playing control slot presents its action (read by name from the parcel). Ordinals as
 * PlayerLayoutValidator.validatePresentation checks them: 0 DEFAULT (any action), 1 QUEUE_CHEVRON (the queue
 * action), 2 SPACER (an action id ending in ".none").
 */
public enum ControlStyle {
    DEFAULT,
    QUEUE_CHEVRON,
    SPACER;

    /** Written: declared nowhere; the document's string for this constant (its name lowercased, '_' -> '-': "default", "queue-chevron", "spacer"); the spec parser matches "actionPresentation" against it. */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** Written: declared nowhere; the constants in declaration order, as the Kotlin enum's entries (the spec parser's lookup list). */
    public static final List<ControlStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
