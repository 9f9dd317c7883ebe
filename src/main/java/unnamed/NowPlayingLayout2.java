/*
 * One value type serves two layouts, told apart by the kind byte. Kind 0 prints as a seek layout
 * and any other kind prints as a volume layout. Both kinds hold margins and a size scale. equals,
 * hashCode and toString branch on kind and differ only in the order of the fields. Every instance
 * built through copy gets kind 0.
 */
package unnamed;

public final class NowPlayingLayout2 {
    public final byte kind;
    public final NowPlayingMargins margins;
    public final float sizeScale;

    public NowPlayingLayout2(NowPlayingMargins nowPlayingVolumeMargins, float f, byte kindDiscriminatorByte) {
        this.kind = kindDiscriminatorByte;
        this.margins = nowPlayingVolumeMargins;
        this.sizeScale = f;
    }

    /**
     * Bit 1 of defaultMask keeps the source's sizeScale and bit 2 keeps its margins. For example,
     * mask 3 ignores both arguments and reproduces the source's values, but kind is always forced
     * to 0.
     */
    public static NowPlayingLayout2 copy(NowPlayingLayout2 volumeLayout, float innerFraction, NowPlayingMargins margins, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            innerFraction = volumeLayout.sizeScale;
        }
        if ((defaultMask & 2) != 0) {
            margins = volumeLayout.margins;
        }
        return new NowPlayingLayout2(margins, innerFraction, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        float f = this.sizeScale;
        NowPlayingMargins margins = this.margins;
        boolean z = false;
        if (b == 0) {
            if (this != obj) {
                boolean z2 = obj instanceof NowPlayingLayout2;
                // The other object must be a NowPlayingLayout2 whose kind passes Checks.matches
                // against 0, otherwise the result is false.
                if (z2 ? !Checks.matches(((NowPlayingLayout2) obj).kind, 0) : !z2) {
                    return false;
                }
                NowPlayingLayout2 other = (NowPlayingLayout2) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which
                // == does not.
                if (Float.compare(f, other.sizeScale) == 0 && EqualityHelpers.nullSafeEquals(margins, other.margins)) {
                    z = true;
                }
                return z;
            }
            return true;
        } else if (this != obj) {
            boolean z3 = obj instanceof NowPlayingLayout2;
            if (z3 ? !Checks.matches(((NowPlayingLayout2) obj).kind, 1) : !z3) {
                return false;
            }
            NowPlayingLayout2 other = (NowPlayingLayout2) obj;
            if (EqualityHelpers.nullSafeEquals(margins, other.margins) && Float.compare(f, other.sizeScale) == 0) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int sizeHash = Float.hashCode(this.sizeScale);
        if (kind == 0) {
            return this.margins.hashCode() + sizeHash * 31;
        }
        return (this.margins.hashCode() * 31) + sizeHash;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        float f = this.sizeScale;
        NowPlayingMargins margins = this.margins;
        if (b == 0) {
            return "NowPlayingWireSeekLayout(sizeScale=" + f + ", margins=" + margins + ")";
        }
        return "NowPlayingWireVolumeLayout(margins=" + margins + ", sizeScale=" + f + ")";
    }
}
