/*
 * A stateless singleton ArtworkAccentConfig with fixed equality, hash, text and parcel form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutomaticMode implements ArtworkAccentConfig {
   public static final AutomaticMode INSTANCE = new AutomaticMode();
   public static final Parcelable.Creator CREATOR = new KindCreator((byte) 5);

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // Any AutomaticMode instance equals any other, so copies made from a parcel still match
      // INSTANCE.
      if (this != other && !(other instanceof AutomaticMode)) {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -977259127;
   }

   @Override
   public final String toString() {
      return "Automatic";
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes only the int 1; no instance state is written, because there is none.
      parcel.writeInt(1);
   }
}
