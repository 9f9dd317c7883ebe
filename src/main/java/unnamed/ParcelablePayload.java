/*
 * Carries an int and an optional SignInParams through a Parcel in the safe-parcel format. Field 1
 * holds the int and field 2 the nested parcelable, and CREATOR reads back by the same ids that
 * writeToParcel writes.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
      int end = SafeParcelReader.validateObjectHeader(p);
      int contentAvailability = 0;
      SignInParams keyCredential = null;
      // Fields are read by id in whatever order they appear. Unknown ids are skipped, and absent
      // fields keep their defaults of 0 and null.
      while (p.dataPosition() < end) {
          int h = SafeParcelReader.readHeader(p);
          switch (SafeParcelReader.getFieldId(h)) {
              case 1: contentAvailability = SafeParcelReader.readInt(p, h); break;
              case 2: keyCredential = (SignInParams) SafeParcelReader.createParcelable(p, h, SignInParams.CREATOR); break;
              default: SafeParcelReader.skipUnknownField(p, h);
          }
      }
      // Throws if the read position does not land exactly on the end offset taken from the object
      // header.
      SafeParcelReader.ensureAtEnd(p, end);
      return new ParcelablePayload(contentAvailability, keyCredential);
  });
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
    // With writeNull false, a null info writes no field 2 at all, so the reader leaves it null.
    SafeParcelWriter.writeParcelable(cryptoParam, 2, info, requestCode, false);
    SafeParcelWriter.finishObjectHeader(cryptoParam, entryBase);
  }
}
