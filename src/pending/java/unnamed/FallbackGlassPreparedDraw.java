/*
 * Immutable value holding the inputs prepared for one glass draw. These are the size, resolved
 * style and shape path, the highlight, edge and interaction brushes with their alphas, an edge
 * shadow color, interaction uniforms, stroke styles and an outline path. It has no behavior beyond
 * value semantics. equals, hashCode and toString walk the fields in declaration order, and they
 * also account for three slots, mergedPaths, memberLightBrushes and rimHighlightBands, that this
 * class always treats as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackGlassPreparedDraw {
    /**
     * equals compares this long through SizeUtilKt.sizesEqual and toString prints it through
     * formatSize, while hashCode hashes its raw bits with Long.hashCode.
     */
    public final long size;
    /**
     * style and interaction are dereferenced directly in equals and hashCode, so both must be
     * non-null; every other object field may be null and then hashes as 0.
     */
    public final ResolvedGlassStyle style;
    public final Path2 shapePath;
    public final float highlightAlpha;
    public final float highlightRadius;
    public final uzb highlightBrush;
    public final float edgeAlpha;
    public final SweepGradientBrush edgeBrush;
    public final float edgeDirectAlpha;
    public final SweepGradientBrush edgeDirectBrush;
    public final StrokeStyle edgeStroke;
    public final float edgeShadowAlpha;
    /**
     * Hashed by its color value through Long.hashCode and compared through areEqual.
     */
    public final ColorLong edgeShadowBrush;
    public final GlassInteractionUniforms interaction;
    public final float interactionAlpha;
    public final uzb interactionBrush;
    public final StrokeStyle edgeOutlineStroke;
    public final Path2 edgeOutlinePath;

    /**
     * Stores each argument as given, with no copying or validation; the null-only slots have no
     * constructor parameter at all.
     */
    public FallbackGlassPreparedDraw(long j, ResolvedGlassStyle resolvedGlassStyle, Path2 path2, float f, float f2, uzb offset, float f3, SweepGradientBrush sweepGradientBrush, float f4, SweepGradientBrush sweepGradientBrush2, StrokeStyle strokeStyle, float f5, ColorLong colorLong, GlassInteractionUniforms glassInteractionUniforms, float f6, uzb offset2, StrokeStyle strokeStyle2, Path2 path22) {
        this.size = j;
        this.style = resolvedGlassStyle;
        this.shapePath = path2;
        this.highlightAlpha = f;
        this.highlightRadius = f2;
        this.highlightBrush = offset;
        this.edgeAlpha = f3;
        this.edgeBrush = sweepGradientBrush;
        this.edgeDirectAlpha = f4;
        this.edgeDirectBrush = sweepGradientBrush2;
        this.edgeStroke = strokeStyle;
        this.edgeShadowAlpha = f5;
        this.edgeShadowBrush = colorLong;
        this.interaction = glassInteractionUniforms;
        this.interactionAlpha = f6;
        this.interactionBrush = offset2;
        this.edgeOutlineStroke = strokeStyle2;
        this.edgeOutlinePath = path22;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FallbackGlassPreparedDraw)) {
            return false;
        }
        FallbackGlassPreparedDraw fallbackGlassPreparedDraw = (FallbackGlassPreparedDraw) o;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. Object fields other than style and interaction go through null-safe
        // areEqual.
        return SizeUtilKt.sizesEqual(this.size, fallbackGlassPreparedDraw.size) && this.style.equals(fallbackGlassPreparedDraw.style) && Intrinsics.areEqual(this.shapePath, fallbackGlassPreparedDraw.shapePath) && Float.compare(this.highlightAlpha, fallbackGlassPreparedDraw.highlightAlpha) == 0 && Float.compare(this.highlightRadius, fallbackGlassPreparedDraw.highlightRadius) == 0 && Intrinsics.areEqual(this.highlightBrush, fallbackGlassPreparedDraw.highlightBrush) && Float.compare(this.edgeAlpha, fallbackGlassPreparedDraw.edgeAlpha) == 0 && Intrinsics.areEqual(this.edgeBrush, fallbackGlassPreparedDraw.edgeBrush) && Float.compare(this.edgeDirectAlpha, fallbackGlassPreparedDraw.edgeDirectAlpha) == 0 && Intrinsics.areEqual(this.edgeDirectBrush, fallbackGlassPreparedDraw.edgeDirectBrush) && Intrinsics.areEqual(this.edgeStroke, fallbackGlassPreparedDraw.edgeStroke) && Float.compare(this.edgeShadowAlpha, fallbackGlassPreparedDraw.edgeShadowAlpha) == 0 && Intrinsics.areEqual(this.edgeShadowBrush, fallbackGlassPreparedDraw.edgeShadowBrush) && this.interaction.equals(fallbackGlassPreparedDraw.interaction) && Float.compare(this.interactionAlpha, fallbackGlassPreparedDraw.interactionAlpha) == 0 && Intrinsics.areEqual(this.interactionBrush, fallbackGlassPreparedDraw.interactionBrush) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.edgeOutlineStroke, fallbackGlassPreparedDraw.edgeOutlineStroke) && Intrinsics.areEqual(this.edgeOutlinePath, fallbackGlassPreparedDraw.edgeOutlinePath);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with null fields
        // adding 0, so the result depends on field order.
        int hashCode = Long.hashCode(this.size) * 31;
        int hashCode2 = (this.style.hashCode() + hashCode) * 31;
        Path2 path2 = this.shapePath;
        // the extra factors of 31 stand for the always-null mergedPaths, memberLightBrushes and rimHighlightBands
        int hashCode3 = (hashCode2 + (path2 == null ? 0 : path2.hashCode())) * 961;
        // BuilderHelper.hashLong receives a float field, the running hash and 31, and its result
        // becomes the running hash for the next field, which keeps the chain in declaration order.
        int b = BuilderHelper.hashLong(this.highlightAlpha, hashCode3, 31);
        int b1 = BuilderHelper.hashLong(this.highlightRadius, b, 31);
        uzb offset = this.highlightBrush;
        int hashCode4 = (b1 + (offset == null ? 0 : offset.hashCode())) * 31;
        int b2 = BuilderHelper.hashLong(this.edgeAlpha, hashCode4, 31);
        SweepGradientBrush sweepGradientBrush = this.edgeBrush;
        int hashCode5 = (b2 + (sweepGradientBrush == null ? 0 : sweepGradientBrush.hashCode())) * 31;
        int b3 = BuilderHelper.hashLong(this.edgeDirectAlpha, hashCode5, 31);
        SweepGradientBrush sweepGradientBrush2 = this.edgeDirectBrush;
        int hashCode6 = (b3 + (sweepGradientBrush2 == null ? 0 : sweepGradientBrush2.hashCode())) * 31;
        StrokeStyle strokeStyle = this.edgeStroke;
        int hashCode7 = (hashCode6 + (strokeStyle == null ? 0 : strokeStyle.hashCode())) * 31;
        int b4 = BuilderHelper.hashLong(this.edgeShadowAlpha, hashCode7, 31);
        ColorLong colorLong = this.edgeShadowBrush;
        // Only the color long inside edgeShadowBrush contributes, so two shadow brushes with equal
        // colors hash alike.
        int hashCode8 = (b4 + (colorLong == null ? 0 : Long.hashCode(colorLong.color))) * 31;
        int hashCode9 = (this.interaction.hashCode() + hashCode8) * 31;
        int b5 = BuilderHelper.hashLong(this.interactionAlpha, hashCode9, 31);
        uzb offset2 = this.interactionBrush;
        // 961 is 31 squared, so together with the trailing 31 this gives three multiplications in
        // a row. One closes interactionBrush, and one is for each of the two null slots, each
        // adding 0, before edgeOutlineStroke is added.
        int hashCode10 = ((b5 + (offset2 == null ? 0 : offset2.hashCode())) * 961 + 0) * 31;
        StrokeStyle strokeStyle2 = this.edgeOutlineStroke;
        int hashCode11 = (hashCode10 + (strokeStyle2 == null ? 0 : strokeStyle2.hashCode())) * 31;
        Path2 path22 = this.edgeOutlinePath;
        return hashCode11 + (path22 != null ? path22.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.size;
        ResolvedGlassStyle resolvedGlassStyle = this.style;
        Path2 path2 = this.shapePath;
        float f = this.highlightAlpha;
        float f2 = this.highlightRadius;
        uzb offset = this.highlightBrush;
        float f3 = this.edgeAlpha;
        SweepGradientBrush sweepGradientBrush = this.edgeBrush;
        float f4 = this.edgeDirectAlpha;
        SweepGradientBrush sweepGradientBrush2 = this.edgeDirectBrush;
        StrokeStyle strokeStyle = this.edgeStroke;
        float f5 = this.edgeShadowAlpha;
        ColorLong colorLong = this.edgeShadowBrush;
        GlassInteractionUniforms glassInteractionUniforms = this.interaction;
        float f6 = this.interactionAlpha;
        uzb offset2 = this.interactionBrush;
        StrokeStyle strokeStyle2 = this.edgeOutlineStroke;
        Path2 path22 = this.edgeOutlinePath;
        // Unlike the hash, the text shows size in formatted form and prints the three null slots
        // by name, each with the value null, in their declared positions.
        StringBuilder sb = new StringBuilder("FallbackGlassPreparedDraw(size=");
        sb.append(SizeUtilKt.formatSize(j));
        sb.append(", style=");
        sb.append(resolvedGlassStyle);
        sb.append(", shapePath=");
        sb.append(path2);
        sb.append(", mergedPaths=");
        // The cast selects append(Object), which writes the text null; a bare null argument would
        // be ambiguous among the append overloads of StringBuilder.
        sb.append((Object) null);
        sb.append(", highlightAlpha=");
        sb.append(f);
        sb.append(", highlightRadius=");
        sb.append(f2);
        sb.append(", highlightBrush=");
        sb.append(offset);
        sb.append(", edgeAlpha=");
        sb.append(f3);
        sb.append(", edgeBrush=");
        sb.append(sweepGradientBrush);
        sb.append(", edgeDirectAlpha=");
        sb.append(f4);
        sb.append(", edgeDirectBrush=");
        sb.append(sweepGradientBrush2);
        sb.append(", edgeStroke=");
        sb.append(strokeStyle);
        sb.append(", edgeShadowAlpha=");
        sb.append(f5);
        sb.append(", edgeShadowBrush=");
        sb.append(colorLong);
        sb.append(", interaction=");
        sb.append(glassInteractionUniforms);
        sb.append(", interactionAlpha=");
        sb.append(f6);
        sb.append(", interactionBrush=");
        sb.append(offset2);
        sb.append(", memberLightBrushes=null, rimHighlightBands=");
        // Same cast here, so rimHighlightBands prints as null, while memberLightBrushes is written
        // as literal text in the label on the line above.
        sb.append((Object) null);
        sb.append(", edgeOutlineStroke=");
        sb.append(strokeStyle2);
        sb.append(", edgeOutlinePath=");
        sb.append(path22);
        sb.append(")");
        return sb.toString();
    }
}
