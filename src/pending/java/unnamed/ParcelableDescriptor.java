package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableDescriptor extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelableDescriptorCreator((byte) 0);
    public final int ordinal;
    public final ParcelFileDescriptor fileDescriptor;

    public ParcelableDescriptor(int ordinal, ParcelFileDescriptor parcelFileDescriptor) {
        this.ordinal = ordinal;
        this.fileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written under field ids 2 and 3. finishObjectHeader must come last, closing
        // the header opened first with its returned start position.
        int headerStart = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, this.ordinal);
        ParcelAndComposeUtils.writeParcelable(parcel, 3, this.fileDescriptor, flags);
        ParcelAndComposeUtils.finishHeader(parcel, headerStart);
    }
}
