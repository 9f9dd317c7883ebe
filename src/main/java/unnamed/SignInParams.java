/*
 * A Parcelable carrying a version, an Account, a status code and a GoogleSignInAccount, written in
 * the SafeParcelable layout under field ids 1 to 4.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInParams extends ParcelableBase {
    public static final Parcelable.Creator CREATOR =
            new ParcelCreator4((byte) 25);
    public final int version;
    public final Account account;
    public final int statusCode;
    public final GoogleSignInAccount signInAccount;

    public SignInParams(
            int version,
            Account account,
            int statusCode,
            GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.statusCode = statusCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start =
                SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // Readers match values by these field ids, so an id must not change. With false as the
        // last argument, a null account or signInAccount is left out of the parcel instead of
        // being written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, account,
                flags, false);
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        SafeParcelWriter.writeParcelable(parcel, 4,
                signInAccount, flags, false);
        // Closes the header opened with start, so every field write must sit between beginObjectHeader
        // and this call.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
