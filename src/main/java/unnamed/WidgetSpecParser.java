/*
 * Maps parsed widget spec objects onto typed appearance values for now-playing text items, top-bar
 * text and icon indicators. Each parser receives a SpecObjectCursor and usually checks the
 * object's member names with checkMemberNames or checkMembers first. It then reads scalar fields
 * through the cursor and descends into nested objects with getNested, which may give null, or
 * getNestedOrThrow. parseItemSpec and parseContainerSpec build whole text specs from
 * parseContentSpec, parseFontSpec, parseContainerAppearance and the padding and color parsers.
 * Those in turn share parseColorSpec, parseCornerShape and parseCornerPercents. The role tables
 * and key lists are filled once in the static initializer, and the parsers here only read them.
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

/**
 * Turns parsed widget spec objects into typed appearance values. Every rejection goes through
 * throwInvalidSpec with a numeric code and a dotted path. In this file, code 3 marks a value of
 * the wrong kind, 4 an unrecognized mode or action string, and 9 a number outside what is
 * accepted.
 */
// Built half: the members that compile (appSurfaceAutomatic, appSurfaceRoles, themeAccentRoles, legacyRoleMap, neutralRoleMap, topLevelKeys, backgroundDpKeys, backgroundOverlayKeys, backgroundOverlayKeySet, fontKeys, integerPattern, the static block, readIntegerField, openObjectNode, hasBackgroundOverlayKey, throwInvalidSpec, parseForegroundColor, parseColorSpec, parseCornerPercents, parseCornerShape, parseMarginsDp, parseTrackSize, parsePaddingDp, parseForegroundPaint, parseFontSpec, parseIndicatorSpec, parseIconColors, parseClickAction, parseContentSpec, parseContainerAppearance, parseBackgroundSpec, parseItemSpec, parseContainerSpec; ProfileState there = NowPlayingWireContainerAppearance, ExactLines = ExactCount); the rest stays in src/pending/java/unnamed/WidgetSpecParser.java, the same class, until the names it uses exist.
public abstract class WidgetSpecParser {
    /**
     * One-entry role table that sends app-surface to ColorMode2.AUTOMATIC.
     */
    public static final Map appSurfaceAutomatic;
    /**
     * Role table for the three app surface names, each sent to a theme surface mode.
     */
    public static final Map appSurfaceRoles;
    /**
     * Role table that parseForegroundPaint hands to parseColorSpec; it holds just secondary and
     * tertiary.
     */
    public static final Map themeAccentRoles;
    /**
     * themeAccentRoles merged with five further names; parseForegroundColor passes this larger
     * table, so it resolves against more names than parseForegroundPaint does.
     */
    public static final LinkedHashMap legacyRoleMap;
    /**
     * Sends theme-neutral to APP_SURFACE_FOREGROUND, whereas legacyRoleMap sends the same name to
     * NEUTRAL; parseIndicatorSpec uses this table for its icon and container colors.
     */
    public static final Map neutralRoleMap;
    public static final List topLevelKeys;
    public static final List backgroundDpKeys;
    /**
     * Flat background keys: hasBackgroundOverlayKey looks for them, and parseContainerSpec lists
     * them in place of background when one is found.
     */
    public static final List backgroundOverlayKeys;
    /**
     * The same two names as a set, passed as the extra-names argument of checkMembers in
     * parseContainerSpec.
     */
    public static final Set backgroundOverlayKeySet;
    /**
     * Typography keys that parseFontSpec reads; parseFontSpec checks no member names itself, so
     * its callers check these keys before calling it.
     */
    public static final List fontKeys;
    /**
     * Optional minus sign, then either a lone 0 or digits with no leading zero. For example, 0, 42
     * and -7 match, while 007, +3, 1.0 and 1e2 do not.
     */
    public static final Regex integerPattern;

    static {
        // The one AUTOMATIC constant is shared by appSurfaceAutomatic and the
        // match-surrounding-content entry of legacyRoleMap.
        ColorMode2 automatic = ColorMode2.AUTOMATIC;
        appSurfaceAutomatic = Collections.singletonMap("app-surface", automatic);
        appSurfaceRoles = MapsKt.mapOf(new Pair[]{new Pair("app-surface", ColorMode2.THEME_SURFACE), new Pair("app-soft-surface", ColorMode2.THEME_SURFACE_CONTAINER_LOW), new Pair("app-inverse-surface", ColorMode2.THEME_INVERSE_SURFACE)});
        themeAccentRoles = MapsKt.mapOf(new Pair[]{new Pair("secondary", ColorMode2.THEME_SECONDARY), new Pair("tertiary", ColorMode2.THEME_TERTIARY)});
        // legacyRoleMap ends up with the two theme accent names plus five others, where
        // theme-neutral means NEUTRAL.
        legacyRoleMap = MapUtils.merge(themeAccentRoles, MapsKt.mapOf(new Pair[]{new Pair("match-surrounding-content", automatic), new Pair("legacy-player-accent", ColorMode2.PRIMARY), new Pair("legacy-surface-foreground", ColorMode2.CONTRASTED_WITH_SURFACE), new Pair("legacy-tertiary-container", ColorMode2.FIXED_TERTIARY_CONTAINER), new Pair("theme-neutral", ColorMode2.NEUTRAL)}));
        neutralRoleMap = Collections.singletonMap("theme-neutral", ColorMode2.APP_SURFACE_FOREGROUND);
        topLevelKeys = CollectionsKt.listOf(new String[]{"source", "content", "typography", "layout", "appearance"});
        backgroundDpKeys = CollectionsKt.listOf(new String[]{"backgroundHorizontalDp", "backgroundVerticalDp"});
        backgroundOverlayKeys = CollectionsKt.listOf(new String[]{"backgroundOverlay", "backgroundPadding"});
        // Derived from the list so the set and the list hold the same two names.
        backgroundOverlayKeySet = CollectionsKt.toSet(backgroundOverlayKeys);
        fontKeys = CollectionsKt.listOf(new String[]{"fontFamilyRole", "fontSizeSp", "fontWeight", "italic"});
        integerPattern = new Regex("-?(0|[1-9][0-9]*)");
    }

    /**
     * Takes the number's lexical text, not a parsed numeric value, so only plain decimal integers
     * get through. Text that passes integerPattern but that parseIntOrNull still turns into null
     * is reported as code 9, an unaccepted number, rather than as code 3.
     */
    public static final int readIntegerField(Symbol symbol, String path) {
        String lexical;
        NumberValue numberValue = symbol instanceof NumberValue ? (NumberValue) symbol : null;
        // A symbol that is not a NumberValue, or a NumberValue without lexical text, is a
        // wrong-kind value.
        if (numberValue == null || (lexical = numberValue.lexicalValue) == null) {
            throwInvalidSpec(3, path);
            throw null;
        }
        // The pattern runs before parsing, so 1.5, 007 or 1e3 fail here with code 3 and never
        // reach parseIntOrNull.
        if (!integerPattern.matches(lexical)) {
            throwInvalidSpec(3, path);
            throw null;
        }
        Integer integer = StringParsing.parseIntOrNull(10, lexical);
        if (integer != null) {
            return integer.intValue();
        }
        throwInvalidSpec(9, path);
        throw null;
    }

    /**
     * Only an ObjectValue becomes a cursor. The cursor keeps path for later error messages and
     * keeps the given gate; any other symbol is code 3 at path.
     */
    public static final SpecObjectCursor openObjectNode(Symbol symbol, String path, CompletionGate gate) {
        ObjectValue objectValue = symbol instanceof ObjectValue ? (ObjectValue) symbol : null;
        if (objectValue == null) {
            throwInvalidSpec(3, path);
            throw null;
        }
        return new SpecObjectCursor(objectValue, path, gate, (byte) 20);
    }

    /**
     * True when background is absent and at least one flat key is present. For example,
     * {backgroundPadding:...} gives true, while {background:..., backgroundOverlay:...} and {}
     * both give false.
     */
    public static final boolean hasBackgroundOverlayKey(SpecObjectCursor entry) {
        if (!entry.hasMember("background")) {
            List list = backgroundOverlayKeys;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (entry.hasMember((String) iterator.next())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Throws unconditionally, which is why every caller ends the branch right after it. The path
     * goes through StringUtils2.truncate with a limit of 160 before it is wrapped together with
     * the code.
     */
    public static final void throwInvalidSpec(int code, String path) {
        throw new WrappedErrorException(new TaggedSourceValue(StringUtils2.truncate(160, path), code, (byte) 2));
    }

    /**
     * Same as parseForegroundPaint except for the role table: this passes legacyRoleMap, the
     * larger of the two.
     */
    public static final ColorSelection parseForegroundColor(SpecObjectCursor entry) {
        return parseColorSpec(entry, StyleHolder.FOREGROUND, legacyRoleMap);
    }

    /**
     * Common step of every color parser: the object may name only source and customArgb. source is
     * resolved against the given style holder and role table, and customArgb is read as an
     * Integer.
     */
    public static final ColorSelection parseColorSpec(SpecObjectCursor entry, StyleHolder styleHolder, Map map) {
        entry.checkMemberNames(new String[]{"source", "customArgb"}, EmptySet.INSTANCE);
        return new ColorSelection(entry.resolveStyle("source", styleHolder, map), entry.getInteger("customArgb"));
    }

    /**
     * Corner percents in start/end order: topStart, topEnd, bottomEnd, bottomStart, read as four
     * ints in that order.
     */
    public static final AudioFormat3 parseCornerPercents(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"topStartPercent", "topEndPercent", "bottomEndPercent", "bottomStartPercent"}, EmptySet.INSTANCE);
        return new AudioFormat3(entry.getInt("topStartPercent"), entry.getInt("topEndPercent"), entry.getInt("bottomEndPercent"), entry.getInt("bottomStartPercent"), (byte) 5);
    }

    /**
     * source selects a ShapeSource entry. customCorners, when present, is parsed by
     * parseCornerPercents; otherwise the corners are null.
     */
    public static final ShapeStyle parseCornerShape(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"source", "customCorners"}, EmptySet.INSTANCE);
        ShapeSource contextType = (ShapeSource) SpecObjectCursor.findEntry(entry, "source", ShapeSource.ENTRIES);
        SpecObjectCursor customCorners = entry.getNested("customCorners");
        AudioFormat3 corners = customCorners != null ? parseCornerPercents(customCorners) : null;
        return new ShapeStyle(contextType, corners, (byte) 17);
    }

    /**
     * Margins come as one horizontal value plus separate top and bottom values.
     */
    public static final NowPlayingMargins parseMarginsDp(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"horizontalDp", "topDp", "bottomDp"}, EmptySet.INSTANCE);
        return new NowPlayingMargins(entry.getInt("horizontalDp"), entry.getInt("topDp"), entry.getInt("bottomDp"));
    }

    /**
     * Uses the same AudioFormat3 type as parseCornerPercents, with a different last constructor
     * argument, to hold width, height, corner radius and track gap.
     */
    public static final AudioFormat3 parseTrackSize(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"widthDp", "heightDp", "cornerRadiusDp", "trackGapDp"}, EmptySet.INSTANCE);
        return new AudioFormat3(entry.getInt("widthDp"), entry.getInt("heightDp"), entry.getInt("cornerRadiusDp"), entry.getInt("trackGapDp"), (byte) 6);
    }

    /**
     * DimensionStyle takes vertical before horizontal, so the values read in spec order
     * (horizontal, then vertical) are swapped in the constructor call.
     */
    public static final DimensionStyle parsePaddingDp(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"horizontalDp", "verticalDp"}, EmptySet.INSTANCE);
        int horizontalDp = entry.getInt("horizontalDp");
        int verticalDp = entry.getInt("verticalDp");
        return new DimensionStyle(verticalDp, horizontalDp, (byte) 6);
    }

    /**
     * Foreground color resolved with themeAccentRoles only; compare parseForegroundColor.
     */
    public static final ColorSelection parseForegroundPaint(SpecObjectCursor entry) {
        return parseColorSpec(entry, StyleHolder.FOREGROUND, themeAccentRoles);
    }

    /**
     * The four fontKeys are read in list order: family role via findEntry, size as a float, weight
     * as an int, italic as a boolean.
     */
    public static final NowPlayingWireTextTypography parseFontSpec(SpecObjectCursor entry) {
        return new NowPlayingWireTextTypography((FontFamilyRole) SpecObjectCursor.findEntry(entry, "fontFamilyRole", FontFamilyRole.ENTRIES), entry.getFloat("fontSizeSp"), entry.getInt("fontWeight"), entry.getBoolean("italic"));
    }

    /**
     * Builds an icon appearance from one entry in four groups: the active block, the base look
     * (treatment, palette, colors, border), the geometry with its sizing mode, and the opacity
     * pair. A playing style is added according to variant. variant 1 leaves playing out of the
     * allowed names, and every other value includes it. variant 3 alone reads visualPadding as
     * horizontal/vertical instead of start/end.
     */
    public static final NowPlayingWireIconAppearance parseIndicatorSpec(SpecObjectCursor entry, int variant) {
        // borderColor and borderOpacityPercent are the only extra names allowed at this level, and
        // the same pair is allowed inside active.
        Set memberNames = ArraysKt.toSet(new String[]{"borderColor", "borderOpacityPercent"});
        if (variant == 1) {
            entry.checkMemberNames(new String[]{"active", "activeStateMarker", "inactiveStateMarker", "iconColor", "containerColor", "treatment", "palette", "geometry", "opacity"}, memberNames);
        } else {
            entry.checkMemberNames(new String[]{"active", "activeStateMarker", "inactiveStateMarker", "iconColor", "containerColor", "treatment", "palette", "geometry", "opacity", "playing"}, memberNames);
        }
        // opacity is fetched and checked here, before the active block is parsed, though its two
        // ints are read only near the end.
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("opacity");
        EmptySet emptyNames = EmptySet.INSTANCE;
        nestedOrThrow.checkMemberNames(new String[]{"iconPercent", "containerPercent"}, emptyNames);
        SpecObjectCursor nestedOrThrow2 = entry.getNestedOrThrow("active");
        nestedOrThrow2.checkMemberNames(new String[]{"treatment", "palette", "iconColor", "containerColor", "shape", "iconOpacityPercent", "containerOpacityPercent"}, ArraysKt.toSet(new String[]{"borderColor", "borderOpacityPercent"}));
        SpecObjectCursor nested = nestedOrThrow2.getNested("palette");
        NowPlayingWireIconPalette parseIconColors = nested != null ? parseIconColors(nested) : null;
        // An explicit null treatment inside active leaves the active treatment null instead of
        // going through findEntry.
        Symbol lookup = nestedOrThrow2.lookup("treatment");
        NullValue2 nullValue2 = NullValue2.INSTANCE;
        List repair = StyleKind.ENTRIES;
        StyleKind findEntry = lookup == nullValue2 ? null : (StyleKind) SpecObjectCursor.findEntry(nestedOrThrow2, "treatment", repair);
        SpecObjectCursor nested2 = nestedOrThrow2.getNested("iconColor");
        Map neutralRoleMap2 = neutralRoleMap;
        // Active icon and container colors use neutralRoleMap, so theme-neutral resolves to
        // APP_SURFACE_FOREGROUND here.
        ColorSelection parseColorSpec = nested2 != null ? parseColorSpec(nested2, StyleHolder.ACTIVE_ICON, neutralRoleMap2) : null;
        SpecObjectCursor nested3 = nestedOrThrow2.getNested("containerColor");
        ColorSelection parseColorSpec2 = nested3 != null ? parseColorSpec(nested3, StyleHolder.ACTIVE_ICON, neutralRoleMap2) : null;
        SpecObjectCursor activeBorder;
        // The active border color is parsed only when the member exists and getNested yields a
        // cursor; otherwise it is null.
        ColorSelection colorSelectionParseForegroundPaint = nestedOrThrow2.hasMember("borderColor") && (activeBorder = nestedOrThrow2.getNested("borderColor")) != null ? parseForegroundPaint(activeBorder) : null;
        // The active border opacity stays null when absent, whereas the top-level border opacity
        // below falls back to 100.
        Integer num = nestedOrThrow2.hasMember("borderOpacityPercent") ? nestedOrThrow2.getInteger("borderOpacityPercent") : null;
        SpecObjectCursor nested4 = nestedOrThrow2.getNested("shape");
        ShapeStyle activeShape = nested4 != null ? parseCornerShape(nested4) : null;
        Integer iconOpacity = nestedOrThrow2.getInteger("iconOpacityPercent");
        Integer containerOpacity = nestedOrThrow2.getInteger("containerOpacityPercent");
        // The constructor order differs from the read order above: shape comes first and the icon
        // color last.
        PlaybackHost playbackHost = new PlaybackHost(activeShape, findEntry, parseColorSpec2, containerOpacity, iconOpacity, colorSelectionParseForegroundPaint, num, parseIconColors, parseColorSpec, (byte) 3);
        boolean activeStateMarker = entry.getBoolean("activeStateMarker");
        boolean inactiveStateMarker = entry.getBoolean("inactiveStateMarker");
        SpecObjectCursor nested5 = entry.getNested("iconColor");
        ColorSelection parseColorSpec3 = nested5 != null ? parseColorSpec(nested5, StyleHolder.ACTIVE_ICON, neutralRoleMap2) : null;
        SpecObjectCursor nested6 = entry.getNested("containerColor");
        ColorSelection parseColorSpec4 = nested6 != null ? parseColorSpec(nested6, StyleHolder.ACTIVE_ICON, neutralRoleMap2) : null;
        SpecObjectCursor border;
        ColorSelection colorSelectionParseForegroundPaint2 = entry.hasMember("borderColor") && (border = entry.getNested("borderColor")) != null ? parseForegroundPaint(border) : null;
        // Top-level border opacity is 100 when the member is absent.
        int i2 = entry.hasMember("borderOpacityPercent") ? entry.getInt("borderOpacityPercent") : 100;
        // At top level, treatment and palette are fetched without a null path, unlike the optional
        // palette and treatment inside active.
        StyleKind styleKind = (StyleKind) SpecObjectCursor.findEntry(entry, "treatment", repair);
        NowPlayingWireIconPalette parseIconColors2 = parseIconColors(entry.getNestedOrThrow("palette"));
        SpecObjectCursor nestedOrThrow3 = entry.getNestedOrThrow("geometry");
        nestedOrThrow3.checkMemberNames(new String[]{"shape", "visualPadding", "shapePaddingHorizontalDp", "shapePaddingVerticalDp", "sizing"}, emptyNames);
        ShapeStyle badgeParseCornerShape = parseCornerShape(nestedOrThrow3.getNestedOrThrow("shape"));
        SpecObjectCursor nestedOrThrow4 = nestedOrThrow3.getNestedOrThrow("visualPadding");
        Object coverSize;
        // variant 3 builds CoverSize from horizontal and vertical dp; every other variant builds
        // StartEndPadding from start and end dp.
        if (variant == 3) {
            nestedOrThrow4.checkMemberNames(new String[]{"horizontalDp", "verticalDp"}, emptyNames);
            int horizontalDp = nestedOrThrow4.getInt("horizontalDp");
            int verticalDp = nestedOrThrow4.getInt("verticalDp");
            coverSize = new CoverSize(horizontalDp, verticalDp);
        } else {
            nestedOrThrow4.checkMemberNames(new String[]{"startDp", "endDp"}, emptyNames);
            int startDp = nestedOrThrow4.getInt("startDp");
            int endDp = nestedOrThrow4.getInt("endDp");
            coverSize = new StartEndPadding(startDp, endDp);
        }
        int i3 = nestedOrThrow3.getInt("shapePaddingHorizontalDp");
        int i4 = nestedOrThrow3.getInt("shapePaddingVerticalDp");
        SpecObjectCursor nestedOrThrow5 = nestedOrThrow3.getNestedOrThrow("sizing");
        // sizing.mode picks the case, and each case checks its own name list, so for example a dp
        // member is rejected under fixed.
        String stringValue = nestedOrThrow5.getStringValue("mode");
        Object sizing;
        switch (stringValue) {
            case "layout-dp":
                nestedOrThrow5.checkMemberNames(new String[]{"mode", "dp"}, emptyNames);
                sizing = new LayoutDp(nestedOrThrow5.getInt("dp"));
                break;
            case "target-dp": {
                // explicitPadding is optional and reads as false when absent.
                nestedOrThrow5.checkMemberNames(new String[]{"mode", "dp"}, Collections.singleton("explicitPadding"));
                int dp = nestedOrThrow5.getInt("dp");
                boolean explicitPadding = nestedOrThrow5.hasMember("explicitPadding") && nestedOrThrow5.getBoolean("explicitPadding");
                sizing = new TargetDp(dp, explicitPadding);
                break;
            }
            case "main": {
                // main takes a MainSource and a custom dp. Both extra flags are optional and
                // default to false, and the result is wrapped in MainSelection.
                nestedOrThrow5.checkMemberNames(new String[]{"mode", "source", "customDp"}, ArraysKt.toSet(new String[]{"releasedProtectedPaint", "explicitPadding"}));
                MainSource mainSource = (MainSource) SpecObjectCursor.findEntry(nestedOrThrow5, "source", MainSource.ENTRIES);
                int customDp = nestedOrThrow5.getInt("customDp");
                boolean releasedProtectedPaint = nestedOrThrow5.hasMember("releasedProtectedPaint") && nestedOrThrow5.getBoolean("releasedProtectedPaint");
                boolean explicitPadding = nestedOrThrow5.hasMember("explicitPadding") && nestedOrThrow5.getBoolean("explicitPadding");
                WireIconSize sizing2 = new WireIconSize(customDp, explicitPadding, releasedProtectedPaint, mainSource, (byte) 0);
                sizing = new MainSelection(sizing2);
                break;
            }
            case "fixed":
                nestedOrThrow5.checkMemberNames(new String[]{"mode"}, emptyNames);
                sizing = FixedSizing.INSTANCE;
                break;
            case "layout-scale-percent":
                nestedOrThrow5.checkMemberNames(new String[]{"mode", "percent"}, emptyNames);
                sizing = new LayoutScalePercent(nestedOrThrow5.getInt("percent"));
                break;
            case "bar-scale-percent":
                nestedOrThrow5.checkMemberNames(new String[]{"mode", "percent"}, emptyNames);
                sizing = new BarScalePercent(nestedOrThrow5.getInt("percent"));
                break;
            // Unknown modes report code 4 at the sizing object's path plus .mode. The path is
            // taken from the cursor's secondary field, as in the other mode checks.
            default:
                throwInvalidSpec(4, ((String) nestedOrThrow5.secondary).concat(".mode"));
                throw null;
        }
        // Geometry bundle: shape paddings, the corner shape, the chosen sizing and the visual
        // padding object.
        PlayerAudioConfig indicatorGeometry = new PlayerAudioConfig((byte) 0, i3, i4, badgeParseCornerShape, sizing, coverSize);
        int iconPercent = nestedOrThrow.getInt("iconPercent");
        int containerPercent = nestedOrThrow.getInt("containerPercent");
        // DimensionStyle takes its second spec value first here too: containerPercent comes before
        // iconPercent.
        DimensionStyle dimensionStyle = new DimensionStyle(containerPercent, iconPercent, (byte) 5);
        // EnumOrdinals.ordinal turns variant into a branch index. Index 0 gives ModeEnum.STATIC
        // without reading playing; 1 reads only an optional playing shape; 2 reads the playing
        // icon and container opacities and an optional shape.
        int ordinal = EnumOrdinals.ordinal(variant);
        PlayingState playingStyle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                SpecObjectCursor playing = entry.getNestedOrThrow("playing");
                playing.checkMemberNames(new String[]{"iconOpacityPercent", "containerOpacityPercent", "shape"}, emptyNames);
                Integer playingIconOpacity = playing.getInteger("iconOpacityPercent");
                Integer playingContainerOpacity = playing.getInteger("containerOpacityPercent");
                SpecObjectCursor playingShapeEntry = playing.getNested("shape");
                ShapeStyle playingShape = playingShapeEntry != null ? parseCornerShape(playingShapeEntry) : null;
                playingStyle = new CoverCorner(playingIconOpacity, playingContainerOpacity, playingShape);
            } else {
                SpecObjectCursor playing = entry.getNestedOrThrow("playing");
                playing.checkMemberNames(new String[]{"shape"}, emptyNames);
                SpecObjectCursor playingShapeEntry = playing.getNested("shape");
                ShapeStyle playingShape = playingShapeEntry != null ? parseCornerShape(playingShapeEntry) : null;
                playingStyle = new ActionMutable(playingShape);
            }
        } else {
            playingStyle = ModeEnum.STATIC;
        }
        return new NowPlayingWireIconAppearance(styleKind, parseIconColors2, indicatorGeometry, dimensionStyle, playingStyle, playbackHost, activeStateMarker, inactiveStateMarker, parseColorSpec3, parseColorSpec4, colorSelectionParseForegroundPaint2, i2);
    }

    /**
     * Palette source is resolved with TonalColorRole.ICON; the constructor takes the container
     * color before the icon color.
     */
    public static final NowPlayingWireIconPalette parseIconColors(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"source", "customIconArgb", "customContainerArgb"}, EmptySet.INSTANCE);
        BadgeStyle colorSource = entry.resolveSource(TonalColorRole.ICON);
        Integer customIconArgb = entry.getInteger("customIconArgb");
        Integer customContainerArgb = entry.getInteger("customContainerArgb");
        return new NowPlayingWireIconPalette(colorSource, customContainerArgb, customIconArgb, (byte) 17);
    }

    /**
     * The string is looked up in ByKeyIndex.index and accepted only when the item found is a
     * SortDirection. A missing key and an item of another type both give code 4 at the parent path
     * plus the member name; for example, path content and str clickAction report
     * content.clickAction.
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
     * customText and both actions are read without a null path. lyrics may be left out, in which
     * case the no-argument lyric options are used.
     */
    public static final NowPlayingTextContent parseContentSpec(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"customText", "clickAction", "longClickAction"}, Collections.singleton("lyrics"));
        String customText = entry.getStringValue("customText");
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
     * Reads treatment, a palette made of source (under TonalColorRole.OVERLAY) and an optional
     * custom container color, a shape made of a ShapeKind and optional custom corners, and the
     * container opacity. enabledTreatment and the border pair are the extra names.
     */
    public static final NowPlayingWireContainerAppearance parseContainerAppearance(SpecObjectCursor entry) {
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
        // containerOpacityPercent is read as a plain int.
        int i = entry.getInt("containerOpacityPercent");
        SpecObjectCursor border;
        ColorSelection colorSelectionParseForegroundPaint = entry.hasMember("borderColor") && (border = entry.getNested("borderColor")) != null ? parseForegroundPaint(border) : null;
        // A missing borderOpacityPercent becomes 100, matching the top-level rule in
        // parseIndicatorSpec.
        int i2 = entry.hasMember("borderOpacityPercent") ? entry.getInt("borderOpacityPercent") : 100;
        // Without enabledTreatment, the enabled treatment copies treatment, except that DISABLED
        // falls back to FILLED. For example, treatment DISABLED with no enabledTreatment stores
        // DISABLED and FILLED; treatment FILLED stores FILLED twice.
        return new NowPlayingWireContainerAppearance(taggedPair2, playerStateHolder, styleKind, i, i2, entry.hasMember("enabledTreatment") ? (StyleKind) SpecObjectCursor.findEntry(entry, "enabledTreatment", repair) : styleKind != StyleKind.DISABLED ? styleKind : StyleKind.FILLED, colorSelectionParseForegroundPaint, (byte) 1);
    }

    /**
     * Explicit background object: appearance and padding are both fetched with getNestedOrThrow
     * here, unlike parseContainerSpec, where each may be missing.
     */
    public static final TaggedPair3 parseBackgroundSpec(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"appearance", "padding"}, EmptySet.INSTANCE);
        NowPlayingWireContainerAppearance appearance = parseContainerAppearance(entry.getNestedOrThrow("appearance"));
        DimensionStyle padding = parsePaddingDp(entry.getNestedOrThrow("padding"));
        return new TaggedPair3(padding, appearance, (byte) 18);
    }

    /**
     * Reads a full text item. source, content, typography, layout and appearance are fetched up
     * front. The background comes either from a background object or from layout.padding together
     * with appearance.overlay.
     */
    public static final NowPlayingWireText parseItemSpec(SpecObjectCursor entry) {
        PlaybackSource playbackSource = (PlaybackSource) SpecObjectCursor.findEntry(entry, "source", PlaybackSource.ENTRIES);
        NowPlayingTextContent contentSpec = parseContentSpec(entry.getNestedOrThrow("content"));
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("typography");
        SpecObjectCursor nestedOrThrow2 = entry.getNestedOrThrow("layout");
        // One of overlay or padding is enough to choose the built background, after which both are
        // fetched with getNestedOrThrow.
        SpecObjectCursor nestedOrThrow3 = entry.getNestedOrThrow("appearance");
        // Without a background object, the background is built from layout.padding and appearance.overlay.
        boolean z = !entry.hasMember("background") && (nestedOrThrow3.hasMember("overlay") || nestedOrThrow2.hasMember("padding"));
        // typography may also carry opacityPercent, which is used only when appearance has none of
        // its own.
        nestedOrThrow.checkMembers(fontKeys, Collections.singleton("opacityPercent"));
        NowPlayingWireTextTypography contentSpec2 = parseFontSpec(nestedOrThrow);
        // layout.padding is allowed only so that it can feed the built background further down.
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
        // lines.mode is either exact or at-most, and both forms read count; any other string is
        // code 4 at the lines path plus .mode.
        if (linesMode.equals("exact")) {
            lineLimit = new ExactCount(linesEntry.getInt("count"));
        } else {
            if (!linesMode.equals("at-most")) {
                throwInvalidSpec(4, ((String) linesEntry.secondary).concat(".mode"));
                throw null;
            }
            lineLimit = new TaggedInt((byte) 17, linesEntry.getInt("count"));
        }
        NowPlayingTextLayout lines = new NowPlayingTextLayout(horizontalAlignment, verticalAlignment, marginsDp, overflowMode, lineLimit);
        // When appearance has no opacityPercent but typography has one, typography's value is the
        // base opacity and appearance may name only color plus the playing keys; otherwise
        // appearance.opacityPercent is read.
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
        // opacityWhenPlayingPercent counts only when neither playingOpacityPercent nor
        // playingFadePercent is present, and it must lie in 0 to 100, or the code is 9.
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
            // Playing opacity is derived as round(clamp(base, 0, 100) × value / 100). For example,
            // base 80 with value 50 gives 40. A value of 100 sets both playing fields to null.
            numValueOf = iIntValue >= 100 ? null : Integer.valueOf(UiHelpers5.roundDoubleToInt(RangesKt.coerceIn(i, 0, 100) * (iIntValue < 0 ? 0 : iIntValue) / 100.0));
            if (opacityWhenPlaying.intValue() >= 100) {
                opacityWhenPlaying = null;
            }
            // Below 100, the percent also becomes the fade; continuing the example, fade is 50
            // alongside opacity 40.
            if (opacityWhenPlaying != null) {
                int fadeValue = opacityWhenPlaying;
                playingFade = fadeValue < 0 ? 0 : fadeValue;
            } else {
                playingFade = null;
            }
        } else {
            // Otherwise the explicit playing fields are taken as given, each null when its member
            // is absent.
            numValueOf = nestedOrThrow3.hasMember("playingOpacityPercent") ? nestedOrThrow3.getInteger("playingOpacityPercent") : null;
            if (nestedOrThrow3.hasMember("playingFadePercent")) {
                playingFade = nestedOrThrow3.getInteger("playingFadePercent");
            } else {
                playingFade = null;
            }
        }
        TaggedValue11 taggedValue11 = new TaggedValue11((byte) 3, i, parseForegroundPaint, numValueOf, playingFade);
        TaggedPair3 background;
        // Built background: the padding object must hold exactly the two backgroundDpKeys, read as
        // horizontal then vertical and stored vertical first.
        if (z) {
            SpecObjectCursor padding = nestedOrThrow2.getNestedOrThrow("padding");
            List dpKeys = backgroundDpKeys;
            padding.checkMembers(dpKeys, emptyNames);
            NowPlayingWireContainerAppearance overlay = parseContainerAppearance(nestedOrThrow3.getNestedOrThrow("overlay"));
            int horizontalDp = padding.getInt((String) dpKeys.get(0));
            int verticalDp = padding.getInt((String) dpKeys.get(1));
            DimensionStyle dimensionStyle = new DimensionStyle(verticalDp, horizontalDp, (byte) 6);
            background = new TaggedPair3(dimensionStyle, overlay, (byte) 18);
        } else {
            // In this branch a background object must be present.
            background = parseBackgroundSpec(entry.getNestedOrThrow("background"));
        }
        return new NowPlayingWireText(playbackSource, contentSpec, contentSpec2, lines, taggedValue11, background);
    }

    /**
     * Top-bar text spec. The allowed names are a fixed list plus either background or the flat
     * backgroundOverlay and backgroundPadding keys, chosen by hasBackgroundOverlayKey, plus
     * externalPadding, side and fillWidth.
     */
    public static final NowPlayingTopBarText parseContainerSpec(SpecObjectCursor entry) {
        boolean zHasBackgroundOverlayKey = hasBackgroundOverlayKey(entry);
        // backgroundOverlayKeySet is passed as the extra names, and each flat key is fetched with
        // getNested below. A spec with only backgroundPadding therefore gives a background with a
        // null overlay.
        entry.checkMembers(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new String[]{"source", "content", "typography", "color", "opacityPercent", "overflow"}), zHasBackgroundOverlayKey ? backgroundOverlayKeys : Collections.singletonList("background")), CollectionsKt.listOf(new String[]{"externalPadding", "side", "fillWidth"})), backgroundOverlayKeySet);
        PlaybackSource playbackSource = (PlaybackSource) SpecObjectCursor.findEntry(entry, "source", PlaybackSource.ENTRIES);
        NowPlayingTextContent contentSpec = parseContentSpec(entry.getNestedOrThrow("content"));
        SpecObjectCursor nestedOrThrow = entry.getNestedOrThrow("typography");
        String stringValue = nestedOrThrow.getStringValue("mode");
        // typography.mode is responsive-bar, which allows no other member, or explicit, which
        // checks mode plus the four fontKeys; anything else is code 4.
        boolean responsiveBar = stringValue.equals("responsive-bar");
        EmptySet emptyNames = EmptySet.INSTANCE;
        TopBarTypography typography;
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
        // color goes through parseForegroundPaint, so only the theme accent role names apply.
        ColorSelection colorSelectionParseForegroundPaint = parseForegroundPaint(entry.getNestedOrThrow("color"));
        int i = entry.getInt("opacityPercent");
        TextOverflowMode overflowMode = (TextOverflowMode) SpecObjectCursor.findEntry(entry, "overflow", TextOverflowMode.ENTRIES);
        NowPlayingWireTextBackground backgroundBadge;
        if (zHasBackgroundOverlayKey) {
            SpecObjectCursor overlayEntry = entry.getNested("backgroundOverlay");
            NowPlayingWireContainerAppearance overlay = overlayEntry != null ? parseContainerAppearance(overlayEntry) : null;
            SpecObjectCursor paddingEntry = entry.getNested("backgroundPadding");
            DimensionStyle padding = paddingEntry != null ? parsePaddingDp(paddingEntry) : null;
            backgroundBadge = new NowPlayingWireTextBackground(overlay, padding, (byte) 18);
        } else {
            // In the background form, background itself is fetched with getNestedOrThrow, but its
            // appearance and padding are each optional.
            SpecObjectCursor background = entry.getNestedOrThrow("background");
            background.checkMemberNames(new String[]{"appearance", "padding"}, emptyNames);
            SpecObjectCursor appearanceEntry = background.getNested("appearance");
            NowPlayingWireContainerAppearance appearance = appearanceEntry != null ? parseContainerAppearance(appearanceEntry) : null;
            SpecObjectCursor paddingEntry = background.getNested("padding");
            DimensionStyle padding = paddingEntry != null ? parsePaddingDp(paddingEntry) : null;
            backgroundBadge = new NowPlayingWireTextBackground(appearance, padding, (byte) 18);
        }
        SpecObjectCursor externalPadding = entry.getNestedOrThrow("externalPadding");
        externalPadding.checkMemberNames(new String[]{"horizontalDp", "verticalDp"}, emptyNames);
        int horizontalDp = externalPadding.getInt("horizontalDp");
        int verticalDp = externalPadding.getInt("verticalDp");
        // External padding is also stored vertical first, with a different last argument than the
        // inner paddings.
        DimensionStyle paddingDp = new DimensionStyle(verticalDp, horizontalDp, (byte) 7);
        Symbol sideSymbol = entry.lookup("side");
        NullValue2 nullValue2 = NullValue2.INSTANCE;
        // An explicit null side gives a null side instead of an alignment lookup.
        NowPlayingWireHorizontalAlignment side = sideSymbol == nullValue2 ? null : (NowPlayingWireHorizontalAlignment) SpecObjectCursor.findEntry(entry, "side", NowPlayingWireHorizontalAlignment.VALUES);
        Symbol fillWidthSymbol = entry.lookup("fillWidth");
        Boolean fillWidth;
        if (fillWidthSymbol.equals(nullValue2)) {
            fillWidth = null;
        } else {
            // A fillWidth that is neither null nor a boolean fails through throwWrongType, not
            // throwInvalidSpec.
            if (!(fillWidthSymbol instanceof BooleanValue2)) {
                entry.throwWrongType("fillWidth");
                throw null;
            }
            fillWidth = ((BooleanValue2) fillWidthSymbol).value;
        }
        return new NowPlayingTopBarText(playbackSource, contentSpec, typography, colorSelectionParseForegroundPaint, i, overflowMode, backgroundBadge, paddingDp, side, fillWidth);
    }
}
