package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The Cast launch options' receiver options (LaunchOptions field 5). Declared nowhere in the first commit and
 * nothing shows its fields: a SafeParcelable object whose fields are skipped on reading, written back empty.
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
