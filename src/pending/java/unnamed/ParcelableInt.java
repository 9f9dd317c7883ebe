package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends ParcelableBase {
   /**
    * The creator is built with kind 3.
    */
   public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte)3);
   public final int value;

   public ParcelableInt(int value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // value is written as field 2 inside the header block. finishHeader must run after the last
      // field is written.
      int header = ParcelAndComposeUtils.beginHeader(parcel, 20293);
      ParcelAndComposeUtils.writeInt(parcel, 2, this.value);
      ParcelAndComposeUtils.finishHeader(parcel, header);
   }
}
