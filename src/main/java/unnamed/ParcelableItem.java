/*
 * A safe-parcel value pairing an int type with a ParcelPayload; CREATOR rebuilds it from the
 * field-tagged form that writeToParcel produces.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
      // validateObjectHeader returns the end offset of this object's data, and the loop reads
      // tagged fields until it reaches that offset.
      int end = SafeParcelReader.validateObjectHeader(p);
      // These defaults stand when a field is absent: type 0 and a null payload.
      int type = 0;
      ParcelPayload payload = null;
      while (p.dataPosition() < end) {
          int h = SafeParcelReader.readHeader(p);
          switch (SafeParcelReader.getFieldId(h)) {
              case 2: type = SafeParcelReader.readInt(p, h); break;
              case 3: payload = (ParcelPayload) SafeParcelReader.createParcelable(p, h, ParcelPayload.CREATOR); break;
              // Ids other than 2 and 3 are skipped, so extra fields in the data do not break
              // reading.
              default: SafeParcelReader.skipUnknownField(p, h);
          }
      }
      SafeParcelReader.ensureAtEnd(p, end);
      return new ParcelableItem(type, payload);
  });
  public final int type;
  public final ParcelPayload payload;

  public ParcelableItem(int type, ParcelPayload payload) {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // type is written under field id 2 and payload under id 3, inside a header that finishObjectHeader
    // closes. CREATOR must read the same ids.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, type);
    // With the final false, a null payload writes no field at all, so CREATOR leaves payload null.
    SafeParcelWriter.writeParcelable(parcel, 3, payload, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
