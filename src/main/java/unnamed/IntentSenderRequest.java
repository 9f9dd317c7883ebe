/*
 * Parcelable carrier for an IntentSender, a fill-in Intent, a request code and flags.
 * writeToParcel writes sender, intent, requestCode and flags in that order, and CREATOR reads them
 * back in the same order straight into the constructor, so the two sequences must change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Each readParcelable uses the class loader of its own type. The two readInt calls fill
     * requestCode and then flags, which matches the constructor's argument order.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new IntentSenderRequest((IntentSender) p.readParcelable(IntentSender.class.getClassLoader()), (Intent) p.readParcelable(Intent.class.getClassLoader()), p.readInt(), p.readInt()));
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flags;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i2;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final IntentSender getSender() {
        return this.sender;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.requestCode);
        dest.writeInt(this.flags);
    }
}
