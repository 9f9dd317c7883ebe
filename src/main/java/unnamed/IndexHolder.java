package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A lazy list item's key by its index, used when the item's interval gives no key (ComposeUtils2.keyAt,
 * RangeCache): Compose foundation's DefaultLazyKey, which R8 kept in the app. Keys are compared by
 * index and are parcelled (saved with the list state) as that one int, as KindCreator kind 14 reads it.
 * Declared nowhere in the first commit: written from those callers.
 */
public final class IndexHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new IndexHolder(p.readInt()));
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IndexHolder && ((IndexHolder) other).index == this.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
