package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable holding a status, a timestamp and a list of entries.
 */
public final class TrackPageResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte)15);
   public final int status;
   public final long timestamp;
   public final ArrayList entries;


   public TrackPageResult(int status, long timestamp, ArrayList entries) {
      this.status = status;
      this.timestamp = timestamp;
      this.entries = entries;
   }

   @Override
   public final void writeToParcel(Parcel out, int parcelableFlags) {
      // Values are tagged with field ids 2, 3 and 4 inside this header. Keep those ids stable for
      // readers of the parcel. finishObjectHeader needs the start offset returned here.
      int start = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.status);
      SafeParcelWriter.writeLong(out, 3, this.timestamp);
      SafeParcelWriter.writeTypedList(out, 4, this.entries, false);
      SafeParcelWriter.finishObjectHeader(out, start);
   }
}
