package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding one boolean. CREATOR must read it back under the same field id.
 */
public final class BooleanParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParcelableTypeCreator((byte)17);
   public final boolean enabled;

   public BooleanParcelable(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(out);
      // Written as field id 2, between the object header and its end marker.
      SafeParcelWriter.writeBoolean(out, 2, this.enabled);
      SafeParcelWriter.finishObjectHeader(out, header);
   }
}
