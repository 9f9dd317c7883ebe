package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Locale;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): where a now-playing spec text or cover image sits vertically (the cover's
 * imageVerticalAlignment, a text line's verticalAlignment). Name and package as ComposeSupport's label reference
 * gives it (verticalAlignmentLabel's parameter type);
 * the decompiled wire files call it VerticalAlignment, which main's Compose alignment class holds. Constants in the
 * order ExpandedTextOptions.verticalPositions and PlayerControlsConfig.verticalAlignments list them (UiHelpers12
 * maps the stored codes 10, 11, 12 to them).
 */
public enum NowPlayingWireVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    /** The document's string for this constant (its name lowercased, '_' -> '-', as the shown "queue-chevron", "spacer", "visible"). */
    public final String key = name().toLowerCase(Locale.ROOT).replace('_', '-');

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<NowPlayingWireVerticalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
