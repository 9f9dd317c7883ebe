package app.zalnevel.core.preferences.nowplaying.wire;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a now-playing spec row places its items across its width (the main controls' alignment, the bottom
 * bar's icon alignment, the rating's position). Name as the label descriptors give it (positionLabel(...
 * NowPlayingWireHorizontalAlignment...) on ExpandedTextOptions = its alignmentLabel); ordinal order as
 * ExpandedTextOptions.alignmentStringRes switches on it: 0 CENTER, 1 START, 2 END, 3 SPACE_EVENLY, 4 SPACE_BETWEEN.
 * (app.zalnevel.api.model.settings.HorizontalAlignment, the parcelled START..SPACE_BETWEEN codes of EnumUtils, is another enum.)
 */
public enum NowPlayingWireHorizontalAlignment {
    CENTER,
    START,
    END,
    SPACE_EVENLY,
    SPACE_BETWEEN;

    /** The constants in declaration order, as the Kotlin enum's entries (the spec parser's PreferenceEntry.findEntry list). */
    public static final List<NowPlayingWireHorizontalAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Written: the wire key PlayerSettingsMapper writes, as SpecObjectCursor.findEntry reads it (the name lowercased, '_' -> '-'). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}
