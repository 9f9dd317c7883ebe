/*
 * Saved smart filter record holding an id, a name, a media type and the filter as a string. It can
 * pass through an Android Parcel or Java serialization, and equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class SavedSmartFilter implements Parcelable, Serializable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 13);
    public final long id;
    public final MediaType mediaType;
    public final String name;
    public final String smartFilter;

    public SavedSmartFilter(long j, MediaType mediaType, String str, String str2) {
        this.id = j;
        this.name = str;
        this.mediaType = mediaType;
        this.smartFilter = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSmartFilter)) {
            return false;
        }
        SavedSmartFilter savedSmartFilter = (SavedSmartFilter) obj;
        // name and smartFilter compare null-safely, and media types compare by reference.
        return this.id == savedSmartFilter.id && EqualityHelpers.nullSafeEquals(this.name, savedSmartFilter.name) && this.mediaType == savedSmartFilter.mediaType && EqualityHelpers.nullSafeEquals(this.smartFilter, savedSmartFilter.smartFilter);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with name and then mediaType through the helpers, and
        // smartFilter's hash is added last, so smartFilter must be non-null to hash.
        return this.smartFilter.hashCode() + BuilderHelper.hashLong(this.mediaType, MiscUtils2.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers5.newBuilderWithLong(this.id, "SavedSmartFilter(id=", ", name=", this.name).append(", mediaType=").append(this.mediaType).append(", smartFilter=").append(this.smartFilter).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes id, name, media type name and filter in that order. The media type travels as its
        // name() string, so it must be non-null and the reader has to map the name back.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.mediaType.name());
        parcel.writeString(this.smartFilter);
    }
}
