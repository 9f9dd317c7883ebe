package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): a speed level picked from PlaybackSpeedLabels.speeds. Order as
 * PlaybackSpeedLabels.getSpeedLabel labels the ordinals: 0 disabled, 1 slow, 2 medium, 3 fast, 4 slower
 * (its speeds list shows the display order DISABLED, SLOWER, SLOW, MEDIUM, FAST, "not the ordinals").
 * It is the wire cover rotation (NowPlayingWireCoverPresentation.rotation; ScreenLambda3 labels it through
 * PlaybackSpeedLabels' label(NowPlayingWireCoverRotation, ...)), which the spec parser reads as RotationMode.
 */
public enum SpeedLevel {
    DISABLED,
    SLOW,
    MEDIUM,
    FAST,
    SLOWER;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<SpeedLevel> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
