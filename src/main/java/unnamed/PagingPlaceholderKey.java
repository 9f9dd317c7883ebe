/*
 * Parcelable key wrapping one int index; two keys are equal exactly when their indexes match, and
 * the hash is the index itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {
    /**
     * Reads back the single int that writeToParcel writes, so the two must stay in step.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new PagingPlaceholderKey(p.readInt()));
    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PagingPlaceholderKey) && this.index == ((PagingPlaceholderKey) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The prefix, the index and a closing parenthesis are handed to
        // StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("PagingPlaceholderKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
