package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the shape of a now-playing overlay's container. Order as ProfileUiUtils shows it:
 * toProfileModel stores ordinal 0 as code 4, ordinals 1-4 as codes 0-3 and 5 as 5, and toProfileState reads
 * code 0 CURRENT, 1 RECTANGLE, 2 ROUNDED, 3 PILL, 4 CUSTOM, 5 SYSTEM ("the reverse of the ordinal mapping").
 */
public enum ShapeKind {
    CUSTOM,
    CURRENT,
    RECTANGLE,
    ROUNDED,
    PILL,
    SYSTEM;

    /** The constants in declaration order (Kotlin's entries; WidgetSpecParser's findEntry list). */
    public static final List<ShapeKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
