/*
 * Holds a UUID with an optional license URL, a MIME type and a byte payload, and moves them
 * through an Android Parcel. writeToParcel writes the UUID as two longs, then the URL, the MIME
 * type and the bytes. The Parcel constructor reads them back in that same order. Equality compares
 * all four fields, the bytes by content, and the hash is cached after the first call.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class UuidPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new UuidPayload(p));
    // cached hash, 0 until computed
    public int hashCode;
    public final UUID uuid;
    public final String licenseUrl;
    public final String mimeType;
    public final byte[] data;

    /**
     * Unlike the public constructors, this one stores the MIME type exactly as read, without
     * normalizeMimeType.
     */
    public UuidPayload(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String readString = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.mimeType = readString;
        this.data = parcel.createByteArray();
    }

    /**
     * An own UUID equal to C.UUID_NIL matches any argument. Otherwise the argument must equal the
     * own UUID and must not be null.
     */
    public final boolean matches(UUID uuid) {
        UUID wildcard = C.UUID_NIL;
        UUID ownUuid = this.uuid;
        return wildcard.equals(ownUuid) || uuid.equals(ownUuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UuidPayload)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        UuidPayload other = (UuidPayload) obj;
        return Objects.equals(this.licenseUrl, other.licenseUrl) && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.uuid, other.uuid) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // A hash that comes out as 0 is never remembered, so it is recomputed on each call.
        int hash = this.hashCode;
        if (hash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            String licenseUrl = this.licenseUrl;
            int urlHash = (uuidHash + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31;
            hash = MiscUtils2.combineStringHash(this.mimeType, urlHash, 31) + Arrays.hashCode(this.data);
            this.hashCode = hash;
        }
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    /**
     * uuid and the MIME type must be non-null, because getClass throws otherwise. The license URL
     * may be null, and hashCode counts it as 0.
     */
    public UuidPayload(UUID uuid, String str, String str2, byte[] bArr) {
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = str;
        str2.getClass();
        this.mimeType = MimeTypes.normalizeMimeType(str2);
        this.data = bArr;
    }

    public UuidPayload(UUID uuid, String str, byte[] bArr) {
        this(uuid, null, str, bArr);
    }
}
