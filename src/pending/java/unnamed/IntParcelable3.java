package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable3 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    public final int value;
    
    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator((byte)8);
    }
    
    public IntParcelable3(final int value) {
        this.value = value;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value goes in as field 2 inside a header. beginHeader and finishHeader must stay
        // paired around every field write.
        final int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.value);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}
