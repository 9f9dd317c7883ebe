package unnamed;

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
        // Fields 1 to 4 are identified by these numeric ids inside the header. Keep the ids stable
        // and write new fields under new ids.
        int start =
                ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 1, version);
        ParcelAndComposeUtils.writeParcelable(parcel, 2, account,
                flags);
        ParcelAndComposeUtils.writeInt(parcel, 3, statusCode);
        ParcelAndComposeUtils.writeParcelable(parcel, 4,
                signInAccount, flags);
        // Closes the header opened with start, so every field write must sit between beginHeader
        // and this call.
        ParcelAndComposeUtils.finishHeader(parcel, start);
    }
}
