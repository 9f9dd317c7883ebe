package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends ParcelableBase {
  public static final Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 24);
  public final int code;
  public final boolean active;

  public StatusParcelable(int code, boolean active) {
    this.code = code;
    this.active = active;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields are written under ids 1 and 2 inside a header block; keep these ids stable so
    // existing readers still match them.
    int headerPosition = ParcelAndComposeUtils.beginHeader(dest, 20293);
    ParcelAndComposeUtils.writeInt(dest, 1, this.code);
    ParcelAndComposeUtils.writeBoolean(dest, 2, this.active);
    ParcelAndComposeUtils.finishHeader(dest, headerPosition);
  }
}
