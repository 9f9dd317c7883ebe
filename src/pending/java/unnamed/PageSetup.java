/*
 * Stores the lyrics cover margins: whether cover margins are used, an initialized flag, the
 * horizontal, top and bottom sizes, and an optional landscape setup. The constructor rejects sizes
 * outside the ranges RangeProvider.range returns, and parcel reads and copies both go through it.
 * Instances are written to a Parcel and read back field by field in one fixed order. resolveInsets
 * turns an instance into padding and uses the landscape setup when asked to.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PageSetup implements Parcelable, Serializable {
    /**
     * Reads fields in the order writeToParcel writes them: two booleans as ints, the three sizes,
     * then a presence int followed by the LandscapeSetup only when that int is nonzero.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new PageSetup(p.readInt() != 0, p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readInt() == 0 ? null : (LandscapeSetup) LandscapeSetup.CREATOR.createFromParcel(p)));
    public final boolean useCoverMargins;
    public final boolean initialized;
    public final int horizontal;
    public final int top;
    public final int bottom;
    public final LandscapeSetup landscape;

    public PageSetup(boolean useCoverMargins, boolean initialized, int horizontal, int top, int bottom, LandscapeSetup landscapeSetup) {
        this.useCoverMargins = useCoverMargins;
        this.initialized = initialized;
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
        this.landscape = landscapeSetup;
        // Each size is checked against its own call to RangeProvider.range, bounds included. For
        // example, if that range were 0 to 32, a horizontal of 32 would pass and 40 would reach
        // Failures.failIllegalArgument.
        IntBounds horizontalRange = RangeProvider.range();
        if (horizontalRange.start <= horizontal && horizontal <= horizontalRange.end) {
            IntBounds topRange = RangeProvider.range();
            if (topRange.start <= top && top <= topRange.end) {
                IntBounds bottomRange = RangeProvider.range();
                if (bottomRange.start <= bottom && bottom <= bottomRange.end) {
                    return;
                }
            }
        }
        Failures.failIllegalArgument("Failed requirement.");
        throw null;
    }

    /**
     * Copies in data-class style. Each set bit in mask keeps the source's field instead of the
     * argument: 1 for useCoverMargins, 4 for horizontal, 8 for top, 16 for bottom and 32 for
     * landscape. initialized always comes from the source. For example, mask 57 (1+8+16+32) with
     * horizontal 24 changes only horizontal, and the result still passes the constructor's range
     * checks.
     */
    public static PageSetup copy(PageSetup pageSetup, boolean useCoverMargins, int horizontal, int top, int bottom, LandscapeSetup landscapeSetup, int mask) {
        if ((mask & 1) != 0) {
            useCoverMargins = pageSetup.useCoverMargins;
        }
        boolean initialized = pageSetup.initialized;
        if ((mask & 4) != 0) {
            horizontal = pageSetup.horizontal;
        }
        if ((mask & 8) != 0) {
            top = pageSetup.top;
        }
        if ((mask & 16) != 0) {
            bottom = pageSetup.bottom;
        }
        if ((mask & 32) != 0) {
            landscapeSetup = pageSetup.landscape;
        }
        pageSetup.getClass();
        return new PageSetup(useCoverMargins, initialized, horizontal, top, bottom, landscapeSetup);
    }

    /**
     * When z is true and a landscape setup exists, its toInsets result is used. Otherwise
     * horizontal fills both the first and third padding arguments, so the default instance gives
     * 16, 0, 16, 0.
     */
    public final PaddingValues2 resolveInsets(boolean z) {
        LandscapeSetup landscapeSetup = this.landscape;
        if (landscapeSetup != null) {
            if (!z) {
                landscapeSetup = null;
            }
            if (landscapeSetup != null) {
                return landscapeSetup.toInsets();
            }
        }
        return new PaddingValues(this.horizontal, this.top, this.horizontal, this.bottom);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSetup)) {
            return false;
        }
        PageSetup pageSetup = (PageSetup) obj;
        return this.useCoverMargins == pageSetup.useCoverMargins && this.initialized == pageSetup.initialized && this.horizontal == pageSetup.horizontal && this.top == pageSetup.top && this.bottom == pageSetup.bottom && Intrinsics.areEqual(this.landscape, pageSetup.landscape);
    }

    public final int hashCode() {
        // Combines the same six fields that equals compares through the shown helpers, with 0
        // standing for a missing landscape setup, so equal instances hash alike.
        int combine = BuilderHelper.hashLong(this.bottom, BuilderHelper.hashLong(this.top, BuilderHelper.hashLong(this.horizontal, StringFormat.combineHash(Boolean.hashCode(this.useCoverMargins) * 31, 31, this.initialized), 31), 31), 31);
        LandscapeSetup landscapeSetup = this.landscape;
        return combine + (landscapeSetup == null ? 0 : landscapeSetup.hashCode());
    }

    public final String toString() {
        StringBuilder builder = DataClassHelpers.startBuilder("LyricsCoverMargins(useCoverMargins=", this.useCoverMargins, ", initialized=", this.initialized, ", horizontal=");
        ArcHelper.appendIndexed(this.horizontal, this.top, ", top=", ", bottom=", builder);
        builder.append(this.bottom);
        builder.append(", landscape=");
        builder.append(this.landscape);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.useCoverMargins ? 1 : 0);
        parcel.writeInt(this.initialized ? 1 : 0);
        parcel.writeInt(this.horizontal);
        parcel.writeInt(this.top);
        parcel.writeInt(this.bottom);
        LandscapeSetup landscapeSetup = this.landscape;
        // A presence int comes before the optional landscape setup: 0 with nothing after it when
        // null, otherwise 1 followed by the setup's own parcel data.
        if (landscapeSetup == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        landscapeSetup.writeToParcel(parcel, i);
    }

    public PageSetup() {
        // Defaults are cover margins on, not initialized, horizontal 16, top and bottom 0, and no
        // landscape setup. These sizes still have to fall inside RangeProvider's ranges, or
        // construction fails.
        this(true, false, 16, 0, 0, null);
    }
}
