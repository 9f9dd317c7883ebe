/*
 * Turns the now-playing layout model's parts into nested maps with string keys: colours, margins,
 * shapes, icon appearances, text blocks, top-bar text and backgrounds. Each public builder calls
 * the smaller private helpers and nests their maps as values, so a text block's map holds its
 * content, typography, layout, appearance and background maps. Alternative forms (padding kinds,
 * sizing, line counts, typography) are told apart with instanceof and written either with a "mode"
 * tag or with their own member names. Some members are written only when includeDefaults is set or
 * the value differs from its default; optional() yields an empty map otherwise.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

// Written: declared nowhere; PlayerSettingsMapper and SurfaceHelper.backgroundToMap (ColorSerializer.colorToMap) write the
// layout document's parts through it, member for member as NowPlayingSpecParser / WidgetSpecParser read them back.
public final class Delay {
    private Delay() {
    }

    /**
     * Lower-cases the constant's name in the root locale, so the result does not depend on the
     * device language, and turns underscores into hyphens: a constant named THEME_SURFACE becomes
     * "theme-surface".
     */
    private static String key(Enum e) {
        return e.name().toLowerCase(Locale.ROOT).replace('_', '-');
    }

    /**
     * Every map in this class is built here; the pairs go on as given to
     * PlayerSettingsMapper.toLinkedMap.
     */
    private static LinkedHashMap map(Pair... pairs) {
        return PlayerSettingsMapper.toLinkedMap(pairs);
    }

    // The source's serial name, which every colour member reads (SpecObjectCursor.resolveStyle); the callers pass no
    // context, and a role map's name may stand for another source elsewhere ("app-surface": AUTOMATIC or THEME_SURFACE).
    public static LinkedHashMap buildColorMap(ColorSelection color) {
        // A selection without a role still writes the "source" key, with a null value; customArgb
        // is written whether or not it is set.
        String source = color.role == null ? null : color.role.serialName;
        return map(new Pair("source", source), new Pair("customArgb", color.customArgb));
    }

    /**
     * Null-tolerant form for colours that may be absent; a null selection becomes a null value
     * under the caller's key.
     */
    private static LinkedHashMap colorOrNull(ColorSelection color) {
        return color == null ? null : buildColorMap(color);
    }

    public static LinkedHashMap buildMarginsMap(NowPlayingMargins margins) {
        return map(new Pair("horizontalDp", margins.horizontalDp), new Pair("topDp", margins.topDp), new Pair("bottomDp", margins.bottomDp));
    }

    private static LinkedHashMap paddingMap(DimensionStyle padding) {
        // The DimensionStyle's position goes out as horizontalDp and its length as verticalDp; a
        // null padding gives null.
        return padding == null ? null : map(new Pair("horizontalDp", padding.position), new Pair("verticalDp", padding.length));
    }

    public static LinkedHashMap buildThumbMap(AudioFormat3 thumb) {
        // AudioFormat3 serves as a holder of four ints here: sampleRate, channelCount, encoding
        // and frameSize carry the width, height, corner radius and track gap in dp.
        return map(new Pair("widthDp", thumb.sampleRate), new Pair("heightDp", thumb.channelCount), new Pair("cornerRadiusDp", thumb.encoding), new Pair("trackGapDp", thumb.frameSize));
    }

    public static LinkedHashMap buildShapeMap(ShapeStyle shape) {
        // A null shape gives null. The corner map is written only when custom corners are set, in
        // the order top-start, top-end, bottom-end, bottom-start.
        if (shape == null) return null;
        AudioFormat3 c = shape.customCorners;
        return map(new Pair("source", key(shape.source)), new Pair("customCorners", c == null ? null : map(new Pair("topStartPercent", c.sampleRate),
            new Pair("topEndPercent", c.channelCount), new Pair("bottomEndPercent", c.encoding), new Pair("bottomStartPercent", c.frameSize))));
    }

    private static Map optional(boolean write, String name, Object value) {
        // When write is false, the caller's merge gets no entry for the name at all, which differs
        // from an entry with a null value.
        return write ? map(new Pair(name, value)) : kotlin.collections.MapsKt.emptyMap();
    }

    public static LinkedHashMap buildIconAppearanceMap(NowPlayingWireIconAppearance a, boolean includeDefaults) {
        // The active state's PlaybackHost slots hold these values: first the shape, second the
        // treatment, third the container colour, fourth and fifth the opacities, sixth and seventh
        // the border, eighth the palette and ninth the icon colour. Its border members depend only
        // on being set, not on includeDefaults.
        PlaybackHost act = a.active;
        NowPlayingWireIconPalette ap = (NowPlayingWireIconPalette) act.eighth;
        LinkedHashMap active = MapUtils.merge(map(new Pair("treatment", act.second == null ? null : key((Enum) act.second)),
            new Pair("palette", ap == null ? null : paletteMap(ap)), new Pair("iconColor", colorOrNull((ColorSelection) act.ninth)),
            new Pair("containerColor", colorOrNull((ColorSelection) act.third)), new Pair("shape", buildShapeMap((ShapeStyle) act.first)),
            new Pair("iconOpacityPercent", act.fifth), new Pair("containerOpacityPercent", act.fourth)),
            MapUtils.merge(optional(act.sixth != null, "borderColor", colorOrNull((ColorSelection) act.sixth)), optional(act.seventh != null, "borderOpacityPercent", act.seventh)));
        // PlayerAudioConfig carries the geometry: first the shape, second the visual padding,
        // third the sizing, and pcm24Behavior and floatHandling the horizontal and vertical shape
        // padding.
        PlayerAudioConfig g = a.geometry;
        Object vp = g.second;
        // Any value that is not a CoverSize is cast to StartEndPadding, so visual padding must be
        // one of these two forms.
        LinkedHashMap visualPadding = vp instanceof CoverSize ? map(new Pair("horizontalDp", ((CoverSize) vp).horizontalDp), new Pair("verticalDp", ((CoverSize) vp).verticalDp))
            : map(new Pair("startDp", ((StartEndPadding) vp).start), new Pair("endDp", ((StartEndPadding) vp).end));
        LinkedHashMap geometry = map(new Pair("shape", buildShapeMap((ShapeStyle) g.first)), new Pair("visualPadding", visualPadding),
            new Pair("shapePaddingHorizontalDp", g.pcm24Behavior), new Pair("shapePaddingVerticalDp", g.floatHandling), new Pair("sizing", sizingMap(g.third)));
        LinkedHashMap m = map(new Pair("active", active), new Pair("activeStateMarker", a.activeStateMarker), new Pair("inactiveStateMarker", a.inactiveStateMarker),
            new Pair("iconColor", colorOrNull(a.iconColor)), new Pair("containerColor", colorOrNull(a.containerColor)), new Pair("treatment", key(a.treatment)),
            new Pair("palette", paletteMap(a.palette)), new Pair("geometry", geometry),
            new Pair("opacity", map(new Pair("iconPercent", a.opacity.position), new Pair("containerPercent", a.opacity.length))));
        // Only these two forms write "playing". ActionMutable adds just a shape, and CoverCorner
        // adds both opacities and a shape. Any other value, including null, leaves the key out.
        Object p = a.playback;
        if (p instanceof ActionMutable) {
            m.put("playing", map(new Pair("shape", buildShapeMap(((ActionMutable) p).shape))));
        } else if (p instanceof CoverCorner) {
            CoverCorner c = (CoverCorner) p;
            m.put("playing", map(new Pair("iconOpacityPercent", c.iconOpacityPercent), new Pair("containerOpacityPercent", c.containerOpacityPercent), new Pair("shape", buildShapeMap(c.shape))));
        }
        // The border colour is written when includeDefaults is set or the colour is non-null. The
        // opacity is written when includeDefaults is set or the value is not 100: with
        // includeDefaults false, 100 is left out and 80 is written.
        return MapUtils.merge(m, MapUtils.merge(optional(includeDefaults || a.borderColor != null, "borderColor", colorOrNull(a.borderColor)),
            optional(includeDefaults || a.borderOpacityPercent != 100, "borderOpacityPercent", a.borderOpacityPercent)));
    }

    private static LinkedHashMap paletteMap(NowPlayingWireIconPalette p) {
        // The palette source is written through its own key field, not through key().
        return map(new Pair("source", p.source.key), new Pair("customIconArgb", p.customIconArgb), new Pair("customContainerArgb", p.customContainerArgb));
    }

    private static LinkedHashMap sizingMap(Object s) {
        // TargetDp adds explicitPadding only as true, when its flag is set; false is never
        // written.
        if (s instanceof LayoutDp) return map(new Pair("mode", "layout-dp"), new Pair("dp", ((LayoutDp) s).dp));
        if (s instanceof TargetDp) return MapUtils.merge(map(new Pair("mode", "target-dp"), new Pair("dp", ((TargetDp) s).dp)), optional(((TargetDp) s).explicitPadding, "explicitPadding", true));
        if (s instanceof MainSelection) {
            // The reader passes explicitPadding and releasedProtectedPaint to WireIconSize crosswise; written back as read.
            WireIconSize w = ((MainSelection) s).selection;
            return MapUtils.merge(map(new Pair("mode", "main"), new Pair("source", key((Enum) w.source)), new Pair("customDp", w.customDp)),
                MapUtils.merge(optional(w.explicitPadding, "releasedProtectedPaint", true), optional(w.releasedProtectedPaint, "explicitPadding", true)));
        }
        // The percentage forms carry only their percent. Any unmatched sizing, null included,
        // falls through to a bare "fixed" mode.
        if (s instanceof LayoutScalePercent) return map(new Pair("mode", "layout-scale-percent"), new Pair("percent", ((LayoutScalePercent) s).percent));
        if (s instanceof BarScalePercent) return map(new Pair("mode", "bar-scale-percent"), new Pair("percent", ((BarScalePercent) s).percent));
        return map(new Pair("mode", "fixed"));
    }

    private static LinkedHashMap contentMap(NowPlayingTextContent c, boolean includeDefaults) {
        NowPlayingWireLyricTextOptions l = c.lyrics;
        // The lyrics block is written when includeDefaults is set, either flag is set, or the
        // upcoming colour differs from AUTOMATIC with no custom ARGB. For example, with both flags
        // false and that colour, the block is left out.
        boolean lyrics = includeDefaults || l.animate || l.hold || !NowPlayingUtilsKt.nullSafeEquals(l.upcomingColor, new ColorSelection(ColorMode2.AUTOMATIC, null));
        // The click actions are written by their getKey() value; customText goes out as stored,
        // null included.
        return MapUtils.merge(map(new Pair("customText", c.customText), new Pair("clickAction", c.clickAction.getKey()), new Pair("longClickAction", c.longClickAction.getKey())),
            optional(lyrics, "lyrics", map(new Pair("animate", l.animate), new Pair("hold", l.hold), new Pair("upcomingColor", buildColorMap(l.upcomingColor)))));
    }

    private static LinkedHashMap typographyMap(NowPlayingWireTextTypography t) {
        // Only the font family role goes through key(); size, weight and italic are written as
        // stored.
        return map(new Pair("fontFamilyRole", key(t.fontFamilyRole)), new Pair("fontSizeSp", t.fontSizeSp), new Pair("fontWeight", t.fontWeight), new Pair("italic", t.italic));
    }

    private static LinkedHashMap containerAppearanceMap(NowPlayingWireContainerAppearance a, boolean includeDefaults) {
        // A null appearance gives null, so a background's "appearance" can hold a null value.
        if (a == null) return null;
        // The container shape is a pair: first the source enum, second the AudioFormat3 corners or
        // null, in the same corner order as buildShapeMap.
        AudioFormat3 c = (AudioFormat3) a.shape.second;
        LinkedHashMap m = map(new Pair("treatment", key(a.treatment)),
            new Pair("palette", map(new Pair("source", ((BadgeStyle) a.palette.captured0).key), new Pair("customContainerArgb", a.palette.captured1))),
            new Pair("shape", map(new Pair("source", key((Enum) a.shape.first)), new Pair("customCorners", c == null ? null : map(new Pair("topStartPercent", c.sampleRate),
                new Pair("topEndPercent", c.channelCount), new Pair("bottomEndPercent", c.encoding), new Pair("bottomStartPercent", c.frameSize))))),
            new Pair("containerOpacityPercent", a.containerOpacityPercent));
        // The treatment that enabledTreatment is compared with is the treatment itself, or FILLED
        // when the treatment is DISABLED. So DISABLED with FILLED writes no enabledTreatment,
        // while FILLED with DISABLED writes it.
        StyleKind implied = a.treatment != StyleKind.DISABLED ? a.treatment : StyleKind.FILLED;
        return MapUtils.merge(m, MapUtils.merge(optional(includeDefaults || a.enabledTreatment != implied, "enabledTreatment", key(a.enabledTreatment)),
            MapUtils.merge(optional(includeDefaults || a.borderColor != null, "borderColor", colorOrNull(a.borderColor)),
                optional(includeDefaults || a.borderOpacityPercent != 100, "borderOpacityPercent", a.borderOpacityPercent))));
    }

    public static LinkedHashMap buildBackgroundMap(TaggedPair3 background, boolean includeDefaults) {
        // The background pair holds the appearance first and the padding second, and each may come
        // out as null.
        return map(new Pair("appearance", containerAppearanceMap((NowPlayingWireContainerAppearance) background.first, includeDefaults)),
            new Pair("padding", paddingMap((DimensionStyle) background.second)));
    }

    public static LinkedHashMap buildTextBlockMap(NowPlayingWireText text, boolean includeDefaults) {
        NowPlayingTextLayout layout = text.layout;
        Object lines = layout.lines;
        // Anything that is not an ExactCount is read as a TaggedInt and written as "at-most" with
        // its value.
        LinkedHashMap linesMap = lines instanceof ExactCount ? map(new Pair("mode", "exact"), new Pair("count", ((ExactCount) lines).count))
            : map(new Pair("mode", "at-most"), new Pair("count", ((TaggedInt) lines).value));
        TaggedValue11 appearance = text.appearance;
        // The playing opacity and fade are written only when set; the colour and base opacity are
        // always written.
        LinkedHashMap appearanceMap = MapUtils.merge(map(new Pair("color", buildColorMap((ColorSelection) appearance.first)), new Pair("opacityPercent", appearance.number)),
            MapUtils.merge(optional(appearance.second != null, "playingOpacityPercent", appearance.second), optional(appearance.third != null, "playingFadePercent", appearance.third)));
        return map(new Pair("source", key(text.source)), new Pair("content", contentMap(text.content, includeDefaults)), new Pair("typography", typographyMap(text.typography)),
            new Pair("layout", map(new Pair("horizontalAlignment", layout.horizontalAlignment.key), new Pair("verticalAlignment", layout.verticalAlignment.key),
                new Pair("margins", buildMarginsMap(layout.margins)), new Pair("overflow", key(layout.overflow)), new Pair("lines", linesMap))),
            new Pair("appearance", appearanceMap), new Pair("background", buildBackgroundMap(text.background, includeDefaults)));
    }

    public static LinkedHashMap buildTopBarTextMap(NowPlayingTopBarText text, boolean includeDefaults) {
        TopBarTypography t = text.typography;
        // Explicit typography puts "mode" and the typography members in one flat map. Every other
        // form writes only "mode": "responsive-bar".
        LinkedHashMap typography = t instanceof ExplicitTypography ? MapUtils.merge(map(new Pair("mode", "explicit")), typographyMap(((ExplicitTypography) t).typography))
            : map(new Pair("mode", "responsive-bar"));
        NowPlayingWireTextBackground bg = text.background;
        // A null side is written as a null value; otherwise its key field gives the string.
        NowPlayingWireHorizontalAlignment side = text.side;
        return map(new Pair("source", key(text.source)), new Pair("content", contentMap(text.content, includeDefaults)), new Pair("typography", typography),
            new Pair("color", buildColorMap(text.color)), new Pair("opacityPercent", text.opacityPercent), new Pair("overflow", key(text.overflow)),
            new Pair("background", map(new Pair("appearance", containerAppearanceMap(bg.appearance, includeDefaults)), new Pair("padding", paddingMap(bg.padding)))),
            new Pair("externalPadding", paddingMap(text.externalPadding)), new Pair("side", side == null ? null : side.key), new Pair("fillWidth", text.fillWidth));
    }
}
