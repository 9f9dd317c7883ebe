/*
 * Pairs an activity result code with an optional Intent and makes the pair Parcelable. toString
 * shows the code by name where resultCodeToString knows it, and CREATOR handles unmarshalling.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 1);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "ActivityResult{resultCode=" + resultCodeToString(this.resultCode) + ", data=" + this.data + "}";
    }

    /** RESULT_OK and RESULT_CANCELED by name, any other code as its number (as androidx.activity's). */
    public static String resultCodeToString(int resultCode) {
        return resultCode == -1 ? "RESULT_OK" : resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(resultCode);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A 0/1 presence flag comes before the Intent so that a null Intent can be told apart. For
        // example, code -1 with no data writes only the ints -1 and 0, and any reader of this
        // parcel must consume that same sequence.
        dest.writeInt(this.data == null ? 0 : 1);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
