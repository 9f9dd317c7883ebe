/*
 * Immutable icon shape made of an int source and optional CornerPercents, usable as both a
 * Parcelable and a Serializable value. writeToParcel writes the source, then a presence flag, then
 * the corners only when they are present. CREATOR reads the same sequence back, so the two must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import app.zalnevel.api.model.settings.CornerPercents;
import android.os.Parcelable;

import java.io.Serializable;

public final class NowPlayingActiveIconShape implements Parcelable, Serializable {
    public final int source;
    public final CornerPercents corners;
    /**
     * A flag of 0 yields null corners, and any other value makes CornerPercents.CREATOR read the
     * bytes that follow.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new NowPlayingActiveIconShape(p.readInt(), p.readInt() == 0 ? null : (CornerPercents) CornerPercents.CREATOR.createFromParcel(p)));

    public NowPlayingActiveIconShape(final int source, final CornerPercents corners) {
        super();
        this.source = source;
        this.corners = corners;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NowPlayingActiveIconShape) {
                NowPlayingActiveIconShape that = (NowPlayingActiveIconShape) other;
                if (this.source == that.source && EqualityHelpers.nullSafeEquals((Object) this.corners, (Object) that.corners)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.source);
        final CornerPercents corners = this.corners;
        // For example, source 3 with null corners hashes to 3 * 31 = 93, since Integer.hashCode
        // returns the value itself.
        return result * 31 + (corners == null ? 0 : corners.hashCode());
    }

    @Override
    public final String toString() {
        return "NowPlayingActiveIconShape(source=" + this.source + ", corners=" + this.corners + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel p, final int flags) {
        p.writeInt(this.source);
        final CornerPercents corners = this.corners;
        if (corners == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            corners.writeToParcel(p, flags);
        }
    }
}
