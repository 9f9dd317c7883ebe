package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the expanded player's volume bar style (the volume section's "style"). Name and package
 * as ScreenContentBuilder's label reference gives it (volumeStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/
 * NowPlayingWireVolumeStyle;...); it tests the style against HIDDEN); the spec parser and ComposeBridge.buttonAppearance
 * call it ButtonType (the header button shows for every style but HIDDEN and NO_BUTTON). Constants in the order
 * MediaControlDefaults.buttonModes lists them (HIDDEN, DEFAULT, NO_BUTTON).
 */
public enum NowPlayingWireVolumeStyle {
    HIDDEN,
    DEFAULT,
    NO_BUTTON;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireVolumeStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
