/*
 * Holds the request code, result code and returned Intent of a finished resolution. It writes them
 * to a Parcel as one safe-parcel object with three fields, and getStatus derives a Status from the
 * result code alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements StatusProvider {
   /**
    * Parcelable factory built from ParcelCreator4 with the byte argument 28; Android looks up this
    * static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte)28);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;

   public ResolutionResult(int requestCode, int resultCode, Intent data) {
      super();
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      Status status;
      // Only 0 (Activity.RESULT_CANCELED) maps to Status.RESULT_SUCCESS. Every other code maps to Status.RESULT_CANCELED.
      if (this.resultCode == 0) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields use ids 1 to 3 inside one header block. finishObjectHeader must come after the last
      // write.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
      SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
      // The false argument means a null data Intent is left out of the parcel entirely, so field 3
      // can be absent when read back.
      SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
