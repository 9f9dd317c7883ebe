/*
 * Parcelable holder for a list of FlagOverride entries in the SafeParcel format. writeToParcel
 * writes an object header with the list as field 2. CREATOR validates that header, reads field 2
 * back into a typed list, skips other field ids, and then checks that the read stopped at the
 * header's end. Equality is the list's equality, and toString joins each entry's appendTo output.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlagOverrides extends ParcelableBase {
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       // validateObjectHeader returns the parcel position where this object's data ends; the loop
       // reads field headers until it reaches that position.
       int end = SafeParcelReader.validateObjectHeader(p);
       // If field 2 never appears in the parcel, items stays null and is passed to the constructor
       // as null.
       ArrayList items = null;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: items = SafeParcelReader.createTypedList(p, h, FlagOverride.CREATOR); break;
               // Unknown field ids are skipped rather than rejected, so data carrying extra fields
               // still reads.
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       // ensureAtEnd checks that reading stopped at the end position taken from the header.
       SafeParcelReader.ensureAtEnd(p, end);
       return new FlagOverrides(items);
   });
   public final ArrayList items;

   public FlagOverrides(ArrayList items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof FlagOverrides)) {
         result = false;
      } else {
         FlagOverrides that = (FlagOverrides)other;
         result = this.items.equals(that.items);
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FlagOverrides(");
      Iterator iterator = this.items.iterator();
      // first suppresses the separator before the first entry; entries A and B give
      // "FlagOverrides(A, B)", and an empty list gives "FlagOverrides()".
      boolean first = true;

      while(iterator.hasNext()) {
         FlagOverride override = (FlagOverride)iterator.next();
         if (!first) {
            builder.append(", ");
         }

         override.appendTo(builder);
         first = false;
      }

      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      // The list is written as field 2 inside the header. finishObjectHeader needs the start position
      // that beginObjectHeader returned.
      SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
