package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PlaybackRecord extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ParcelCreator((byte)0);
   public final long timestamp;
   /**
    * payload and label are not final and can be replaced after construction.
    */
   public byte[] payload;
   public final String title;
   public final Bundle extras;
   public final int count;
   public final long duration;
   public String label;

   public PlaybackRecord(long timestamp, byte[] payload, String title, Bundle extras, int count, long duration, String label) {
      this.timestamp = timestamp;
      this.payload = payload;
      this.title = title;
      this.extras = extras;
      this.count = count;
      this.duration = duration;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader at the end closes the block opened here with id 20293; every field write must
      // sit between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids 1 to 7 must stay unique and must match what CREATOR reads back; changing one
      // breaks reading.
      SafeParcelWriter.writeLong(parcel, 1, this.timestamp);
      SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
      SafeParcelWriter.writeString(parcel, 3, this.title, false);
      SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
      SafeParcelWriter.writeInt(parcel, 5, this.count);
      SafeParcelWriter.writeLong(parcel, 6, this.duration);
      SafeParcelWriter.writeString(parcel, 7, this.label, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
