package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableEnvelope extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new SafeParcelCreator((byte) 29);
   public final int typeCode;
   public final CapabilityInfo payload;

   public ParcelableEnvelope(int typeCode, CapabilityInfo payload) {
      this.typeCode = typeCode;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written under ids 2 and 3. The creator reads by these ids, so they must stay
      // stable, and finishHeader must come after the last field.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.typeCode);
      SafeParcelWriter.writeParcelable(parcel, 3, this.payload, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
