package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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
    int header = ParcelAndComposeUtils.beginHeader(parcel, 20293);
    ParcelAndComposeUtils.writeInt(parcel, 2, type);
    ParcelAndComposeUtils.writeParcelable(parcel, 3, payload, flags);
    ParcelAndComposeUtils.finishHeader(parcel, header);
  }
}
