package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): what the seek bar shows when a track has no waveform (the seek behavior's
 * "missingWaveformStyle"; NowPlayingWireSeekBehavior.missingWaveformStyle, PlayerSettingsMapper writes its key).
 * Constants from MediaControlDefaults.modes (BASIC, WAVE, KEEP, listed beside the seek styles and waveform bar modes):
 * the seek styles that need no waveform, or keeping the waveform style; the name is the parser's.
 */
public enum MissingWaveformStyle {
    BASIC,
    WAVE,
    KEEP;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it, findEntry reads it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<MissingWaveformStyle> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
