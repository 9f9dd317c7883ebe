package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Cast SDK's SafeParcelable object that LaunchOptions carries as field 5 (the Cast SDK is not
 * served here; declared nowhere in the first commit and nothing shows its fields): its fields are skipped on
 * reading, and it is written back empty.
 */
public final class TokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(p, SafeParcelReader.readHeader(p));
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new TokenInfo();
    });

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
