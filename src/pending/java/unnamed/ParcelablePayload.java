package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends j8 {
  public static final Parcelable.Creator CREATOR = new ParcelCreator3((byte) 5);
  public final int flags;
  public final SignInParams info;

  public ParcelablePayload(int contentAvailability, SignInParams keyCredential) {
    flags = contentAvailability;
    info = keyCredential;
  }

  @Override
  public final void writeToParcel(Parcel cryptoParam, int requestCode) {
    int entryBase = ParcelAndComposeUtils.beginHeader(cryptoParam, 20293);
    ParcelAndComposeUtils.writeInt(cryptoParam, 1, flags);
    ParcelAndComposeUtils.writeParcelable(cryptoParam, 2, info, requestCode);
    ParcelAndComposeUtils.finishHeader(cryptoParam, entryBase);
  }
}
