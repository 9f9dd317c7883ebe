package unnamed;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where the now-playing wire document takes the artwork accent colour from
 * (NowPlayingWireDocument.artworkAccentExtraction; "artworkAccentExtraction" in the spec). Constants and order as
 * ComposeUiHelpers.toShape maps them to the domain ArtworkAccentConfig: ordinal 0 AutomaticMode, ordinals 1-7 the
 * palette profiles 2, 1, 3 .. 7 (PaletteProfile's names: VIBRANT, DOMINANT, LIGHT_VIBRANT .. DARK_MUTED); the
 * document's 3-arg constructor starts from AUTOMATIC.
 */
public enum ArtworkAccentMode {
    AUTOMATIC,
    VIBRANT,
    DOMINANT,
    LIGHT_VIBRANT,
    DARK_VIBRANT,
    MUTED,
    LIGHT_MUTED,
    DARK_MUTED;
    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<ArtworkAccentMode> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
