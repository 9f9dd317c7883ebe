package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the way the now-playing seek bar's wave moves (NowPlayingWireWaveGeometry.direction;
 * "direction" in the spec). Constants in the order the waveform settings offer them (ScreenContentBuilder's option
 * list TOWARD_START, TOWARD_THUMB; ComposableLabelFactory labels exactly these two).
 */
public enum WaveDirection {
    TOWARD_START,
    TOWARD_THUMB;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<WaveDirection> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
