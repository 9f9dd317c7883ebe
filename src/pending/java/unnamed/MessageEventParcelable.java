package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageEventParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ByteArrayCreator((byte) 1);
    public final int messageType;
    public final String name;
    public final byte[] payload;
    public final String source;

    public MessageEventParcelable(int messageType, String name, String source, byte[] payload) {
        this.messageType = messageType;
        this.name = name;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final String toString() {
        byte[] bytes = payload;
        // Only the payload length is shown, or "null" when there is no payload. The bytes
        // themselves are never printed.
        return "MessageEventParcelable[" + messageType + "," + name + ", size=" + (bytes == null ? "null" : Integer.valueOf(bytes.length)) + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 2 to 5 inside a header. The header is finished after the
        // last field so it covers all of them, and CREATOR must read the same ids.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, messageType);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeByteArray(parcel, 4, payload, false);
        SafeParcelWriter.writeString(parcel, 5, source, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
