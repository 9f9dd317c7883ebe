package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): the theme font family a now-playing wire text line uses
 * (NowPlayingWireTextTypography.fontFamilyRole; WidgetSpecParser reads it by name from "fontFamilyRole").
 * Constants in the order ExpandedTextOptions lists them and ComposeBridge maps a text target's ordinals
 * 0/1 to them (typography.heading / typography.body); FontSpec keeps the same role as the codes 1 HEADING, 2 BODY.
 */
public enum FontFamilyRole {
    HEADING,
    BODY;

    /** The constants in declaration order, as the Kotlin enum's entries (WidgetSpecParser.parseFontSpec's findEntry list). */
    public static final List<FontFamilyRole> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
