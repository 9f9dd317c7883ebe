/*
 * Equality, hashing and text for a value whose shape is picked by variant. Variant 0 works on a
 * MainSource, customDp and the two flags; any other variant uses a Set of sources in place of the
 * MainSource and renders customDp through packedFormatName.
 */
package unnamed;

import java.util.Set;

public final class WireIconSize {

   // variant, explicitPadding, releasedProtectedPaint, customDp, source, WireIconSize, copy, WireIconSize: in src/main/java/unnamed/WireIconSize.java (the built half). equals stays here beside hashCode (variant 1 needs Strings.ordinalOf, EnumNames.packedFormatName, declared nowhere).
    public final boolean equals(Object obj) {
        boolean z = false;
        byte b = this.variant;
        int i = this.customDp;
        Object obj2 = this.source;
        boolean z2 = this.releasedProtectedPaint;
        boolean z3 = this.explicitPadding;
        // Identity short-circuits to true in both branches; anything that is not a WireIconSize,
        // null included, gives false.
        if (b != 0) {
            if (this != obj) {
                // The other object must also pass Checks.matches against this branch's value (1
                // here, 0 below) before its fields are read.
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
            // MainSource is compared by reference, not through equals.
            return ((MainSource) obj2) == ((MainSource) wireIconSize2.source) && i == wireIconSize2.customDp && z3 == wireIconSize2.explicitPadding && z2 == wireIconSize2.releasedProtectedPaint;
        }
       }
       return true;
    }

    public final int hashCode() {
        byte b = this.variant;
        int i = this.customDp;
        if (b != 0) {
            int hashCode = Boolean.hashCode(this.explicitPadding);
            int b2 = StringFormat.hashBoolean(hashCode * 31, 31, this.releasedProtectedPaint);
            // A customDp of 0 adds nothing; any other value adds Strings.ordinalOf of it to the
            // combined hash.
            return SharedUtils.hashCombine((Set) this.source, b2, 31) + (i == 0 ? 0 : Strings.ordinalOf(i));
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so releasedProtectedPaint
            // adds one of those two values to the rest.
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
            // The nonzero variant prints explicitPadding as sourceNativeSupported,
            // releasedProtectedPaint as generatedSupported and customDp as vendorMode.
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
}
