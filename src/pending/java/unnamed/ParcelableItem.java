package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableItem extends SafeParcelBase {
  public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 9);
  public final int type;
  public final ParcelPayload payload;

  public ParcelableItem(int type, ParcelPayload payload) {
    this.type = type;
    this.payload = payload;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // type is written under field id 2 and payload under id 3, inside a header that finishHeader
    // closes. CREATOR must read the same ids.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, type);
    SafeParcelWriter.writeParcelable(parcel, 3, payload, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
