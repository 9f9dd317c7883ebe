/*
 * Value object that names a library by id, display name and media type, can be flattened into an
 * Android Parcel and is compared field by field. The two-argument constructor fills in
 * LibraryMediaType.Music as the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryMediaInfo implements Parcelable, Serializable {
   public final String libraryId;
   public final String name;
   public final LibraryMediaType mediaType;
   /**
    * Rebuilds instances from a parcel, so its reads must follow the order writeToParcel uses: id,
    * then name, then type name.
    */
   public static final Creator CREATOR = new ParcelCreator4((byte)4);

   public LibraryMediaInfo(String libraryId, String name) {
      this(libraryId, name, LibraryMediaType.Music);
   }

   public LibraryMediaInfo(String libraryId, String name, LibraryMediaType mediaType) {
      this.libraryId = libraryId;
      this.name = name;
      this.mediaType = mediaType;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.libraryId);
      parcel.writeString(this.name);
      // The type is written by its enum constant name, so renaming a LibraryMediaType constant
      // changes what is stored and read back.
      parcel.writeString(this.mediaType.name());
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LibraryMediaInfo) {
            LibraryMediaInfo info = (LibraryMediaInfo)other;
            if(Intrinsics.areEqual(this.libraryId, info.libraryId) && Intrinsics.areEqual(this.name, info.name) && this.mediaType == info.mediaType) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // Folds in libraryId, then name, then mediaType, which are the same three fields equals
      // compares, so equal objects hash alike.
      return this.mediaType.hashCode() + MiscUtils2.hashString(this.name, this.libraryId.hashCode() * 31, 31);
   }

   public final String toString() {
      StringBuilder builder = StringFormat.format("ProviderLibraryMediaInfo(libraryId=", this.libraryId, ", name=", this.name, ", mediaType=");
      builder.append(this.mediaType);
      builder.append(')');
      return builder.toString();
   }
}
