package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The gap between a now-playing spec row's icons (the main controls' spacing, the bottom bar's icon spacing).
 * Name as the label descriptor gives it (ScreenContentBuilder: iconSpacing(...NowPlayingWireIconSpacing...));
 * the tree's code calls it IconSpacing. Constants as PlayerLayoutFactory maps the stored topBarIconSpacing
 * codes 0, 1, 2, 3, 10 to them, in that order (no ordinal switch or name table shows the order).
 */
public enum NowPlayingWireIconSpacing {
    RELEASED_SMALL,
    RELEASED_MEDIUM,
    RELEASED_LARGE,
    RELEASED_EXTRA_SMALL,
    RELEASED;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<NowPlayingWireIconSpacing> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
