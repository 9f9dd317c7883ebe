/*
 * Parcelable list of CustomStyle entries. writeToParcel writes the count followed by each style,
 * and CREATOR is built from ParcelCreator4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SavedCustomStyles implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 12);

    public final List styles;

    public SavedCustomStyles(List styles) {
        this.styles = styles;
    }

    public SavedCustomStyles() {
        // The no-argument form starts with an empty list.
        this(EmptyList.INSTANCE);
    }

    public static SavedCustomStyles of(ArrayList arg0) {
        // Stores the passed list itself, so later changes to it show through.
        return new SavedCustomStyles(arg0);
    }

    public final List getStyles() {
        return this.styles;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        boolean var2 = true;
        if (this != that) {
            if (!(that instanceof SavedCustomStyles)) {
                var2 = false;
            } else {
                // Equality depends only on the styles lists, and hashCode uses the same list.
                if (!EqualityHelpers.nullSafeEquals(this.styles, ((SavedCustomStyles) that).styles))
                    var2 = false;
            }
        }
        return var2;
    }

    @Override
    public final int hashCode() {
        return this.styles.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("SavedCustomStyles(styles=", ")", this.styles);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List styles = this.styles;
        // The count comes first, so a reader knows how many styles follow. Every element must be a
        // CustomStyle, or the loop's cast fails.
        parcel.writeInt(styles.size());
        for (CustomStyle style : (List<CustomStyle>) styles) {
            style.writeToParcel(parcel, flags);
        }
    }
}
