/*
 * Caches the layout of one text as constraints, direction and density change. paragraphFor builds
 * and keeps the paragraph for a direction, createLayoutInput lays it out under the given
 * constraints, and createLayoutResult pairs that layout with the inputs that produced it.
 * updateLayout reuses the stored result when the new constraints cannot change it, while
 * heightForWidth keeps its own one-entry width-to-height cache. update, and setDensity on a
 * change, drop every cached piece, and history records each event as a two-bit code.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    public Key2 text;
    public FontLoader2 style;
    public LocaleProvider fontFamilyResolver;
    public int overflow;
    public int minLines;
    public List placeholders;
    public TextStyle resolver;
    public LayoutDirection layoutDirection;
    public Density density;
    /**
     * Density and font scale are packed into one long so a change is found with a single
     * comparison; the NaN pair stands for a null density.
     */
    public long lastDensity;
    public boolean dirty;
    /**
     * Two bits per event, with the newest in the low bits: 1 for a density change, 2 for update
     * (preceded by an extra 0 when layout attributes changed) and 3 for updateLayout. Starting
     * from 0, an update without a style change followed by updateLayout gives 0b1011 = 11.
     */
    public long history;
    public VolumeState2 paragraph;
    public TextRangeMapper intrinsics;
    public TextLayoutResult textLayoutResult;
    public int lastInputWidth;
    public int cachedHeight;
    public boolean softWrap;
    public int maxLines;

    public MultiParagraphLayoutCache(Key2 text, TextStyle resolver, FontLoader2 style, LocaleProvider fontFamilyResolver,
            int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.resolver = resolver;
        lastDensity = ArrayUtil.packFloats(Float.NaN, Float.NaN);
        // A value of -1 means no cached height; this field and cachedHeight are always reset
        // together.
        lastInputWidth = -1;
        cachedHeight = -1;
    }

    /**
     * Returns the cached height only when the width and direction match the last call, the width
     * is not -1, and the paragraph is absent or has nothing active. The result is the layout
     * height rounded up, but never below the constraints' minimum height: 37.2 gives 38, or 40 if
     * the minimum is 40. textLayoutResult is left untouched.
     */
    public final int heightForWidth(int width, LayoutDirection direction) {
        if (width == lastInputWidth && width != -1 && direction == layoutDirection) {
            VolumeState2 p = paragraph;
            if (p == null || !p.hasAnyActive()) {
                return cachedHeight;
            }
        }
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1, the memoized intrinsics widen the constraints to fit that many
        // lines before layout; updateLayout does the same.
        if (minLines > 1) {
            intrinsics = ComposeSupport.memoizeParagraph(intrinsics, direction, resolver, density,
                    style, fontFamilyResolver);
            TextRangeMapper m = intrinsics;
            constraints = m.mapOffsetRange(constraints, minLines);
        }
        ParagraphLayout layout = createLayoutInput(constraints, direction);
        int paragraphHeight = BitUtil.ceilToInt(layout.height);
        int minHeight = Constraints.minHeight(constraints);
        int result = (paragraphHeight >= minHeight) ? paragraphHeight : minHeight;
        lastInputWidth = width;
        cachedHeight = result;
        return result;
    }

    public final ParagraphLayout createLayoutInput(long constraints, LayoutDirection direction) {
        VolumeState2 p = paragraphFor(direction);
        long effectiveConstraints = PlaybackUiHelpers.coerceSize(p.getScrollFraction(), maxLines, constraints,
                softWrap);
        // Overflow is forced to 1 when soft wrap is off and maxLines is 2, 4 or 5; otherwise it is
        // raised to at least 1, so 0 becomes 1 and 3 stays 3.
        boolean singleLine = !softWrap
                && (maxLines == 2 || maxLines == 4 || maxLines == 5);
        int effectiveOverflow = singleLine ? 1 : (overflow < 1 ? 1 : overflow);
        return new ParagraphLayout(p, effectiveConstraints, effectiveOverflow, maxLines);
    }

    /**
     * Returns false only when the stored result already has exactly these constraints. The stored
     * layout is rewrapped with the new constraints when nothing is dirty or active, the direction
     * matches, the width bounds match, the height fits and max lines were not exceeded. Any other
     * case lays out afresh and clears dirty.
     */
    public final boolean updateLayout(long constraints, LayoutDirection direction) {
        history = (history << 2) | 3L;
        long actual = constraints;
        if (minLines > 1) {
            intrinsics = ComposeSupport.memoizeParagraph(intrinsics, direction, resolver, density,
                    style, fontFamilyResolver);
            TextRangeMapper m = intrinsics;
            actual = m.mapOffsetRange(constraints, minLines);
        }
        TextLayoutResult cached = textLayoutResult;
        if (cached != null) {
            ParagraphLayout data = cached.layout;
            LayoutInput existing = cached.input;
            if (!dirty
                    && !data.intrinsics.hasAnyActive()
                    && direction == existing.layoutDirection
                    && (Constraints.areEqual(actual, existing.constraints)
                            || (Constraints.maxWidth(actual) == Constraints.maxWidth(existing.constraints)
                                    && Constraints.minWidth(actual) == Constraints.minWidth(existing.constraints)
                                    && !(Constraints.maxHeight(actual) < data.height) && !data.didExceedMaxLines))) {
                if (Constraints.areEqual(actual, textLayoutResult.input.constraints)) {
                    return false;
                }
                textLayoutResult = createLayoutResult(direction, actual, textLayoutResult.layout);
                return true;
            }
        }
        textLayoutResult = createLayoutResult(direction, actual, createLayoutInput(actual, direction));
        dirty = false;
        return true;
    }

    /**
     * The first density is stored without invalidating anything. After that, a null density or a
     * changed packed value drops the paragraph, the stored result and the height cache, and adds
     * code 1 to history; an equal value is ignored.
     */
    public final void setDensity(Density density) {
        long currentDensity;
        Density currentDensity2 = this.density;
        if (density != null) {
            currentDensity = ArrayUtil.packFloats(density.getDensity(), density.getFontScale());
        } else {
            currentDensity = ArrayUtil.packFloats(Float.NaN, Float.NaN);
        }
        if (currentDensity2 == null) {
            this.density = density;
            lastDensity = currentDensity;
            return;
        }
        if (density == null || lastDensity != currentDensity) {
            this.density = density;
            lastDensity = currentDensity;
            history = (history << 2) | 1L;
            paragraph = null;
            textLayoutResult = null;
            cachedHeight = -1;
            lastInputWidth = -1;
            dirty = false;
        }
    }

    /**
     * Reuses the stored paragraph only for the same direction and while nothing in it is active. A
     * rebuild caused by activity sets dirty, which stops updateLayout from reusing the old result;
     * any rebuild also clears the height cache and intrinsics.
     */
    public final VolumeState2 paragraphFor(LayoutDirection direction) {
        VolumeState2 p = paragraph;
        if (p == null || direction != layoutDirection || p.hasAnyActive()) {
            if (p != null && p.hasAnyActive()) {
                dirty = true;
            }
            layoutDirection = direction;
            lastInputWidth = -1;
            cachedHeight = -1;
            intrinsics = null;
            p = new VolumeState2(
                    text,
                    PlayerUiUtils.mergeTextStyle(resolver, direction),
                    placeholders == null ? EmptyList.INSTANCE : placeholders,
                    density,
                    style,
                    softWrap,
                    fontFamilyResolver);
        }
        paragraph = p;
        return p;
    }

    public final TextLayoutResult createLayoutResult(LayoutDirection direction, long constraints, ParagraphLayout intermediate) {
        VolumeState2 p = intermediate.intrinsics;
        // The smaller of the paragraph's getScrollFraction value and the layout width becomes the
        // width. A width of 100.2 and a height of 20 pack as (101 << 32) | 20, which is then
        // constrained to the constraints.
        float scrollFraction = Math.min(p.getScrollFraction(), intermediate.width);
        List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
        LayoutInput input = new LayoutInput(text, resolver, list, overflow, softWrap,
                maxLines, density, direction, style, fontFamilyResolver, constraints);
        // Width in the upper 32 bits, height in the lower 32 bits.
        long size = (long) BitUtil.ceilToInt(scrollFraction) << 32 | BitUtil.ceilToInt(intermediate.height) & 0xffffffffL;
        return new TextLayoutResult(input, intermediate, ConstraintsFactory.constrain(constraints, size));
    }

    public final void update(Key2 text, TextStyle resolver, FontLoader2 style, LocaleProvider fontFamilyResolver,
            int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = text;
        // Compared before the field is overwritten, so this line must stay ahead of the
        // assignment.
        boolean styleChanged = !resolver.hasSameLayoutAttributes(this.resolver);
        this.resolver = resolver;
        if (styleChanged) {
            // A change in layout attributes adds an extra 0 code to history ahead of the 2
            // recorded below.
            history = history << 2;
            paragraph = null;
            textLayoutResult = null;
            cachedHeight = -1;
            lastInputWidth = -1;
            dirty = false;
        }
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update records code 2 and drops all cached layout state, even when only the text
        // changed.
        history = (history << 2) | 2L;
        paragraph = null;
        textLayoutResult = null;
        cachedHeight = -1;
        lastInputWidth = -1;
        dirty = false;
    }

    @Override
    public final String toString() {
        // Only whether a result exists is printed, not the result itself.
        TextLayoutResult layer = textLayoutResult;
        String layoutStr = layer != null ? "<TextLayoutResult>" : "null";
        String densityStr = ArrayUtil.formatPackedFloats(lastDensity);
        long hist = history;
        TextLayoutResult layer2 = textLayoutResult;
        String constraintsStr;
        if (layer2 != null) {
            long c = layer2.input.constraints;
            constraintsStr = new Constraints(c).toString();
        } else {
            constraintsStr = "null";
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + layoutStr
                + ", lastDensity=" + densityStr
                + ", history=" + hist
                + ", constraints=" + constraintsStr + ")";
    }
}
