package unnamed;

import java.util.Set;

/**
 * Holds one of two shapes, chosen by variant: 0 keeps a MainSource in source, any other value
 * keeps a Set in source and treats customDp as a packed format. equals, hashCode and toString all
 * branch on variant the same way.
 */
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

    public final boolean equals(Object obj) {
        boolean z = false;
        byte b = this.variant;
        int i = this.customDp;
        Object obj2 = this.source;
        boolean z2 = this.releasedProtectedPaint;
        boolean z3 = this.explicitPadding;
        // The other object's variant must pass Checks.matches against 1 in this branch and against
        // 0 below. Otherwise the result is false.
        if (b != 0) {
            if (this != obj) {
                if (obj instanceof WireIconSize ? !Checks.matches(((WireIconSize) obj).variant, 1) : !(obj instanceof WireIconSize)) {
                    return z;
                }
                WireIconSize wireIconSize = (WireIconSize) obj;
                return z3 == wireIconSize.explicitPadding && z2 == wireIconSize.releasedProtectedPaint && NowPlayingUtilsKt.nullSafeEquals((Set) obj2, (Set) wireIconSize.source) && i == wireIconSize.customDp;
            }
       } else {
        if (this != obj) {
            if (obj instanceof WireIconSize ? !Checks.matches(((WireIconSize) obj).variant, 0) : !(obj instanceof WireIconSize)) {
                return z;
            }
            WireIconSize wireIconSize2 = (WireIconSize) obj;
            return ((MainSource) obj2) == ((MainSource) wireIconSize2.source) && i == wireIconSize2.customDp && z3 == wireIconSize2.explicitPadding && z2 == wireIconSize2.releasedProtectedPaint;
        }
       }
       return true;
    }

    public final int hashCode() {
        byte b = this.variant;
        int i = this.customDp;
        // Branches on variant like equals, so equal objects hash through the same formula. A
        // customDp of 0 adds nothing here.
        if (b != 0) {
            int hashCode = Boolean.hashCode(this.explicitPadding);
            int b2 = StringFormat.hashBoolean(hashCode * 31, 31, this.releasedProtectedPaint);
            return SharedUtils.hashCombine((Set) this.source, b2, 31) + (i == 0 ? 0 : Strings.ordinalOf(i));
        } else {
            return (Boolean.hashCode(this.releasedProtectedPaint) + StringFormat.hashBoolean(MiscUtils2.combineHash(i, ((MainSource) this.source).hashCode() * 31, 31), 31, this.explicitPadding));
        }
    }

    public final String toString() {
        byte b = this.variant;
        int i = this.customDp;
        Object obj = this.source;
        boolean z = this.releasedProtectedPaint;
        boolean z2 = this.explicitPadding;
        if (b != 0) {
            Set set = (Set) obj;
            return StringFormat.startBuilder("TerminalDsdCapability(sourceNativeSupported=", z2, ", generatedSupported=", z, ", carriers=").append(set).append(", vendorMode=").append(EnumNames.packedFormatName(i)).append(")").toString();
        } else {
            MainSource mainSource  = (MainSource) obj;
            StringBuilder sb = new StringBuilder("NowPlayingWireMainIconSize(source=");
            sb.append(mainSource);
            sb.append(", customDp=");
            sb.append(i);
            sb.append(", releasedProtectedPaint=");
            return ComposeHelpers5.appendBooleanString(sb, ", explicitPadding=", z2, ")", z);
        }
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
