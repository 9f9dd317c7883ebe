package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelable extends ParcelableBase {
   /**
    * The creator is built with mode 20.
    */
   public static final Parcelable.Creator CREATOR = new ModeParcelCreator((byte)20);
   public final int id;
   public final NearbyNode payload;

   public PayloadParcelable(int id, NearbyNode payload) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the position returned by beginHeader. The ids 2 and 3 mark the id and
      // payload fields.
      int headerPosition = ParcelAndComposeUtils.beginHeader(parcel, 20293);
      ParcelAndComposeUtils.writeInt(parcel, 2, this.id);
      ParcelAndComposeUtils.writeParcelable(parcel, 3, this.payload, flags);
      ParcelAndComposeUtils.finishHeader(parcel, headerPosition);
   }
}
