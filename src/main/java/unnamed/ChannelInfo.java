/*
 * Holds a channel's token, node id and path as non-null strings and moves them across an Android
 * Parcel in the SafeParcel field format. writeToParcel stores the three strings under field ids 2,
 * 3 and 4, and CREATOR reads those same ids back, so both sides must keep the same numbering.
 * Equality uses all three fields while the hash uses only the token, which still agrees with
 * equals.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ChannelInfo extends ParcelableBase implements Parcelable {
    /**
     * Reads fields until the object's end offset and keeps the last value seen for each id; a
     * field absent from the parcel stays null, and the constructor then throws.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        int end = SafeParcelReader.validateObjectHeader(p);
        String token = null;
        String nodeId = null;
        String path = null;
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: token = SafeParcelReader.createString(p, h); break;
                case 3: nodeId = SafeParcelReader.createString(p, h); break;
                case 4: path = SafeParcelReader.createString(p, h); break;
                // Unknown ids are skipped, so a parcel carrying extra fields still decodes.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new ChannelInfo(token, nodeId, path);
    });
    public final String token;
    public final String nodeId;
    public final String path;

    public ChannelInfo(String token, String nodeId, String path) {
        Objects.requireNonNull(token);
        this.token = token;
        Objects.requireNonNull(nodeId);
        this.nodeId = nodeId;
        Objects.requireNonNull(path);
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        return channelInfo.token.equals(this.token) && channelInfo.nodeId.equals(this.nodeId) && channelInfo.path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        // The checksum sums char codes over the whole untrimmed token, while the length test and
        // the head and tail use the trimmed one.
        int sum = 0;
        for (char ch : this.token.toCharArray()) {
            sum += ch;
        }
        String trim = this.token.trim();
        int length = trim.length();
        // Long tokens are shortened to head...tail plus a character checksum
        if (length > 25) {
            // Example: a trimmed token of 30 chars prints its first 10 chars, "...", its last 10
            // chars, "::" and the sum; 25 chars or fewer print whole.
            trim = ((Object) new StringBuilder().append(trim.substring(0, 10)).append("...").append(trim.substring(length - 10, length)).append("::").append(sum)) + "";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Channel{token=");
        sb2.append(trim);
        sb2.append(", nodeId=");
        sb2.append(this.nodeId);
        sb2.append(", path=");
        sb2.append(this.path);
        sb2.append("}");
        return sb2.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.writeString(parcel, 3, this.nodeId, false);
        SafeParcelWriter.writeString(parcel, 4, this.path, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
