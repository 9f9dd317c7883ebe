/*
 * Stateless singleton marker: every instance equals every other one, hashes to the same constant
 * and prints the same name. CREATOR is the creator used to read it back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NowPlayingCoverSlotExtras implements SerializableParcelable {
   public static final NowPlayingCoverSlotExtras INSTANCE = new NowPlayingCoverSlotExtras();
   public static final Parcelable.Creator CREATOR = new ParcelCreatorByKind((byte)5);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof NowPlayingCoverSlotExtras;
   }

   @Override
   public int hashCode() {
      return -1313797349;
   }

   @Override
   public String toString() {
      return "NowPlayingCoverSlotExtras";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The object has no fields, so this single int is its whole parcel payload.
      dest.writeInt(1);
   }
}
