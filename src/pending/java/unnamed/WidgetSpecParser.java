/*
 * Parses container appearance, background, text content and the two full text specs into typed
 * values, and resolves a SurfaceVariant from its id string. parseItemSpec and parseContainerSpec
 * sit on top; they call parseContentSpec, which uses parseClickAction for both actions, and
 * parseContainerAppearance, which parseBackgroundSpec also wraps. Color, padding, corner and font
 * parsing comes from the class's shared parsers. Every failure ends in throwInvalidSpec with a
 * code and a dotted path: 3 for a wrong-kind value, 4 for an unknown name and 9 for an
 * out-of-range number.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVerticalAlignment;

public abstract class WidgetSpecParser {
   // appSurfaceAutomatic, appSurfaceRoles, themeAccentRoles, legacyRoleMap, neutralRoleMap, topLevelKeys, backgroundDpKeys, backgroundOverlayKeys, backgroundOverlayKeySet, fontKeys, integerPattern, the static block, readIntegerField, openObjectNode, hasBackgroundOverlayKey, throwInvalidSpec, parseForegroundColor, parseColorSpec, parseCornerPercents, parseCornerShape, parseMarginsDp, parseTrackSize, parsePaddingDp, parseForegroundPaint, parseFontSpec, parseIndicatorSpec, parseIconColors: in src/main/java/unnamed/WidgetSpecParser.java (the built half).

    public static final ProfileState parseContainerAppearance(SpecObjectCursor entry) {
        // Container look in four parts: treatment, palette (overlay role source plus optional
        // custom container color), shape (ShapeKind plus optional custom corners) and container
        // opacity. enabledTreatment, borderColor and borderOpacityPercent are optional.
        entry.checkMemberNames(new String[]{"treatment", "palette", "shape", "containerOpacityPercent"}, ArraysKt.toSet(new String[]{"enabledTreatment", "borderColor", "borderOpacityPercent"}));
        List repair = StyleKind.ENTRIES;
        StyleKind styleKind = (StyleKind) SpecObjectCursor.findEntry(entry, "treatment", repair);
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("palette");
        EmptySet emptyNames = EmptySet.INSTANCE;
        nestedOrThrow.checkMemberNames(new String[]{"source", "customContainerArgb"}, emptyNames);
        BadgeStyle colorSource = nestedOrThrow.resolveSource(TonalColorRole.OVERLAY);
        Integer customContainerArgb = nestedOrThrow.getInteger("customContainerArgb");
        PlayerStateHolder playerStateHolder = new PlayerStateHolder(customContainerArgb, colorSource, (byte) 17);
        SpecObjectCursor nestedOrThrow2 = entry.getNestedOrThrow("shape");
        nestedOrThrow2.checkMemberNames(new String[]{"source", "customCorners"}, emptyNames);
        ShapeKind shapeKind = (ShapeKind) SpecObjectCursor.findEntry(nestedOrThrow2, "source", ShapeKind.ENTRIES);
        SpecObjectCursor customCorners = nestedOrThrow2.getNested("customCorners");
        AudioFormat3 corners = customCorners != null ? parseCornerPercents(customCorners) : null;
        TaggedPair2 taggedPair2 = new TaggedPair2(corners, shapeKind, (byte) 18);
        int i = entry.getInt("containerOpacityPercent");
        SpecObjectCursor border;
        ColorSelection colorSelectionParseForegroundPaint = entry.hasMember("borderColor") && (border = entry.getNested("borderColor")) != null ? parseForegroundPaint(border) : null;
        // Border opacity defaults to 100 when the member is missing.
        int i2 = entry.hasMember("borderOpacityPercent") ? entry.getInt("borderOpacityPercent") : 100;
        // A missing enabledTreatment reuses treatment, but DISABLED is replaced by FILLED; for
        // example, treatment OUTLINED with no enabledTreatment stores OUTLINED twice.
        return new ProfileState(taggedPair2, playerStateHolder, styleKind, i, i2, entry.hasMember("enabledTreatment") ? (StyleKind) SpecObjectCursor.findEntry(entry, "enabledTreatment", repair) : styleKind != StyleKind.DISABLED ? styleKind : StyleKind.FILLED, colorSelectionParseForegroundPaint, (byte) 1);
    }

    /**
     * Both halves are fetched with getNestedOrThrow; the padding is stored before the appearance
     * in the result.
     */
    public static final TaggedPair3 parseBackgroundSpec(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"appearance", "padding"}, EmptySet.INSTANCE);
        ProfileState appearance = parseContainerAppearance(entry.getNestedOrThrow("appearance"));
        DimensionStyle padding = parsePaddingDp(entry.getNestedOrThrow("padding"));
        return new TaggedPair3(padding, appearance, (byte) 18);
    }

    /**
     * The text and both click actions are always read; the lyric options fall back to their
     * no-argument form when lyrics is absent.
     */
    public static final NowPlayingTextContent parseContentSpec(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"customText", "clickAction", "longClickAction"}, Collections.singleton("lyrics"));
        String customText = entry.getStringValue("customText");
        // Each action name must resolve to a SortDirection through parseClickAction, or parsing
        // stops with code 4.
        SortDirection clickAction = parseClickAction(entry, "clickAction");
        SortDirection longClickAction = parseClickAction(entry, "longClickAction");
        NowPlayingWireLyricTextOptions rawLyrics;
        if (entry.hasMember("lyrics")) {
            SpecObjectCursor lyrics = entry.getNestedOrThrow("lyrics");
            lyrics.checkMemberNames(new String[]{"animate", "hold", "upcomingColor"}, EmptySet.INSTANCE);
            boolean animate = lyrics.getBoolean("animate");
            boolean hold = lyrics.getBoolean("hold");
            ColorSelection upcomingColor = parseForegroundPaint(lyrics.getNestedOrThrow("upcomingColor"));
            rawLyrics = new NowPlayingWireLyricTextOptions(animate, hold, upcomingColor);
        } else {
            rawLyrics = new NowPlayingWireLyricTextOptions();
        }
        return new NowPlayingTextContent(customText, clickAction, longClickAction, rawLyrics);
    }

    /**
     * Text item parse. The background comes from an explicit background object or, when that is
     * missing and layout.padding or appearance.overlay exists, is assembled from those two.
     */
    public static final NowPlayingWireText parseItemSpec(SpecObjectCursor entry) {
        PlaybackSource playbackSource = (PlaybackSource) SpecObjectCursor.findEntry(entry, "source", PlaybackSource.ENTRIES);
        NowPlayingTextContent contentSpec = parseContentSpec(entry.getNestedOrThrow("content"));
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("typography");
        SpecObjectCursor nestedOrThrow2 = entry.getNestedOrThrow("layout");
        // After either key triggers the assembled background, both padding and overlay must be
        // present.
        SpecObjectCursor nestedOrThrow3 = entry.getNestedOrThrow("appearance");
        // Without a background object, the background is built from layout.padding and appearance.overlay.
        boolean z = !entry.hasMember("background") && (nestedOrThrow3.hasMember("overlay") || nestedOrThrow2.hasMember("padding"));
        // opacityPercent is the only extra typography name, used as the base opacity when
        // appearance omits its own.
        nestedOrThrow.checkMembers(fontKeys, Collections.singleton("opacityPercent"));
        NowPlayingWireTextTypography contentSpec2 = parseFontSpec(nestedOrThrow);
        nestedOrThrow2.checkMemberNames(new String[]{"horizontalAlignment", "verticalAlignment", "margins", "overflow", "lines"}, Collections.singleton("padding"));
        NowPlayingWireHorizontalAlignment horizontalAlignment = (NowPlayingWireHorizontalAlignment) SpecObjectCursor.findEntry(nestedOrThrow2, "horizontalAlignment", NowPlayingWireHorizontalAlignment.VALUES);
        NowPlayingWireVerticalAlignment verticalAlignment = (NowPlayingWireVerticalAlignment) SpecObjectCursor.findEntry(nestedOrThrow2, "verticalAlignment", NowPlayingWireVerticalAlignment.VALUES);
        NowPlayingMargins marginsDp = parseMarginsDp(nestedOrThrow2.getNestedOrThrow("margins"));
        TextOverflowMode overflowMode = (TextOverflowMode) SpecObjectCursor.findEntry(nestedOrThrow2, "overflow", TextOverflowMode.ENTRIES);
        SpecObjectCursor linesEntry = nestedOrThrow2.getNestedOrThrow("lines");
        EmptySet emptyNames = EmptySet.INSTANCE;
        linesEntry.checkMemberNames(new String[]{"mode", "count"}, emptyNames);
        String linesMode = linesEntry.getStringValue("mode");
        Countable lineLimit;
        // exact produces ExactLines and at-most a TaggedInt with the same count; any other mode
        // fails with code 4.
        if (linesMode.equals("exact")) {
            lineLimit = new ExactLines(linesEntry.getInt("count"));
        } else {
            if (!linesMode.equals("at-most")) {
                throwInvalidSpec(4, ((String) linesEntry.secondary).concat(".mode"));
                throw null;
            }
            lineLimit = new TaggedInt((byte) 17, linesEntry.getInt("count"));
        }
        NowPlayingTextLayout lines = new NowPlayingTextLayout(horizontalAlignment, verticalAlignment, marginsDp, overflowMode, lineLimit);
        // The base opacity comes from typography only when appearance lacks opacityPercent and
        // typography has it.
        boolean z2 = !nestedOrThrow3.hasMember("opacityPercent") && nestedOrThrow.hasMember("opacityPercent");
        Set playingKeys = ArraysKt.toSet(new String[]{"overlay", "playingOpacityPercent", "playingFadePercent", "opacityWhenPlayingPercent"});
        int i;
        if (z2) {
            nestedOrThrow3.checkMemberNames(new String[]{"color"}, playingKeys);
            i = nestedOrThrow.getInt("opacityPercent");
        } else {
            nestedOrThrow3.checkMemberNames(new String[]{"color", "opacityPercent"}, playingKeys);
            i = nestedOrThrow3.getInt("opacityPercent");
        }
        Integer opacityWhenPlaying;
        // The single opacityWhenPlayingPercent applies only if neither split playing key is
        // present; values outside 0 to 100 give code 9.
        if (!nestedOrThrow3.hasMember("playingOpacityPercent") && !nestedOrThrow3.hasMember("playingFadePercent") && nestedOrThrow3.hasMember("opacityWhenPlayingPercent")) {
            int value = nestedOrThrow3.getInt("opacityWhenPlayingPercent");
            if (value < 0 || value >= 101) {
                throwInvalidSpec(9, ((String) nestedOrThrow3.secondary).concat(".opacityWhenPlayingPercent"));
                throw null;
            }
            opacityWhenPlaying = value;
        } else {
            opacityWhenPlaying = null;
        }
        ColorSelection parseForegroundPaint = parseForegroundPaint(nestedOrThrow3.getNestedOrThrow("color"));
        Integer numValueOf;
        Integer playingFade;
        if (opacityWhenPlaying != null) {
            int iIntValue = opacityWhenPlaying;
            // round(clamp(base, 0, 100) × value / 100): base 60 with value 25 gives 15, while
            // value 100 yields null.
            numValueOf = iIntValue >= 100 ? null : Integer.valueOf(UiHelpers5.roundDoubleToInt(RangesKt.coerceIn(i, 0, 100) * (iIntValue < 0 ? 0 : iIntValue) / 100.0));
            if (opacityWhenPlaying.intValue() >= 100) {
                opacityWhenPlaying = null;
            }
            // A value below 100 doubles as the fade percent, so value 25 gives fade 25 next to
            // playing opacity 15.
            if (opacityWhenPlaying != null) {
                int fadeValue = opacityWhenPlaying;
                playingFade = fadeValue < 0 ? 0 : fadeValue;
            } else {
                playingFade = null;
            }
        } else {
            numValueOf = nestedOrThrow3.hasMember("playingOpacityPercent") ? nestedOrThrow3.getInteger("playingOpacityPercent") : null;
            if (nestedOrThrow3.hasMember("playingFadePercent")) {
                playingFade = nestedOrThrow3.getInteger("playingFadePercent");
            } else {
                playingFade = null;
            }
        }
        TaggedValue11 taggedValue11 = new TaggedValue11((byte) 3, i, parseForegroundPaint, numValueOf, playingFade);
        TaggedPair3 background;
        // The assembled background reads both backgroundDpKeys and stores vertical before
        // horizontal.
        if (z) {
            SpecObjectCursor padding = nestedOrThrow2.getNestedOrThrow("padding");
            List dpKeys = backgroundDpKeys;
            padding.checkMembers(dpKeys, emptyNames);
            ProfileState overlay = parseContainerAppearance(nestedOrThrow3.getNestedOrThrow("overlay"));
            int horizontalDp = padding.getInt((String) dpKeys.get(0));
            int verticalDp = padding.getInt((String) dpKeys.get(1));
            DimensionStyle dimensionStyle = new DimensionStyle(verticalDp, horizontalDp, (byte) 6);
            background = new TaggedPair3(dimensionStyle, overlay, (byte) 18);
        } else {
            background = parseBackgroundSpec(entry.getNestedOrThrow("background"));
        }
        return new NowPlayingWireText(playbackSource, contentSpec, contentSpec2, lines, taggedValue11, background);
    }

    /**
     * Top-bar text. Whether background or the flat pair backgroundOverlay and backgroundPadding is
     * allowed depends on hasBackgroundOverlayKey.
     */
    public static final NowPlayingTopBarText parseContainerSpec(SpecObjectCursor entry) {
        boolean zHasBackgroundOverlayKey = hasBackgroundOverlayKey(entry);
        // The allowed list is the six text names, then background or the flat pair, then
        // externalPadding, side and fillWidth, with the flat pair also passed as extra names.
        entry.checkMembers(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new String[]{"source", "content", "typography", "color", "opacityPercent", "overflow"}), zHasBackgroundOverlayKey ? backgroundOverlayKeys : Collections.singletonList("background")), CollectionsKt.listOf(new String[]{"externalPadding", "side", "fillWidth"})), backgroundOverlayKeySet);
        PlaybackSource playbackSource = (PlaybackSource) SpecObjectCursor.findEntry(entry, "source", PlaybackSource.ENTRIES);
        NowPlayingTextContent contentSpec = parseContentSpec(entry.getNestedOrThrow("content"));
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("typography");
        String stringValue = nestedOrThrow.getStringValue("mode");
        boolean responsiveBar = stringValue.equals("responsive-bar");
        EmptySet emptyNames = EmptySet.INSTANCE;
        TopBarTypography typography;
        // responsive-bar allows mode alone and uses the fixed RESPONSIVE_BAR typography; explicit
        // reads a full font spec.
        if (responsiveBar) {
            nestedOrThrow.checkMemberNames(new String[]{"mode"}, emptyNames);
            typography = ChapterTable.RESPONSIVE_BAR;
        } else {
            if (!stringValue.equals("explicit")) {
                throwInvalidSpec(4, ((String) nestedOrThrow.secondary).concat(".mode"));
                throw null;
            }
            nestedOrThrow.checkMembers(CollectionsKt.plus(Collections.singletonList("mode"), fontKeys), emptyNames);
            typography = new ExplicitTypography(parseFontSpec(nestedOrThrow));
        }
        ColorSelection colorSelectionParseForegroundPaint = parseForegroundPaint(entry.getNestedOrThrow("color"));
        int i = entry.getInt("opacityPercent");
        TextOverflowMode overflowMode = (TextOverflowMode) SpecObjectCursor.findEntry(entry, "overflow", TextOverflowMode.ENTRIES);
        NowPlayingWireTextBackground backgroundBadge;
        if (zHasBackgroundOverlayKey) {
            SpecObjectCursor overlayEntry = entry.getNested("backgroundOverlay");
            ProfileState overlay = overlayEntry != null ? parseContainerAppearance(overlayEntry) : null;
            SpecObjectCursor paddingEntry = entry.getNested("backgroundPadding");
            DimensionStyle padding = paddingEntry != null ? parsePaddingDp(paddingEntry) : null;
            backgroundBadge = new NowPlayingWireTextBackground(overlay, padding, (byte) 18);
        } else {
            // background is fetched with getNestedOrThrow here, yet either of its members may be
            // absent and then stays null.
            SpecObjectCursor background = entry.getNestedOrThrow("background");
            background.checkMemberNames(new String[]{"appearance", "padding"}, emptyNames);
            SpecObjectCursor appearanceEntry = background.getNested("appearance");
            ProfileState appearance = appearanceEntry != null ? parseContainerAppearance(appearanceEntry) : null;
            SpecObjectCursor paddingEntry = background.getNested("padding");
            DimensionStyle padding = paddingEntry != null ? parsePaddingDp(paddingEntry) : null;
            backgroundBadge = new NowPlayingWireTextBackground(appearance, padding, (byte) 18);
        }
        SpecObjectCursor externalPadding = entry.getNestedOrThrow("externalPadding");
        externalPadding.checkMemberNames(new String[]{"horizontalDp", "verticalDp"}, emptyNames);
        int horizontalDp = externalPadding.getInt("horizontalDp");
        int verticalDp = externalPadding.getInt("verticalDp");
        // Horizontal and vertical are read in that order and passed vertical first.
        DimensionStyle paddingDp = new DimensionStyle(verticalDp, horizontalDp, (byte) 7);
        Symbol sideSymbol = entry.lookup("side");
        NullValue2 nullValue2 = NullValue2.INSTANCE;
        // A null side skips the alignment lookup and stays null.
        NowPlayingWireHorizontalAlignment side = sideSymbol == nullValue2 ? null : (NowPlayingWireHorizontalAlignment) SpecObjectCursor.findEntry(entry, "side", NowPlayingWireHorizontalAlignment.VALUES);
        Symbol fillWidthSymbol = entry.lookup("fillWidth");
        Boolean fillWidth;
        if (fillWidthSymbol.equals(nullValue2)) {
            fillWidth = null;
        } else {
            // Any non-null, non-boolean fillWidth is rejected through the cursor's throwWrongType.
            if (!(fillWidthSymbol instanceof BooleanValue2)) {
                entry.throwWrongType("fillWidth");
                throw null;
            }
            fillWidth = ((BooleanValue2) fillWidthSymbol).value;
        }
        return new NowPlayingTopBarText(playbackSource, contentSpec, typography, colorSelectionParseForegroundPaint, i, overflowMode, backgroundBadge, paddingDp, side, fillWidth);
    }

    /**
     * Resolves an action name through ByKeyIndex.index. Anything other than a SortDirection,
     * including no match at all, is code 4 at the entry path plus a dot and the member name.
     */
    public static final SortDirection parseClickAction(SpecObjectCursor entry, String str) {
        String key = entry.getStringValue(str);
        NamedItem3 namedItem3 = (NamedItem3) ByKeyIndex.index.get(key);
        SortDirection action = namedItem3 instanceof SortDirection ? (SortDirection) namedItem3 : null;
        if (action == null) {
            String parentPath = (String) entry.secondary;
            throwInvalidSpec(4, new StringBuilder(parentPath).append(".").append(str).toString());
            throw null;
        }
        return action;
    }

    /**
     * Only a StringSpecValue with non-null text is looked at; anything else is code 3 at name. The
     * text must equal the id of a SurfaceVariant entry, or the code is 4. For example, a number
     * gives 3 and an unmatched string gives 4.
     */
    public static final SurfaceVariant resolveVariant(SpecValue value, String name) {
        StringSpecValue stringValue;
        if (value instanceof StringSpecValue) {
            stringValue = (StringSpecValue) value;
        } else {
            stringValue = null;
        }
        if (stringValue != null) {
            String id = stringValue.value;
            if (id != null) {
                // Linear scan in ENTRIES order; the first entry whose id equals the text wins, and
                // candidate is set to null when the entries run out.
                Iterator iterator = SurfaceVariant.ENTRIES.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((SurfaceVariant) candidate).id.equals(id));
                SurfaceVariant variant = (SurfaceVariant) candidate;
                if (variant == null) {
                    WidgetSpecParser.throwInvalidSpec(4, name);
                    throw null;
                }
                return variant;
            }
        }
        // Reached for a non-string value or a string value whose text is null.
        WidgetSpecParser.throwInvalidSpec(3, name);
        throw null;
    }
}
