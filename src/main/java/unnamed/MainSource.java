package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the size source of a now-playing main control icon (WireIconSize variant 0's source,
 * the spec's icon size "source" with "customDp"). Constants and order from PlayerLayoutFactory, which maps the stored
 * button size codes 0..8 and 10 to them under the name ButtonSize and builds `new ButtonSizeSpec(size, customSize,
 * protected, 8)` in WireIconSize's 4-argument shape; NowPlayingActionHandler's ordinal switch gives the same order
 * its sizes: 28, 26, 40, 52, 64, 80, 24, 96, 32 dp and, for CUSTOM (ordinal 9), the custom dp.
 */
public enum MainSource {
    DEFAULT,
    SMALL,
    LARGE,
    EXTRA_LARGE,
    EXTRA_EXTRA_LARGE,
    EXTRA_EXTRA_EXTRA_LARGE,
    EXTRA_SMALL,
    EXTRA_EXTRA_EXTRA_EXTRA_LARGE,
    MEDIUM,
    CUSTOM;

    /** The wire key (the constant's name lowercased, '_' -> '-'; findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (WidgetSpecParser's findEntry list). */
    public static final List<MainSource> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
