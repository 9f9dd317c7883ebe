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

/**
 * Turns parsed widget spec objects into typed appearance values. Every rejection goes through
 * throwInvalidSpec with a numeric code and a dotted path. In this file, code 3 marks a value of
 * the wrong kind, 4 an unrecognized mode or action string, and 9 a number outside what is
 * accepted.
 */
// Built half: the members that compile (appSurfaceAutomatic, appSurfaceRoles, themeAccentRoles, legacyRoleMap, neutralRoleMap, topLevelKeys, backgroundDpKeys, backgroundOverlayKeys, backgroundOverlayKeySet, fontKeys, integerPattern, the static block, readIntegerField, openObjectNode, hasBackgroundOverlayKey, throwInvalidSpec, parseForegroundColor, parseColorSpec, parseCornerPercents, parseCornerShape, parseMarginsDp, parseTrackSize, parsePaddingDp, parseForegroundPaint, parseFontSpec); the rest stays in src/pending/java/unnamed/WidgetSpecParser.java, the same class, until the names it uses exist.
public abstract class WidgetSpecParser {
    public static final Map appSurfaceAutomatic;
    public static final Map appSurfaceRoles;
    public static final Map themeAccentRoles;
    /**
     * Holds both accent roles plus the legacy names. parseForegroundColor accepts all of them,
     * while parseForegroundPaint accepts only the two accent roles.
     */
    public static final LinkedHashMap legacyRoleMap;
    /**
     * "theme-neutral" maps here to APP_SURFACE_FOREGROUND, but legacyRoleMap maps the same key to
     * NEUTRAL. The role a source string resolves to therefore depends on which map the caller
     * passes.
     */
    public static final Map neutralRoleMap;
    public static final List topLevelKeys;
    public static final List backgroundDpKeys;
    public static final List backgroundOverlayKeys;
    /**
     * Set form of backgroundOverlayKeys. parseContainerSpec passes it to checkMembers as the extra
     * names a container may carry.
     */
    public static final Set backgroundOverlayKeySet;
    public static final List fontKeys;
    public static final Regex integerPattern;

    static {
        ColorMode2 automatic = ColorMode2.AUTOMATIC;
        appSurfaceAutomatic = Collections.singletonMap("app-surface", automatic);
        appSurfaceRoles = MapsKt.mapOf(new Pair[]{new Pair("app-surface", ColorMode2.THEME_SURFACE), new Pair("app-soft-surface", ColorMode2.THEME_SURFACE_CONTAINER_LOW), new Pair("app-inverse-surface", ColorMode2.THEME_INVERSE_SURFACE)});
        themeAccentRoles = MapsKt.mapOf(new Pair[]{new Pair("secondary", ColorMode2.THEME_SECONDARY), new Pair("tertiary", ColorMode2.THEME_TERTIARY)});
        legacyRoleMap = MapUtils.merge(themeAccentRoles, MapsKt.mapOf(new Pair[]{new Pair("match-surrounding-content", automatic), new Pair("legacy-player-accent", ColorMode2.PRIMARY), new Pair("legacy-surface-foreground", ColorMode2.CONTRASTED_WITH_SURFACE), new Pair("legacy-tertiary-container", ColorMode2.FIXED_TERTIARY_CONTAINER), new Pair("theme-neutral", ColorMode2.NEUTRAL)}));
        neutralRoleMap = Collections.singletonMap("theme-neutral", ColorMode2.APP_SURFACE_FOREGROUND);
        topLevelKeys = CollectionsKt.listOf(new String[]{"source", "content", "typography", "layout", "appearance"});
        backgroundDpKeys = CollectionsKt.listOf(new String[]{"backgroundHorizontalDp", "backgroundVerticalDp"});
        backgroundOverlayKeys = CollectionsKt.listOf(new String[]{"backgroundOverlay", "backgroundPadding"});
        backgroundOverlayKeySet = CollectionsKt.toSet(backgroundOverlayKeys);
        fontKeys = CollectionsKt.listOf(new String[]{"fontFamilyRole", "fontSizeSp", "fontWeight", "italic"});
        // Accepts an optional minus sign followed by a decimal number without leading zeros. "0",
        // "-12" and "-0" pass; "012", "+3", "1.0" and "1e3" do not.
        integerPattern = new Regex("-?(0|[1-9][0-9]*)");
    }

    /**
     * Reads a spec number as an int from its lexical text, so 3.0 is rejected rather than
     * truncated. Missing text or a non-integer form raises code 3. Text that matches the pattern
     * but yields no int from parseIntOrNull raises code 9.
     */
    public static final int readIntegerField(Symbol symbol, String path) {
        String lexical;
        NumberValue numberValue = symbol instanceof NumberValue ? (NumberValue) symbol : null;
        if (numberValue == null || (lexical = numberValue.lexicalValue) == null) {
            throwInvalidSpec(3, path);
            // throwInvalidSpec always throws, so this statement is never reached. It only lets
            // Java see that the branch ends; the same holds after every later call.
            throw null;
        }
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

    public static final SpecObjectCursor openObjectNode(Symbol symbol, String path, CompletionGate gate) {
        ObjectValue objectValue = symbol instanceof ObjectValue ? (ObjectValue) symbol : null;
        if (objectValue == null) {
            throwInvalidSpec(3, path);
            throw null;
        }
        return new SpecObjectCursor(objectValue, path, gate, (byte) 20);
    }

    /**
     * True only when there is no "background" member and at least one of backgroundOverlay or
     * backgroundPadding is present. When "background" exists it takes precedence, and overlay keys
     * beside it are left unread.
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
     * Always throws. The path goes through truncate with a limit of 160 before it is stored with
     * the code.
     */
    public static final void throwInvalidSpec(int code, String path) {
        throw new WrappedErrorException(new TaggedSourceValue(StringUtils2.truncate(160, path), code, (byte) 2));
    }

    public static final ColorSelection parseForegroundColor(SpecObjectCursor entry) {
        return parseColorSpec(entry, StyleHolder.FOREGROUND, legacyRoleMap);
    }

    /**
     * The role map decides which ColorMode2 the "source" string resolves to, so the same spec can
     * resolve differently depending on the caller.
     */
    public static final ColorSelection parseColorSpec(SpecObjectCursor entry, StyleHolder styleHolder, Map map) {
        entry.checkMemberNames(new String[]{"source", "customArgb"}, EmptySet.INSTANCE);
        return new ColorSelection(entry.resolveStyle("source", styleHolder, map), entry.getInteger("customArgb"));
    }

    /**
     * Corners are read clockwise from top-start and passed in that order. Keep the reads and
     * constructor arguments aligned when adding fields.
     */
    public static final AudioFormat3 parseCornerPercents(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"topStartPercent", "topEndPercent", "bottomEndPercent", "bottomStartPercent"}, EmptySet.INSTANCE);
        return new AudioFormat3(entry.getInt("topStartPercent"), entry.getInt("topEndPercent"), entry.getInt("bottomEndPercent"), entry.getInt("bottomStartPercent"), (byte) 5);
    }

    public static final ShapeStyle parseCornerShape(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"source", "customCorners"}, EmptySet.INSTANCE);
        ShapeSource contextType = (ShapeSource) SpecObjectCursor.findEntry(entry, "source", ShapeSource.ENTRIES);
        SpecObjectCursor customCorners = entry.getNested("customCorners");
        AudioFormat3 corners = customCorners != null ? parseCornerPercents(customCorners) : null;
        return new ShapeStyle(contextType, corners, (byte) 17);
    }

    public static final NowPlayingMargins parseMarginsDp(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"horizontalDp", "topDp", "bottomDp"}, EmptySet.INSTANCE);
        return new NowPlayingMargins(entry.getInt("horizontalDp"), entry.getInt("topDp"), entry.getInt("bottomDp"));
    }

    public static final AudioFormat3 parseTrackSize(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"widthDp", "heightDp", "cornerRadiusDp", "trackGapDp"}, EmptySet.INSTANCE);
        return new AudioFormat3(entry.getInt("widthDp"), entry.getInt("heightDp"), entry.getInt("cornerRadiusDp"), entry.getInt("trackGapDp"), (byte) 6);
    }

    public static final DimensionStyle parsePaddingDp(SpecObjectCursor entry) {
        entry.checkMemberNames(new String[]{"horizontalDp", "verticalDp"}, EmptySet.INSTANCE);
        int horizontalDp = entry.getInt("horizontalDp");
        int verticalDp = entry.getInt("verticalDp");
        // Vertical comes first in the constructor, the reverse of the read order. parseItemSpec
        // and parseContainerSpec build DimensionStyle the same way.
        return new DimensionStyle(verticalDp, horizontalDp, (byte) 6);
    }

    public static final ColorSelection parseForegroundPaint(SpecObjectCursor entry) {
        return parseColorSpec(entry, StyleHolder.FOREGROUND, themeAccentRoles);
    }

    public static final NowPlayingWireTextTypography parseFontSpec(SpecObjectCursor entry) {
        return new NowPlayingWireTextTypography((FontFamilyRole) SpecObjectCursor.findEntry(entry, "fontFamilyRole", FontFamilyRole.ENTRIES), entry.getFloat("fontSizeSp"), entry.getInt("fontWeight"), entry.getBoolean("italic"));
    }
}
