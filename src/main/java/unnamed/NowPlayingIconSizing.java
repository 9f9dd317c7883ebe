/*
 * Immutable settings value with two optional Integer sizes and a padding flag, usable as a
 * Parcelable and as a Serializable. A masked constructor and the static copy choose fields from
 * bit flags, and equality, hashing and toString all cover the same three fields. writeToParcel
 * flattens the fields into a fixed sequence of ints, and CREATOR, built by ParcelCreatorByKind
 * with kind 25, is the parcel entry point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingIconSizing implements Parcelable, Serializable
{
    /**
     * Parcelable looks up this static field by name, so it must stay public, static and called
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR=new ParcelCreatorByKind((byte)25);
    public final Integer iconSize;
    public final Integer barIconScalePercent;
    public final boolean explicitPadding;
    
    /**
     * Bit 0 of n set gives a null iconSize, and otherwise n2 is used. barIconScalePercent is
     * always null, and explicitPadding is true only when bit 2 is clear. Example: n = 0 gives (n2,
     * null, true), and n = 5 gives (null, null, false).
     */
    public NowPlayingIconSizing(final int n, final Integer n2) {
        this(((n & 0x1) != 0x0) ? null : n2, null, (n & 0x4) == 0x0);
    }
    
    /**
     * Bit 0 of n3 keeps the source iconSize and bit 1 keeps its barIconScalePercent; clear bits
     * take n or n2 instead. explicitPadding is always copied from the source. Example: n3 = 2
     * gives (n, source bar size, source padding).
     */
    public static NowPlayingIconSizing copy(final NowPlayingIconSizing nowPlayingIconSizing, final Integer n, final Integer n2, final int n3) {
        Integer a = n;
        if ((n3 & 0x1) != 0x0) {
            a = nowPlayingIconSizing.iconSize;
        }
        Integer b = n2;
        if ((n3 & 0x2) != 0x0) {
            b = nowPlayingIconSizing.barIconScalePercent;
        }
        final boolean c = nowPlayingIconSizing.explicitPadding;
        return new NowPlayingIconSizing(a, b, c);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this != obj) {
            if (obj instanceof NowPlayingIconSizing) {
                final NowPlayingIconSizing nowPlayingIconSizing = (NowPlayingIconSizing)obj;
                // Intrinsics.areEqual compares the nullable Integers by value and treats two nulls
                // as equal.
                if (!Intrinsics.areEqual((Object)this.iconSize, (Object)nowPlayingIconSizing.iconSize) || !Intrinsics.areEqual((Object)this.barIconScalePercent, (Object)nowPlayingIconSizing.barIconScalePercent) || this.explicitPadding != nowPlayingIconSizing.explicitPadding) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null Integer counts as 0, and the hash is ((iconSize hash) * 31 + bar hash) * 31 +
        // Boolean.hashCode(explicitPadding). Equal instances therefore get equal hashes.
        final Integer a = this.iconSize;
        int hashCode = 0;
        int hashCode2;
        if (a == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = a.hashCode();
        }
        final int n = hashCode2 * 31;
        final Integer b = this.barIconScalePercent;
        if (b != null) {
            hashCode = b.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        return Boolean.hashCode(this.explicitPadding) + n2;
    }
    
    @Override
    public final String toString() {
        // The prefix with both Integers, where null prints as "null", is built here; the flag and
        // the closing parenthesis go to BuilderHelper.finishWithBoolean.
        return BuilderHelper.finishWithBoolean(")", new StringBuilder("NowPlayingIconSizing(iconSize=").append(this.iconSize).append(", barIconScalePercent=").append(this.barIconScalePercent).append(", explicitPadding="), this.explicitPadding);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each nullable Integer is written as a presence int, 0 or 1, followed by its value only
        // when present. The flag is written last as 1 or 0, and anything reading the parcel back
        // must consume ints in exactly this order.
        final Integer a = this.iconSize;
        if (a == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(a);
        }
        final Integer b = this.barIconScalePercent;
        if (b == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(b);
        }
        parcel.writeInt((int)(this.explicitPadding ? 1 : 0));
    }

    public NowPlayingIconSizing(final Integer iconSize, final Integer barIconScalePercent, final boolean explicitPadding) {
        this.iconSize = iconSize;
        this.barIconScalePercent = barIconScalePercent;
        this.explicitPadding = explicitPadding;
    }
}
