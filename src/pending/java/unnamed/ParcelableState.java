package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
   /**
    * A single shared creator handles this type. It is built with variant 2.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreator((byte)2);
   public final int flags;
   public final boolean enabled;

   public ParcelableState(int flags, boolean enabled) {
      this.flags = flags;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // The header and finish calls bracket the fields. A reader must use the same field ids: 2
      // for flags and 3 for enabled.
      int header = ParcelAndComposeUtils.beginHeader(parcel, 20293);
      ParcelAndComposeUtils.writeInt(parcel, 2, this.flags);
      ParcelAndComposeUtils.writeBoolean(parcel, 3, this.enabled);
      ParcelAndComposeUtils.finishHeader(parcel, header);
   }
}
