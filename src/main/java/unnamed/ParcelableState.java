/*
 * Parcelable state with an int and a boolean, written in the SafeParcel field-id format.
 * writeToParcel writes the int as field 2 and the boolean as field 3 inside an object header.
 * CREATOR reads the fields back from those headers, so the two ids must stay in step.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
   /**
    * CREATOR reads the fields back by the ids writeToParcel gives them.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       // The loop runs until the end offset recorded in the object header. Unknown ids are
       // skipped, and an absent field leaves its default of 0 or false.
       int end = SafeParcelReader.validateObjectHeader(p);
       int flags = 0;
       boolean enabled = false;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: flags = SafeParcelReader.readInt(p, h); break;
               case 3: enabled = SafeParcelReader.readBoolean(p, h); break;
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       SafeParcelReader.ensureAtEnd(p, end);
       return new ParcelableState(flags, enabled);
   });
   public final int flags;
   public final boolean enabled;

   public ParcelableState(int flags, boolean enabled) {
      this.flags = flags;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // The header is opened before the fields and finished after them, so the final size can be
      // written back into it.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.flags);
      SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
