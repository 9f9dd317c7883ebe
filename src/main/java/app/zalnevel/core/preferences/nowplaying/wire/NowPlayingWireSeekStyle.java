package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the expanded player's seek bar style (the seek behavior's "style";
 * NowPlayingWireSeekBehavior.style). Name and package as ComposeContentLambda3's label reference gives it
 * (sliderStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSeekStyle;...)); the decompiled files
 * call it WaveStyle (spec parser), SeekBarStyle (NowPlayingWireSeekBehavior), SeekStyle (the settings page: HIDDEN,
 * BASIC, WAVE, WAVEFORM, WAVEFORM_BAR). Constants in the order MediaControlDefaults.waveformStyles lists them.
 */
public enum NowPlayingWireSeekStyle {
    HIDDEN,
    BASIC,
    WAVE,
    WAVEFORM,
    WAVEFORM_BAR;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireSeekStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
