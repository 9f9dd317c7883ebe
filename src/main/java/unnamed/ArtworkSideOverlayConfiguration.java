/*
 * Immutable pair of DrawParams for the left and right sides of artwork, carried between Android
 * components as a Parcelable and also Serializable. Equality and hashing combine both sides.
 * writeToParcel writes left and then right, so the CREATOR, a ParcelCreator2 built with tag 7, has
 * to read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ArtworkSideOverlayConfiguration implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 7);
    public final DrawParams left;
    public final DrawParams right;

    public ArtworkSideOverlayConfiguration() {
        // The no-argument form gives each side its own DrawParams built from null, 0, 0 and 127;
        // DrawParams decides what those values mean.
        this(new DrawParams(null, 0, 0, 127), new DrawParams(null, 0, 0, 127));
    }

    public final DrawParams getLeft() {
        return this.left;
    }

    public final DrawParams getRight() {
        return this.right;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArtworkSideOverlayConfiguration) && EqualityHelpers.nullSafeEquals(this.left, ((ArtworkSideOverlayConfiguration) obj).left) && EqualityHelpers.nullSafeEquals(this.right, ((ArtworkSideOverlayConfiguration) obj).right);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * left + right, so both sides must be non-null here, whereas equals compares
        // them null-safely.
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArtworkSideOverlayConfiguration(left=" + this.left + ", right=" + this.right + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each side writes itself into the same parcel with the same flags, with no length or
        // marker between the two sides.
        this.left.writeToParcel(parcel, i);
        this.right.writeToParcel(parcel, i);
    }

    public ArtworkSideOverlayConfiguration(DrawParams artworkOverlayRegion, DrawParams artworkOverlayRegion2) {
        this.left = artworkOverlayRegion;
        this.right = artworkOverlayRegion2;
    }
}
