/*
 * Immutable text span style holding a color source, packed sizes, font attributes, locale,
 * background, decoration, shadow, platform style and draw style. Three constructors chain: the
 * bitmask one substitutes defaults, the long-color one wraps the color, and the last one assigns
 * every field. Equality splits into a font-layout group and a decoration group that must both
 * match. mergeWith hands the other style's values to SpanStyleOps.merge, and hashCode and toString
 * cover every field.
 */
package unnamed;

public final class SpanStyle implements SpanAnnotation {
    /**
     * The other fields are declared at the end of the class; all fields are final and are set only
     * by the last constructor.
     */
    public final ShadowSpec fontStyle;
    public final SynthesisMode fontSynthesis;
    public final FontFamilies fontFamily;
    public final SizeSpec baselineShift;
    public final LocaleProvider localeList;
    public final DecorationMask textDecoration;
    public final TextShadow shadow;

    /**
     * Each set bit of i, from 1 for color up to 0x2000 for shadow, replaces the matching parameter
     * with its default. For example, i = 0x3 drops color and fontSize while fontWeight passes
     * through unchanged.
     */
    public SpanStyle(
            long color, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, SynthesisMode fontSynthesis, FontFamilies fontFamily,
            String fontFeatureSettings, long letterSpacing, SizeSpec baselineShift,
            FloatPairGeometry textGeometricTransform, LocaleProvider localeList, long background, DecorationMask textDecoration, TextShadow shadow, int i
    ) {
        // Defaults: both colors become packColor of zeros with ColorTokens2.unspecified, both
        // packed sizes become packFloatBits of NaN, and every object field becomes null. The
        // trailing null leaves platformStyle unset.
        this(
                (i & 1) != 0
                        ? ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.unspecified)
                        : color,
                (i & 2) != 0
                        ? PackedValue.packFloatBits(Float.NaN, 0L)
                        : fontSize,
                (i & 4) != 0
                        ? null
                        : fontWeight,
                (i & 8) != 0
                        ? null
                        : fontStyle,
                (i & 0x10) != 0
                        ? null
                        : fontSynthesis,
                (i & 0x20) != 0
                        ? null
                        : fontFamily,
                (i & 0x40) != 0
                        ? null
                        : fontFeatureSettings,
                (i & 0x80) != 0
                        ? PackedValue.packFloatBits(
                        Float.NaN,
                        0L)
                        : letterSpacing,
                (i & 0x100) != 0
                        ? null
                        : baselineShift,
                (i & 0x200) != 0
                        ? null
                        : textGeometricTransform,
                (i & 0x400) != 0
                        ? null
                        : localeList,
                (i & 0x800) != 0
                        ? ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.unspecified)
                        : background,
                (i & 0x1000) != 0
                        ? null
                        : textDecoration,
                (i & 0x2000) != 0
                        ? null
                        : shadow,
                null
        );
    }

    /**
     * Compares every field except textColor, textDecoration, shadow and drawStyle. The packed long
     * sizes go through PackedUnitValue.areEqual and background through ValueTimeMark.isSameReading
     * rather than ==.
     */
    public final boolean matchesFontAttributes(SpanStyle other) {
        // other must not be null; only the identity check avoids dereferencing it.
        return this == other || PackedUnitValue.areEqual(this.fontSize, other.fontSize) && NowPlayingUtilsKt.nullSafeEquals(this.fontWeight, other.fontWeight) && NowPlayingUtilsKt.nullSafeEquals(this.fontStyle, other.fontStyle) && NowPlayingUtilsKt.nullSafeEquals(this.fontSynthesis, other.fontSynthesis) && NowPlayingUtilsKt.nullSafeEquals(this.fontFamily, other.fontFamily) && NowPlayingUtilsKt.nullSafeEquals(this.fontFeatureSettings, other.fontFeatureSettings) && PackedUnitValue.areEqual(this.letterSpacing, other.letterSpacing) && NowPlayingUtilsKt.nullSafeEquals(this.baselineShift, other.baselineShift) && NowPlayingUtilsKt.nullSafeEquals(this.textGeometricTransform, other.textGeometricTransform) && NowPlayingUtilsKt.nullSafeEquals(this.localeList, other.localeList) && ValueTimeMark.isSameReading(this.background, other.background) && NowPlayingUtilsKt.nullSafeEquals(this.platformStyle, other.platformStyle);
    }

    public final boolean matchesDecorationAttributes(SpanStyle other) {
        // Covers exactly the four fields that matchesFontAttributes leaves out, so the two
        // together compare every field; unlike that method, this one has no identity shortcut.
        return NowPlayingUtilsKt.nullSafeEquals(this.textColor, other.textColor) && NowPlayingUtilsKt.nullSafeEquals(this.textDecoration, other.textDecoration) && NowPlayingUtilsKt.nullSafeEquals(this.shadow, other.shadow) && NowPlayingUtilsKt.nullSafeEquals(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle mergeWith(SpanStyle other) {
        // A null other returns this unchanged. Otherwise the other style's color is passed as its
        // three parts, and SpanStyleOps.merge decides how each value combines with this style's.
        return other == null ? this : SpanStyleOps.merge(this,
                other.textColor.getDurationMillis(), other.textColor.getEasing(), other.textColor.getProgress(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        // super.equals is Object identity, so the same instance is equal at once; otherwise other
        // must be a SpanStyle and both attribute groups must match.
        return super.equals(other) || (other instanceof SpanStyle textStyle && this.matchesFontAttributes(textStyle) && this.matchesDecorationAttributes(textStyle));
    }

    @Override
    public final int hashCode() {
        // The hash starts from the three parts of textColor and then folds in each later field
        // with multiplier 31. Packed longs go through BuilderHelper.hashLong; fontWeight,
        // fontStyle, fontSynthesis, baselineShift and textDecoration contribute their value,
        // localeList contributes its locales, and null counts as 0.
        int result = Long.hashCode(this.textColor.getDurationMillis()) * 31;
        Object brush = this.textColor.getEasing();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(this.textColor.getProgress()) + result) * 31;
        result = BuilderHelper.hashLong(this.fontSize, result, 31);
        result = (result + (this.fontWeight != null ? this.fontWeight.value : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = (result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31;
        result = BuilderHelper.hashLong(this.letterSpacing, result, 31);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.value) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = (result + (this.localeList != null ? this.localeList.locales.hashCode() : 0)) * 31;
        result = BuilderHelper.hashLong(this.background, result, 31);
        result = (result + (this.textDecoration != null ? this.textDecoration.value : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The three textColor parts are printed as color, brush and alpha. Packed sizes go through
        // PackedUnitValue.describe and packed colors through Color2.toString.
        return "SpanStyle(color=" + Color2.toString(this.textColor.getDurationMillis()) + ", brush=" + this.textColor.getEasing() + ", alpha=" + this.textColor.getProgress() + ", fontSize=" + PackedUnitValue.describe(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + PackedUnitValue.describe(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + Color2.toString(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ")";
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, SynthesisMode fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, SizeSpec baselineShift, FloatPairGeometry textGeometricTransform, LocaleProvider localeList, long background, DecorationMask textDecoration, TextShadow shadow, AudioRouteDescriptor audioRouteDescriptor) {
        // A color equal to 16L selects UnsetLayoutParams.INSTANCE instead of being wrapped in a
        // ColorStyle, and drawStyle is left null.
        this(color != 16L ? new ColorStyle(color) : UnsetLayoutParams.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, audioRouteDescriptor, null);
    }

    public SpanStyle(
            AnimationSource textColor, long fontSize, FontWeight fontWeight, ShadowSpec fontStyle, SynthesisMode fontSynthesis, FontFamilies fontFamily,
            String fontFeatureSettings, long letterSpacing, SizeSpec baselineShift,
            FloatPairGeometry textGeometricTransform, LocaleProvider localeList, long background, DecorationMask textDecoration, TextShadow shadow, AudioRouteDescriptor audioRouteDescriptor, DrawStyleSpec drawStyle
    ) {
        // Arguments are stored exactly as given, with no defaults applied here.
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        // The audio route descriptor argument becomes platformStyle.
        this.platformStyle = audioRouteDescriptor;
        this.drawStyle = drawStyle;
    }

    public final long fontSize;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FloatPairGeometry textGeometricTransform;
    public final long background;
    public final AudioRouteDescriptor platformStyle;
    public final DrawStyleSpec drawStyle;
    /**
     * Supplies color, brush and alpha through getDurationMillis, getEasing and getProgress.
     */
    public final AnimationSource textColor;
}
