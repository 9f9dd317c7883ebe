package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; where the expanded top bar's icon spacing comes from, the "source" of
 * NowPlayingWireTopBarSpacing (PlayerVariant kind 17's toString casts its payload to TopBarSpacingSource; the spec
 * parser calls it IconSource). Constants as PlayerLayoutFactory maps the stored topBarIconSpacing codes 0, 1, 2, 3, 10
 * to them, in that order (the first commit's factory calls it IconSpacing; not
 * NowPlayingWireIconSpacing, which the label descriptors give to the bottom bar's and main controls' spacing).
 */
public enum TopBarSpacingSource {
    RELEASED_SMALL,
    RELEASED_MEDIUM,
    RELEASED_LARGE,
    RELEASED_EXTRA_SMALL,
    RELEASED;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's findEntry list). */
    public static final List<TopBarSpacingSource> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
