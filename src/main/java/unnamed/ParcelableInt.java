package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends ParcelableBase {
   /**
    * CREATOR reads the fields back by the ids writeToParcel gives them.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       int value = 0;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: value = SafeParcelReader.readInt(p, h); break;
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       SafeParcelReader.ensureAtEnd(p, end);
       return new ParcelableInt(value);
   });
   public final int value;

   public ParcelableInt(int value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // value is written as field 2 inside the header block. finishObjectHeader must run after the last
      // field is written.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.value);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
