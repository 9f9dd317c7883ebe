package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): whether the expanded player's main control buttons are shown (the controls' main
 * "style"). Name and package as ScreenContentBuilder's label reference gives it (buttonBarStyle(Lapp/zalnevel/core/
 * preferences/nowplaying/wire/NowPlayingWireMainControlsStyle;...); it tests the style against HIDDEN); the spec parser
 * calls it ColumnStyle. Constants in the order PlayerLayoutFactory maps the stored controlButtonsStyle codes 0, 1 to
 * them (as ButtonsVisibility) for the same main-controls section; MediaControlDefaults.visibilities lists the same two.
 */
public enum NowPlayingWireMainControlsStyle {
    HIDDEN,
    VISIBLE;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireMainControlsStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
