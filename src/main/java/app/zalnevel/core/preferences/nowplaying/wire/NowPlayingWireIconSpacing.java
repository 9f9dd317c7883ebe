package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The gap between a now-playing spec row's icons (the main controls' spacing, the bottom bar's icon spacing).
 * Name as the label descriptor gives it (ScreenContentBuilder: iconSpacing(...NowPlayingWireIconSpacing...) for the
 * main controls' spacing row). Constants as PlayerLayoutFactory maps the stored bottomBarIconSpacing codes (0/1, 2)
 * and controlButtonsSpacing codes (0/1, 2) to them (there called SpacingMode; PlayerLayouts.createNowPlayingState
 * calls it WeightingMode), in that order. The top bar's spacing source is TopBarSpacingSource.
 */
public enum NowPlayingWireIconSpacing {
    BOTTOM_EQUAL_WEIGHTED_PACKED,
    BOTTOM_EQUAL_WEIGHTED_FILL_SPACE,
    SIZE_WEIGHTED_PACKED,
    SIZE_WEIGHTED_FILL_SPACE;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<NowPlayingWireIconSpacing> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
