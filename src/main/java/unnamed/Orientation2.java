package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The expanded now-playing screen's layout variant ("portrait" / "landscape" in its settings
 * locations), in the order NowPlayingExpandedStyles.styleFor reads by ordinal (Portrait 0,
 * Landscape 1).
 */
public enum Orientation2 {
    Portrait,
    Landscape;

    /** The constants in declaration order, as the Kotlin enum's entries. */
    public static final List<Orientation2> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
