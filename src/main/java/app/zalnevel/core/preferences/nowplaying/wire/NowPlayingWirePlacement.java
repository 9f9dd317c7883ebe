package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where a landscape now-playing section goes (the spec's landscape "placements":
 * topBar, bottomBar, cover, controls, queue, lyrics; ServiceContainer kind 10 holds the six). Name and package as
 * NowPlayingLayoutAction's label reference gives it (landscapePosition's parameter type); the decompiled files also call it PlacementMode (the parser), EdgePlacement
 * (DefaultWidgetConfig) and NowPlayingPlacement. Constants: the four DefaultWidgetConfig's default placements use,
 * in its order; START and END are MediaControlDefaults.edges. No file switches on the ordinal.
 */
public enum NowPlayingWirePlacement {
    HIDDEN,
    START,
    END,
    GLOBAL;

    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWirePlacement> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
