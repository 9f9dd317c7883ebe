package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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
        int beginHeader = ParcelAndComposeUtils.beginHeader(parcel, 20293);
        ParcelAndComposeUtils.writeInt(parcel, 2, messageType);
        ParcelAndComposeUtils.writeString(parcel, 3, name);
        ParcelAndComposeUtils.writeByteArray(parcel, 4, payload);
        ParcelAndComposeUtils.writeString(parcel, 5, source);
        ParcelAndComposeUtils.finishHeader(parcel, beginHeader);
    }
}
