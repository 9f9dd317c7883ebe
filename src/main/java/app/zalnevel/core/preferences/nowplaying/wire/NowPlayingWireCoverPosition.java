package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where the cover sits in the portrait expanded player (the cover layout's "position"; the
 * second value of the cover placement `new TaggedRecord2(style, position, margins, 15)`). Name and package as
 * ScreenLambda3's label reference gives it (portraitPosition(Lapp/zalnevel/core/preferences/nowplaying/wire/
 * NowPlayingWireCoverPosition;...), shown for presentation.cover.position); the decompiled files call it
 * CoverPosition2 (parser) and CoverArtPosition (PlayerLayoutFactory). Constants in the order PlayerLayoutFactory maps
 * the stored coverArtPosition codes 0, 1, 2 to them.
 */
public enum NowPlayingWireCoverPosition {
    TOP,
    BOTTOM,
    CENTER;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireCoverPosition> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
