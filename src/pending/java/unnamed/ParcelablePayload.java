package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
    int entryBase = SafeParcelWriter.beginObjectHeader(cryptoParam);
    SafeParcelWriter.writeInt(cryptoParam, 1, flags);
    SafeParcelWriter.writeParcelable(cryptoParam, 2, info, requestCode, false);
    SafeParcelWriter.finishObjectHeader(cryptoParam, entryBase);
  }
}
