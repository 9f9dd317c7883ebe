package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Overflow choices. The declaration order fixes ordinal() and the order of values().
 */
public enum TextOverflowMode {
    CLIP,
    ELLIPSIS,
    MARQUEE;

    /** Kotlin's enum entries (the widget spec parser looks the "overflow" value up in them). */
    public static final List<TextOverflowMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    TextOverflowMode() {}
}
