/*
 * Immutable four-sided padding that stores start, top, end and bottom and resolves start and end
 * against a LayoutDirection when they are read. Factory methods build symmetric or per-side values
 * and can zero the sides picked by a bit mask. The constructor rejects negative sides, and
 * equality, hashing and the text form cover all four stored sides.
 */
package unnamed;

public final class PaddingValues implements PaddingValues2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Compose's PaddingValues(horizontal, vertical) with its default mask (the tree calls it as
     * PlaybackUtils/DimensionPair/ContextFactory.symmetricPadding): bit 1 zeroes horizontal, bit 2
     * zeroes vertical.
     */
    public static PaddingValues symmetricPadding(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static final PaddingValues paddingOf(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom in that order; for example, mask 5
     * keeps only top and bottom.
     */
    public static PaddingValues paddingWithDefaults(float start, float top, float end, float bottom, int mask) {
        float resolvedStart = (mask & 1) != 0 ? 0.0F : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0F : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0F : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0F : bottom;
        return new PaddingValues(resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    /**
     * Reads through the PaddingValues2 interface, asking getStart under Ltr and getEnd under any
     * other direction; endPadding mirrors this.
     */
    public static final float startPadding(PaddingValues2 paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getStart(layoutDirection)
                : paddingValues.getEnd(layoutDirection);
    }

    public static final float endPadding(PaddingValues2 paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getEnd(layoutDirection)
                : paddingValues.getStart(layoutDirection);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The check is a negated conjunction, so a NaN side, which fails every >= comparison, is
        // rejected just like a negative one such as top = -1f.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        // Under Ltr the stored start is returned; under any other direction the stored end takes
        // its place, and getEnd mirrors this.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Sides are compared through Dp.equalsFloat rather than ==, and only another PaddingValues
        // can be equal, not some other PaddingValues2.
        return (obj instanceof PaddingValues) && Dp.equalsFloat(this.start, ((PaddingValues) obj).start) && Dp.equalsFloat(this.top, ((PaddingValues) obj).top) && Dp.equalsFloat(this.end, ((PaddingValues) obj).end) && Dp.equalsFloat(this.bottom, ((PaddingValues) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Start's hash is multiplied by 31, top and end are folded in through
        // BuilderHelper.hashLong with factor 31, and bottom's hash is added last without a
        // multiplier.
        int result = Float.hashCode(this.start) * 31;
        int topHash = BuilderHelper.hashLong(this.top, result, 31);
        int endHash = BuilderHelper.hashLong(this.end, topHash, 31);
        return Float.hashCode(this.bottom) + endHash;
    }

    @Override
    public final String toString() {
        String start = Dp.formatDp(this.start);
        String top = Dp.formatDp(this.top);
        String end = Dp.formatDp(this.end);
        String bottom = Dp.formatDp(this.bottom);
        return StringFormat.appendAndBuild(StringFormat.startBuilder("PaddingValues(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }
}
