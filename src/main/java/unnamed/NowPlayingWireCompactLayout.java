/*
 * Immutable value describing the compact now-playing layout: a height, three floating-related
 * flags, margins, a corner radius, handedness and whether floating protection follows navigation.
 * copy$default derives a modified copy, choosing per property between the source and the supplied
 * argument by mask bit. equals, hashCode and toString all walk the same eight properties in
 * declaration order, so adding a property means updating each of them together with the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingWireCompactLayout {
    public final int heightDp;
    public final boolean floating;
    public final boolean floatingProtection;
    public final boolean floatingShadow;
    /**
     * Only reference-typed property; equals tolerates a null here but hashCode does not.
     */
    public final NowPlayingMargins margins;
    public final int cornerRadiusDp;
    public final boolean leftHanded;
    public final boolean floatingProtectionFollowsNavigation;

    public NowPlayingWireCompactLayout(int heightDp2, boolean floating2, boolean floatingProtection2, boolean floatingShadow2, NowPlayingMargins nowPlayingMargins, int cornerRadiusDp2, boolean leftHanded2, boolean floatingProtectionFollowsNavigation2) {
        this.heightDp = heightDp2;
        this.floating = floating2;
        this.floatingProtection = floatingProtection2;
        this.floatingShadow = floatingShadow2;
        this.margins = nowPlayingMargins;
        this.cornerRadiusDp = cornerRadiusDp2;
        this.leftHanded = leftHanded2;
        this.floatingProtectionFollowsNavigation = floatingProtectionFollowsNavigation2;
    }


    /**
     * Static helper behind copy with defaults; it never mutates the source and always returns a
     * new instance. Bits map in declaration order, 0x1 for heightDp up to 0x80 for
     * floatingProtectionFollowsNavigation, and higher bits are ignored. Example: mask 0x21 keeps
     * heightDp and cornerRadiusDp from the source and takes the other six values from the
     * arguments.
     */
    public static NowPlayingWireCompactLayout copy$default(
            NowPlayingWireCompactLayout nowPlayingWireCompactLayout,
            int heightDp2,
            boolean floating2,
            boolean floatingProtection2,
            boolean floatingShadow2,
            NowPlayingMargins nowPlayingMargins,
            int cornerRadiusDp2,
            boolean leftHanded2,
            boolean floatingProtectionFollowsNavigation2,
            int i) {
        // Each set bit in the mask keeps the original value of the matching property.
        int i2 = (i & 1) != 0 ? nowPlayingWireCompactLayout.heightDp : heightDp2;
        boolean z = (i & 2) != 0 ? nowPlayingWireCompactLayout.floating : floating2;
        boolean z2 = (i & 4) != 0 ? nowPlayingWireCompactLayout.floatingProtection : floatingProtection2;
        boolean z3 = (i & 8) != 0 ? nowPlayingWireCompactLayout.floatingShadow : floatingShadow2;
        NowPlayingMargins nowPlayingMargins2 = (i & 0x10) != 0 ? nowPlayingWireCompactLayout.margins : nowPlayingMargins;
        int i3 = (i & 0x20) != 0 ? nowPlayingWireCompactLayout.cornerRadiusDp : cornerRadiusDp2;
        boolean z6 = (i & 0x40) != 0 ? nowPlayingWireCompactLayout.leftHanded : leftHanded2;
        boolean z7 = (i & 0x80) != 0 ? nowPlayingWireCompactLayout.floatingProtectionFollowsNavigation : floatingProtectionFollowsNavigation2;

        return new NowPlayingWireCompactLayout(i2, z, z2, z3, nowPlayingMargins2, i3, z6, z7);
    }

    /**
     * A same-reference argument returns true at once; null or any other type fails the instanceof
     * check and yields false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            // margins is compared through Intrinsics.areEqual. Every other property is a primitive compared with
            // ==.
            return (obj instanceof NowPlayingWireCompactLayout) && this.heightDp == ((NowPlayingWireCompactLayout) obj).heightDp && this.floating == ((NowPlayingWireCompactLayout) obj).floating && this.floatingProtection == ((NowPlayingWireCompactLayout) obj).floatingProtection && this.floatingShadow == ((NowPlayingWireCompactLayout) obj).floatingShadow && Intrinsics.areEqual(this.margins, ((NowPlayingWireCompactLayout) obj).margins) && this.cornerRadiusDp == ((NowPlayingWireCompactLayout) obj).cornerRadiusDp && this.leftHanded == ((NowPlayingWireCompactLayout) obj).leftHanded && this.floatingProtectionFollowsNavigation == ((NowPlayingWireCompactLayout) obj).floatingProtectionFollowsNavigation;
        }
        return true;
    }

    public final String toString() {
        int i = this.heightDp;
        boolean z = this.floating;
        boolean z2 = this.floatingProtection;
        boolean z3 = this.floatingShadow;
        NowPlayingMargins nowPlayingMargins = this.margins;
        int i2 = this.cornerRadiusDp;
        boolean z4 = this.leftHanded;
        boolean z5 = this.floatingProtectionFollowsNavigation;


        // Labels are passed in declaration order, each ending with '=' and starting with ', ', so
        // the text reads NowPlayingWireCompactLayout(heightDp=..., ...) and closes with ')'.
        StringBuilder s = StringFormat.startBuilder("NowPlayingWireCompactLayout(heightDp=", i, ", floating=",
                z, ", floatingProtection=");
        BuilderHelper.appendBooleans(s, z2, ", floatingShadow=", z3, ", margins=");
        s.append(nowPlayingMargins);
        s.append(", cornerRadiusDp=");
        s.append(i2);
        s.append(", leftHanded=");
        return StringFormat.appendAndBuild(s, z4, ", floatingProtectionFollowsNavigation=", z5, ")");
    }

    public final int hashCode() {
        // The chain multiplies by 31 between properties in the same order equals checks them, so
        // equal objects hash equal; boolean steps go through StringFormat.hashBoolean.
        int iA = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Integer.hashCode(this.heightDp) * 31, 31, this.floating), 31, this.floatingProtection), 31, this.floatingShadow);

        // margins.hashCode() is called directly, so margins must be non-null before hashing; the
        // last property is added without a trailing multiply.
        return Boolean.hashCode(this.floatingProtectionFollowsNavigation) + StringFormat.hashBoolean(BuilderHelper.hashLong(this.cornerRadiusDp, (this.margins.hashCode() + iA) * 31, 31), 31, this.leftHanded);
    }
}
