package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte)5);
   public final int code;
   public final ChannelInfo payload;

   public ResultParcelable(int dest, ChannelInfo payload) {
      this.code = dest;
      this.payload = payload;
   }

   public void writeToParcel(Parcel out, int flags) {
      // finishHeader closes the section opened at start, so it must come after the last field.
      int start = ParcelAndComposeUtils.beginHeader(out, 20293);
      ParcelAndComposeUtils.writeInt(out, 2, this.code);
      ParcelAndComposeUtils.writeParcelable(out, 3, this.payload, flags);
      ParcelAndComposeUtils.finishHeader(out, start);
   }
}
