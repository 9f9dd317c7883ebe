/*
 * Parcelable wrapper for a single boolean in the SafeParcel field-header format, using field id 2
 * on both the write side and the read side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
   /**
    * Reads headers until the object's end offset: field 2 sets enabled and any other id is
    * skipped, so parcels with extra fields still load. If field 2 is absent, enabled stays false,
    * and ensureAtEnd then checks that the read position matches the declared end.
    */
   public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
       int end = SafeParcelReader.validateObjectHeader(p);
       boolean enabled = false;
       while (p.dataPosition() < end) {
           int h = SafeParcelReader.readHeader(p);
           switch (SafeParcelReader.getFieldId(h)) {
               case 2: enabled = SafeParcelReader.readBoolean(p, h); break;
               default: SafeParcelReader.skipUnknownField(p, h);
           }
       }
       SafeParcelReader.ensureAtEnd(p, end);
       return new BooleanParcelable(enabled);
   });
   public final boolean enabled;

   public BooleanParcelable(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeBoolean(out, 2, this.enabled);
      SafeParcelWriter.finishObjectHeader(out, header);
   }
}
