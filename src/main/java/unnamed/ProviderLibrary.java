/*
 * Immutable library entry holding an id and a name, usable both as an Android Parcelable and as a
 * Java Serializable; equality and hashing cover both strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderLibrary implements Parcelable, Serializable {
   /**
    * Android rebuilds instances from a Parcel through CREATOR, so it has to read the two strings
    * in the order writeToParcel writes them.
    */
   public static final Creator CREATOR = new ParcelCreator4((byte)3);
   public final String libraryId;
   public final String name;

   public ProviderLibrary(String libraryId, String name) {
      super();
      this.libraryId = libraryId;
      this.name = name;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label34: {
         if (this != other) {
            if (other instanceof ProviderLibrary) {
               ProviderLibrary library = (ProviderLibrary)other;
               if (Intrinsics.areEqual(this.libraryId, library.libraryId) && Intrinsics.areEqual(this.name, library.name)) {
                  result = true;
                  break label34;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computed as libraryId.hashCode() * 31 + name.hashCode(), so both must be non-null.
      // Example: libraryId "1" (49) and name "a" (97) give 49 * 31 + 97 = 1616.
      return this.name.hashCode() + this.libraryId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat5("ProviderLibrary(libraryId=", this.libraryId, ", name=", this.name, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // libraryId goes first, then name; reordering these writes breaks the matching read.
      parcel.writeString(this.libraryId);
      parcel.writeString(this.name);
   }
}
