/*
 * Carries a code, two flags, a list, a priority and a name across a Parcel in SafeParcel form,
 * with CREATOR on the reading side.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListPayload extends ParcelableBase {
   public final int code;
   public final boolean verified;
   /**
    * Always a fresh list owned by this object; a null constructor list leaves it empty rather than
    * null.
    */
   public final ArrayList items = new ArrayList<>();
   public final int priority;
   public final String name;
   public final boolean active;
   public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte)25);

   public ListPayload(int code, boolean verified, ArrayList list, int priority, String name, boolean active) {
      super();
      this.code = code;
      this.verified = verified;
      // addAll copies the caller's elements in, so later changes to the caller's list do not show
      // up here.
      if (list != null) {
         this.items.addAll(list);
      }

      this.priority = priority;
      this.name = name;
      this.active = active;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader fills in the total length of the fields written after
      // beginObjectHeader. The ids 2 to 7 are how a reader finds each value, so changing one
      // breaks parcels read by the other side.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 2, this.code);
      SafeParcelWriter.writeBoolean(parcel, 3, this.verified);
      SafeParcelWriter.writeTypedList(parcel, 4, this.items, false);
      SafeParcelWriter.writeInt(parcel, 5, this.priority);
      SafeParcelWriter.writeString(parcel, 6, this.name, false);
      SafeParcelWriter.writeBoolean(parcel, 7, this.active);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
