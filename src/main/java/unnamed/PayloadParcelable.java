/*
 * Stores an integer id and a nested node in a Parcel using safe-parcel field headers;
 * writeToParcel writes them and CREATOR reads them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelable extends ParcelableBase {
   /**
    * CREATOR reads the fields back by the ids writeToParcel gives them.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       int id = 0;
       NearbyNode payload = null;
       // Reads field headers until the object's end offset, so fields may arrive in any order, and
       // a later duplicate overwrites an earlier one.
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: id = SafeParcelReader.readInt(p, h); break;
               case 3: payload = (NearbyNode) SafeParcelReader.createParcelable(p, h, NearbyNode.CREATOR); break;
               // Unknown ids are skipped; absent fields leave id at 0 and payload at null.
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       // Checks that reading stopped exactly at the object's end offset.
       SafeParcelReader.ensureAtEnd(p, end);
       return new PayloadParcelable(id, payload);
   });
   public final int id;
   public final NearbyNode payload;

   public PayloadParcelable(int id, NearbyNode payload) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader needs the position returned by beginObjectHeader. The ids 2 and 3 mark the id and
      // payload fields.
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.id);
      SafeParcelWriter.writeParcelable(parcel, 3, this.payload, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
