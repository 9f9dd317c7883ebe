package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): a now-playing button's or overlay's treatment. Order as ProfileUiUtils shows it:
 * encodeStyleKind stores ordinals 0-3 as codes 0-3 and decodeStyleKind reads 0 DISABLED, 1 FILLED, 2 OUTLINE,
 * 3 FILLED_OUTLINE (so a saved value reloads as the same kind). The glass surface preset that some callers also
 * call StyleKind is GlassPreset.
 */
public enum StyleKind {
    DISABLED,
    FILLED,
    OUTLINE,
    FILLED_OUTLINE;

    /** The constants in declaration order (Kotlin's entries; WidgetSpecParser's findEntry list). */
    public static final List<StyleKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
