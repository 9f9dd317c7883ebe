/*
 * Parcelable pair of an int code and a boolean flag, stored in the SafeParcel layout.
 * writeToParcel stores them under field ids 1 and 2, and CREATOR reads them back by the same ids
 * until it reaches the object's end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
      int end = SafeParcelReader.validateObjectHeader(p);
      // Fields missing from the parcel keep these defaults, 0 and false.
      int code = 0;
      boolean active = false;
      while (p.dataPosition() < end) {
          int h = SafeParcelReader.readHeader(p);
          switch (SafeParcelReader.getFieldId(h)) {
              case 1: code = SafeParcelReader.readInt(p, h); break;
              case 2: active = SafeParcelReader.readBoolean(p, h); break;
              // Unknown field ids are skipped, so parcels that carry extra fields can still be
              // read.
              default: SafeParcelReader.skipUnknownField(p, h);
          }
      }
      SafeParcelReader.ensureAtEnd(p, end);
      return new StatusParcelable(code, active);
  });
  public final int code;
  public final boolean active;

  public StatusParcelable(int code, boolean active) {
    this.code = code;
    this.active = active;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the position that finishObjectHeader needs in order to fill in the
    // object's length, so the two calls must always come as a pair.
    int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, this.code);
    SafeParcelWriter.writeBoolean(dest, 2, this.active);
    SafeParcelWriter.finishObjectHeader(dest, headerPosition);
  }
}
