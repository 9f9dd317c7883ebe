package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which way a now-playing waveform's bars grow, and whether a reflection is drawn (the waveform appearance's barMode).
 * Name as the label descriptor gives it (ComposeContentLambda4: waveformBarMode(...NowPlayingWireWaveformBarMode...));
 * the tree's code also calls it WaveformBarMode, BarMode and WaveAlignment. Constants as MediaControlDefaults lists
 * the bar-mode options, in that order (no ordinal switch or name table shows the order); ComposeContentLambda4 shows
 * the reflection size and gap only for UP_REFLECTION and DOWN_REFLECTION.
 */
public enum NowPlayingWireWaveformBarMode {
    UP_DOWN,
    UP,
    UP_REFLECTION,
    DOWN,
    DOWN_REFLECTION;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<NowPlayingWireWaveformBarMode> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
