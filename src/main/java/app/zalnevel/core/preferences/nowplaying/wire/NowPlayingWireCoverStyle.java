package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): how the expanded player shows the cover (the cover layout's "style"; the first value of
 * the cover placement the spec parser builds as `new TaggedRecord2(style, position, margins, 15)`). Name and package as
 * NowPlayingCoverSectionContent's label reference gives it (style(Lapp/zalnevel/core/preferences/nowplaying/wire/
 * NowPlayingWireCoverStyle;...)); the decompiled files call it CoverStyle (parser, PlayerControlsConfig) and
 * CoverArtStyle (PlayerLayoutFactory). Constants in the order PlayerLayoutFactory maps the stored coverArtStyle codes
 * 0, 1, 2 to them for the same placement (`new CoverArtPlacement(style, position, margins, 15)`).
 */
public enum NowPlayingWireCoverStyle {
    HIDDEN,
    VISIBLE,
    FILL_SIZE;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireCoverStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
