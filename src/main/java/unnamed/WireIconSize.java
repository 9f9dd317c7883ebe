package unnamed;

import java.util.Set;

/**
 * Holds one of two shapes, chosen by variant: 0 keeps a MainSource in source, any other value
 * keeps a Set in source and treats customDp as a packed format. equals, hashCode and toString all
 * branch on variant the same way.
 */
// Built half: the members that compile (variant, explicitPadding, releasedProtectedPaint, customDp, source, WireIconSize, copy, WireIconSize); the rest stays in src/pending/java/unnamed/WireIconSize.java, the same class, until the names it uses exist.
public final class WireIconSize {

    public byte variant;

    public final boolean explicitPadding;
    public final boolean releasedProtectedPaint;
    public final int customDp;
    public final Object source;

    /**
     * Always builds variant 0. Bit 8 of i clears releasedProtectedPaint, and bit 4 forces
     * explicitPadding to false.
     */
    public WireIconSize(MainSource source, int customDp, boolean explicitPadding, int i) {
        this(customDp, (i & 8) == 0, (i & 4) != 0 ? false : explicitPadding, source, (byte) 0);
    }

    /**
     * Bits of i2 choose what is kept from input: 1 keeps source (otherwise CUSTOM), 2 keeps
     * customDp (otherwise i), 8 keeps releasedProtectedPaint (otherwise true). explicitPadding
     * always becomes false. For example, copy(x, 48, 8) gives a CUSTOM source with customDp 48 and
     * x's releasedProtectedPaint.
     */
    public static WireIconSize copy(WireIconSize input, int i, int i2) {
        MainSource source;
        if ((i2 & 1) != 0) {
            source = (MainSource) input.source;
        } else {
            source = MainSource.CUSTOM;
        }
        int newCustomDp;
        if ((i2 & 2) != 0) {
            newCustomDp = input.customDp;
        } else {
            newCustomDp = i;
        }
        boolean releasedProtectedPaint;
        if ((i2 & 8) != 0) {
            releasedProtectedPaint = input.releasedProtectedPaint;
        } else {
            releasedProtectedPaint = true;
        }
        return new WireIconSize(newCustomDp, releasedProtectedPaint, false, source, (byte) 0);
    }

    /**
     * variant is the only non-final field. Changing it after hashing moves the object to the other
     * equals and hashCode branch.
     */
    public WireIconSize(int i, boolean z, boolean z2, Object obj, byte b) {
        this.variant = b;
        this.customDp = i;
        this.releasedProtectedPaint = z;
        this.explicitPadding = z2;
        this.source = obj;
    }
}
