/*
 * A value type of nine final fields that equals, hashCode, toString and writeToParcel all cover,
 * and that can be passed through an Android Parcel. The masked constructor fills both uuids with
 * empty strings and can zero the id or empty either filter, while copyWith builds a new rule from
 * an existing one, keeping or replacing chosen fields by flag bits. The two bit schemes share 0x40
 * for filter1 but read it in opposite ways: set means empty string in the constructor and keep the
 * original's value in copyWith.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoOfflineRule implements Parcelable {
    public final long id;
    public final MediaType mediaType;
    public final String title;
    public final long providerId;
    /**
     * The masked constructor always sets providerUuid and playlistUuid to empty strings; only the
     * nine-argument constructor and copyWith take real values for them.
     */
    public final String providerUuid;
    public final String playlistUuid;
    public final String filter1;
    public final String filter2;
    public final long bitrate;

    public AutoOfflineRule(
        long id,
        MediaType mediaType,
        String title,
        long providerId,
        String providerUuid,
        String playlistUuid,
        String filter1,
        String filter2,
        long bitrate
    ) {
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.providerId = providerId;
        this.providerUuid = providerUuid;
        this.playlistUuid = playlistUuid;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.bitrate = bitrate;
    }

    /**
     * Bit 1 of mask replaces id with 0, bit 0x40 replaces filter1 with an empty string and bit
     * 0x80 does the same for filter2; other bits are ignored. For example mask 0x41 gives id 0 and
     * an empty filter1, while filter2 keeps its argument.
     */
    public AutoOfflineRule(
            long id,
            MediaType mediaType,
            String title,
            long providerId,
            String filter1,
            String filter2,
            long bitrate,
            int mask
    ) {
        this(
            (mask & 1) != 0 ? 0L : id,
            mediaType,
            title,
            providerId,
            "", // Default value for providerUuid
            "", // Default value for playlistUuid
            (mask & 0x40) != 0 ? "" : filter1,
            (mask & 0x80) != 0 ? "" : filter2,
            bitrate
        );
    }

    /**
     * A set flag bit keeps the original's field and a clear bit takes the new argument: 8 for
     * providerId, 0x10 for providerUuid, 0x20 for playlistUuid, 0x40 for filter1, 0x100 for
     * bitrate. So flags 0 applies every new value, and flags 0x108 keeps providerId and bitrate
     * while replacing both uuids and filter1.
     */
    public static AutoOfflineRule copyWith(
            AutoOfflineRule original,
            long newProviderId,
            String newProviderUuid,
            String newPlaylistUuid,
            String newFilter1,
            long newBitrate,
            int flags) {
        // id, mediaType, title and filter2 are carried over unconditionally; no flag replaces
        // them.
        long id = original.id;
        MediaType mediaType = original.mediaType;
        String title = original.title;
        long providerId = (flags & 8) != 0 ? original.providerId : newProviderId;
        String providerUuid = (flags & 0x10) != 0 ? original.providerUuid : newProviderUuid;
        String playlistUuid = (flags & 0x20) != 0 ? original.playlistUuid : newPlaylistUuid;
        String filter1 = (flags & 0x40) != 0 ? original.filter1 : newFilter1;
        String filter2 = original.filter2;
        long bitrate = (flags & 0x100) != 0 ? original.bitrate : newBitrate;

        return new AutoOfflineRule(
            id,
            mediaType,
            title,
            providerId,
            providerUuid,
            playlistUuid,
            filter1,
            filter2,
            bitrate);
    }

    public final long getBitrate() {
        return this.bitrate;
    }

    public final String getFilter1() {
        return this.filter1;
    }

    public final String getFilter2() {
        return this.filter2;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AutoOfflineRule)) {
            return false;
        }

        AutoOfflineRule o = (AutoOfflineRule) other;
        if (this.id != o.id) {
            return false;
        }

        // mediaType is compared by reference, the strings through EqualityHelpers.nullSafeEquals.
        if (this.mediaType != o.mediaType || !EqualityHelpers.nullSafeEquals(this.title, o.title) ||
            this.providerId != o.providerId || !EqualityHelpers.nullSafeEquals(this.providerUuid, o.providerUuid)
                || !EqualityHelpers.nullSafeEquals(this.playlistUuid, o.playlistUuid) || !EqualityHelpers.nullSafeEquals(this.filter1, o.filter1)
            || !EqualityHelpers.nullSafeEquals(this.filter2, o.filter2)) {
            return false;
        }


        return this.bitrate == o.bitrate;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final long getProviderId() {
        return this.providerId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields equals compares in declaration order, starting from id times 31;
        // bitrate's hash is added last without a further multiply.
        int hash = Long.hashCode(this.id) * 31;

        hash = BuilderHelper.hashLong(this.mediaType, hash, 31);
        hash = MiscUtils2.hashString(this.title, hash, 31);

        hash = BuilderHelper.hashLong(this.providerId, hash, 31);
        hash = MiscUtils2.hashString(this.providerUuid, hash, 31);
        hash = MiscUtils2.hashString(this.playlistUuid, hash, 31);
        hash = MiscUtils2.hashString(this.filter1, hash, 31);
        hash = MiscUtils2.hashString(this.filter2, hash, 31);

        hash = Long.hashCode(this.bitrate) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("AutoOfflineCache(id=");

        b.append(this.id);
        b.append(", mediaType=");
        b.append(this.mediaType);
        BuilderHelper.appendValue(", title=", this.title, ", providerId=", b);
        BuilderHelper.appendLongAndString(b, this.providerId, ", providerUuid=", this.providerUuid);
        StringFormat.appendPairs(b, ", playlistUuid=", this.playlistUuid, ", filter1=", this.filter1);
        BuilderHelper.appendValue(", filter2=", this.filter2, ", bitrate=", b);
        return CommonUtils2.appendLongThenString(b, this.bitrate, ")");
    }

    /**
     * Writes the fields in declaration order, with mediaType as its name(), so mediaType must be
     * non-null; any reader of this parcel has to consume the values in the same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.mediaType.name());
        dest.writeString(this.title);
        dest.writeLong(this.providerId);
        dest.writeString(this.providerUuid);
        dest.writeString(this.playlistUuid);
        dest.writeString(this.filter1);
        dest.writeString(this.filter2);
        dest.writeLong(this.bitrate);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator2((byte) 8);
}
