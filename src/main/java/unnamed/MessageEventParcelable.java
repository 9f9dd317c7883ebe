/*
 * Carries a message event across a Parcel in the SafeParcel format: writeToParcel puts type, name,
 * payload and source under field ids 2 to 5, and CREATOR reads them back by the same ids. The
 * reader dispatches on id rather than position, so the two sides must keep these ids in step.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageEventParcelable extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        int messageType = 0;
        String name = null;
        byte[] payload = null;
        String source = null;
        // Ids this class does not know are skipped, so a parcel with extra fields still reads;
        // fields that are absent stay 0 or null.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: messageType = SafeParcelReader.readInt(p, h); break;
                case 3: name = SafeParcelReader.createString(p, h); break;
                case 4: payload = SafeParcelReader.createByteArray(p, h); break;
                case 5: source = SafeParcelReader.createString(p, h); break;
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // The constructor takes source before payload, the reverse of their field id order.
        return new MessageEventParcelable(messageType, name, source, payload);
    });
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
        // Only the payload length is shown, or null, and the source is left out.
        return "MessageEventParcelable[" + messageType + "," + name + ", size=" + (bytes == null ? "null" : Integer.valueOf(bytes.length)) + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, messageType);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeByteArray(parcel, 4, payload, false);
        SafeParcelWriter.writeString(parcel, 5, source, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
