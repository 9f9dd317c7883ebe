package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Written: declared nowhere; whether the expanded top bar's text background is drawn per text line or once around
 * both (the top bar content's "backgroundScope"). NowPlayingTopBarContent shows PER_STRING and COMBINED
 * (R.string.now_playing_top_bar_text_background_scope_per_string / _combined); PlayerLayouts.createNowPlayingState
 * (there TopBarMode) and PlayerLayoutFactory (BarMode) build the default with COMBINED; the spec parser calls it
 * BackgroundScope, PlayerSettingsMapper NowPlayingScope (writing its key). Order as the settings row names them.
 */
public enum TextBackgroundScope {
    PER_STRING,
    COMBINED;

    /** The wire key (the constant's name lowercased, '_' -> '-'; PlayerSettingsMapper writes it). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<TextBackgroundScope> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
