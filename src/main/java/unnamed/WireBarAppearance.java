/*
 * Value holder for enabled, sizeScale and surface whose equality, hashing and text depend on
 * variant. Instances with variant 0, which includes every copy, compare and hash by their three
 * fields. The no-argument constructor builds variant 1 with enabled false, scale 0.4 and a
 * TypedValueSupplier surface.
 */
package unnamed;

public final class WireBarAppearance {

    // A non-zero variant falls back to Object's equals, hashCode and toString.
    public byte variant;
    public final boolean enabled;
    public final float sizeScale;
    public final Object surface;

    public WireBarAppearance() {
        this(false, 0.4f, new TypedValueSupplier((byte) 9), (byte) 1);
    }

    /**
     * Each set bit in mask keeps the existing value instead of the argument: bit 1 enabled, bit 2
     * sizeScale, bit 4 surface. Mask 5 keeps enabled and surface and takes sizeScale from the
     * call; mask 0 uses all three arguments.
     */
    public static WireBarAppearance copy(WireBarAppearance appearance, boolean enabled, float sizeScale, BackButtonSurface surface, int mask) {
        if ((mask & 1) != 0) {
            enabled = appearance.enabled;
        }
        if ((mask & 2) != 0) {
            sizeScale = appearance.sizeScale;
        }
        if ((mask & 4) != 0) {
            surface = (BackButtonSurface) appearance.surface;
        }
        return new WireBarAppearance(enabled, sizeScale, surface, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {

        if (this.variant != 0) {
            return super.equals(other);
        }

        if (this == other) {
            return true;
        }

        // other must be a WireBarAppearance for which Checks.matches(variant, 0) holds; any other
        // object gives false.
        if (other instanceof WireBarAppearance ? !Checks.matches((((WireBarAppearance) other).variant), 0) : !(other instanceof WireBarAppearance)) {
            return false;
        }

        WireBarAppearance nowPlayingWireBarAppearance = (WireBarAppearance) other;
        if (this.enabled != nowPlayingWireBarAppearance.enabled) {
            return false;
        } else {
            float float_other = nowPlayingWireBarAppearance.sizeScale;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
            if (Float.compare(this.sizeScale, float_other) != 0) {
                return false;
            } else {
                BackButtonSurface others =
                        (BackButtonSurface) nowPlayingWireBarAppearance.surface;
                BackButtonSurface this_others =
                        (BackButtonSurface) this.surface;
                // Surfaces are compared with NowPlayingUtilsKt.nullSafeEquals rather than a direct
                // equals call.
                if (!NowPlayingUtilsKt.nullSafeEquals(this_others, others)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.variant != 0) {
            return super.hashCode();
        }
        boolean booleanValue = this.enabled;
        hashCode = Boolean.hashCode(booleanValue) * 31;
        float sizeScale = this.sizeScale;
        int bb = StringFormat.combineHash(sizeScale, hashCode, 31);
        BackButtonSurface nowPlayingWireBarAppearance =
                (BackButtonSurface) this.surface;
        // surface.hashCode() is called directly, so a variant-0 value needs a non-null surface to
        // be hashed.
        return nowPlayingWireBarAppearance.hashCode() + bb;
    }

    @Override
    public final String toString() {
        if (this.variant != 0) {
            return super.toString();
        }
        BackButtonSurface backButtonSurface =
                (BackButtonSurface) this.surface;
        // The text prefix is NowPlayingWireBarAppearance, not the class's simple name.
        return "NowPlayingWireBarAppearance(enabled=" + this.enabled + ", sizeScale=" + this.sizeScale + ", surface=" + backButtonSurface + ")";
    }

    /**
     * surface is stored as Object; equals, hashCode and toString cast it to BackButtonSurface for
     * variant 0, and copy does so whenever bit 4 is set, so a surface of another type fails there
     * with ClassCastException.
     */
    public WireBarAppearance(boolean enabled, float sizeScale, Object surface, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.sizeScale = sizeScale;
        this.surface = surface;
    }
}
