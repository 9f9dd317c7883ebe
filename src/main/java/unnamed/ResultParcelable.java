/*
 * Parcelable that pairs an int code with an optional ChannelInfo, written and read in the
 * SafeParcel field format with field ids 2 and 3. CREATOR walks the fields until the object's end,
 * keeps the last value seen for each known id and skips unknown ids, so a field missing from the
 * parcel arrives as 0 or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       int dest = 0;
       ChannelInfo payload = null;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: dest = SafeParcelReader.readInt(p, h); break;
               case 3: payload = (ChannelInfo) SafeParcelReader.createParcelable(p, h, ChannelInfo.CREATOR); break;
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       // Checks that reading stopped exactly at the object's end offset.
       SafeParcelReader.ensureAtEnd(p, end);
       return new ResultParcelable(dest, payload);
   });
   public final int code;
   public final ChannelInfo payload;

   public ResultParcelable(int dest, ChannelInfo payload) {
      this.code = dest;
      this.payload = payload;
   }

   public void writeToParcel(Parcel out, int flags) {
      // finishObjectHeader closes the section opened at start, so it must come after the last field.
      int start = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.code);
      // With false as the last argument, a null payload is left out rather than written, and the
      // reader then leaves payload null.
      SafeParcelWriter.writeParcelable(out, 3, this.payload, flags, false);
      SafeParcelWriter.finishObjectHeader(out, start);
   }
}
