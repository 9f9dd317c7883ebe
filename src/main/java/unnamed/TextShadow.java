/*
 * Immutable text shadow made of a packed color long, a packed offset long and a blur radius,
 * compared and printed through helper classes.
 */
package unnamed;

public final class TextShadow {
    /**
     * Mask 7 includes both 1 and 4, so None gets the default color, a 0 blur radius and a zero
     * offset.
     */
    public static final TextShadow None = new TextShadow(0L, 0.0f, 7);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    // Bit 1 of the mask selects the default color, bit 4 the default blur radius
    public TextShadow(long color, float blurRadius, int mask) {
        // This constructor always sets the offset to 0L, and it never reads mask value 2.
        this((mask & 1) != 0 ? -72057594037927936L : color, 0L, (mask & 4) != 0 ? 0.0f : blurRadius);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The blur radius is compared with float ==, while color and offset go through their
            // own helper comparisons.
            return (other instanceof TextShadow) && PackedUnitValue.areEqual(this.color, ((TextShadow) other).color) && PackedOffset2.isSame(this.offset, ((TextShadow) other).offset) && this.blurRadius == ((TextShadow) other).blurRadius;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + BuilderHelper.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    public final String toString() {
        return StringFormat.startBuilder("Shadow(color=", Color2.toString(this.color), ", offset=", PackedOffset2.formatOffset(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
