package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): how the expanded player's controls rows sit in their column (the controls layout's
 * "rowAlignment"; NowPlayingWireLayout variant 1's alignment). Name and package as NowPlayingLayoutAction's label
 * reference gives it (rowPosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireControlsRowAlignment;
 * ...), shown over MediaControlDefaults.alignments); the decompiled wire files call it RowAlignment, PlayerLayouts
 * VerticalArrangement, MediaControlDefaults ControlAlignment. Constants in the order PlayerLayoutFactory maps the
 * stored controlsRowPositioning codes 0..4 (TOP, BOTTOM, CENTER, SPACE_BETWEEN, SPACE_EVENLY), the same order
 * MediaControlDefaults.alignments lists them.
 */
public enum NowPlayingWireControlsRowAlignment {
    TOP,
    BOTTOM,
    CENTER,
    SPACE_BETWEEN,
    SPACE_EVENLY;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireControlsRowAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
