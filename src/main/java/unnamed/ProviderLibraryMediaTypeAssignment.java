/*
 * Pairs a library id with the media type assigned to it, so it can pass through Android parcels
 * and Java serialization; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ProviderLibraryMediaTypeAssignment implements Parcelable, Serializable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 5);

    public final String libraryId;
    public final LibraryMediaType mediaType;

    public ProviderLibraryMediaTypeAssignment(String libraryId, LibraryMediaType mediaType) {
        this.libraryId = libraryId;
        this.mediaType = mediaType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderLibraryMediaTypeAssignment)) {
            return false;
        }
        ProviderLibraryMediaTypeAssignment that = (ProviderLibraryMediaTypeAssignment) obj;
        if (Intrinsics.areEqual(this.libraryId, that.libraryId) && this.mediaType == that.mediaType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.mediaType.hashCode() + (this.libraryId.hashCode() * 31);
    }

    public final String toString() {
        return "ProviderLibraryMediaTypeAssignment(libraryId=" + this.libraryId + ", mediaType=" + this.mediaType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the id first and then the media type as its name() string, so whatever CREATOR
        // reads must take two strings in this order and look the type up by that name.
        parcel.writeString(this.libraryId);
        parcel.writeString(this.mediaType.name());
    }
}
