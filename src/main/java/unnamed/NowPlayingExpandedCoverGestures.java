/*
 * Immutable value recording which action runs for each of four gestures on the expanded
 * now-playing cover: horizontal swipe, tap, double tap and long press. It can be parcelled and
 * serialized. writeToParcel stores the four actions as their name() strings in field order.
 * CREATOR, a ParcelCreatorByKind built with kind 16, is the Parcelable.Creator the platform uses
 * to rebuild instances, so its read order must match that write order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class NowPlayingExpandedCoverGestures implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte) 16);
    public final HorizontalSwipeAction horizontalSwipe;
    public final TapAction tap;
    public final TapAction doubleTap;
    public final TapAction longPress;


    public NowPlayingExpandedCoverGestures(HorizontalSwipeAction horizontalSwipe, TapAction tap, TapAction doubleTap, TapAction longPress) {
        this.horizontalSwipe = horizontalSwipe;
        this.tap = tap;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof NowPlayingExpandedCoverGestures)) return false;
        NowPlayingExpandedCoverGestures obj2 = (NowPlayingExpandedCoverGestures) obj;

        // Actions are compared by reference, so two instances are equal only when each gesture
        // holds the very same action instance.
        return this.horizontalSwipe == obj2.horizontalSwipe && this.tap == obj2.tap && this.doubleTap == obj2.doubleTap && this.longPress == obj2.longPress;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in field order with multiplier 31, i.e. ((h(swipe)*31 + h(tap))*31
        // + h(doubleTap))*31 + h(longPress); any null action throws here.
        return this.longPress.hashCode() + ((this.doubleTap.hashCode() + ((this.tap.hashCode() + (this.horizontalSwipe.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlayingExpandedCoverGestures(horizontalSwipe=" + this.horizontalSwipe + ", tap=" + this.tap + ", doubleTap=" + this.doubleTap + ", longPress=" + this.longPress + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int obj) {
        // The order of these four writes is the parcel layout; each action must be non-null, since
        // name() is called on it.
        parcel.writeString(this.horizontalSwipe.name());
        parcel.writeString(this.tap.name());
        parcel.writeString(this.doubleTap.name());
        parcel.writeString(this.longPress.name());
    }
}
