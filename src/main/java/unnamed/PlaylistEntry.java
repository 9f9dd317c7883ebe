/*
 * Holds one playlist item as an immutable value with 26 fields and converts it between forms:
 * Android parcels through writeToParcel and the CREATOR built from ParcelCreator4, Java
 * serialization (which skips the transient albumId), and MediaItem6 through toMediaItem. copy
 * builds a modified instance using a bit mask that chooses, field by field, between the old value
 * and a new argument. The second constructor fills defaults from a similar flag mask and then
 * delegates to the first. equals, hashCode and toString cover all 26 fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class PlaylistEntry implements Parcelable, Serializable {
    /**
     * Android finds this static CREATOR by name to rebuild entries from a parcel. Whatever it
     * reads must follow the exact order in which writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte) 1);

    /**
     * The flag constructor defaults id to 0L, and copy always keeps the source id, so no copy
     * changes an entry's id.
     */
    public final long id;
    public final long playlistId;
    public final int order;
    /**
     * The flag constructor defaults addedOrder to -1, unlike order, which defaults to 0.
     */
    public final int addedOrder;
    /**
     * mediaType must be non-null for parcelling, because writeToParcel calls name() on it. The
     * flag constructor defaults it to MediaType.Unknown.
     */
    public final MediaType mediaType;
    public final String title;
    public final String description;
    public final String thumbnail;
    public final int duration;
    public final int offlineStatus;
    public final boolean isFavorite;
    public final int userRating;
    /**
     * rating is compared with Double.compare in equals and defaults to 0.0 under its flag bit.
     */
    public final double rating;
    /**
     * When its flag bit is set, providerId defaults to -1L rather than 0.
     */
    public final long providerId;
    public final String file;
    public final String externalId;
    public final String externalData;
    public final int playCount;
    public final int bpm;
    public final int bitRate;
    public final int bitsPerSample;
    public final String codec;
    public final int sampleRate;
    public final String providerUuid;
    /**
     * Only the primary constructor can set localThumbnail. The flag constructor always passes "",
     * and copy always keeps the old value.
     */
    public final String localThumbnail;

    /**
     * transient keeps albumId out of Java serialization, so a deserialized entry holds 0L here.
     * albumId is still written to parcels and still takes part in equals and hashCode.
     */
    public final transient long albumId;

    /**
     * Returns a new entry. For each field that has a mask bit, a set bit keeps the value from
     * dataClassInstance and a clear bit takes the matching new argument. For example, mask 0x20
     * keeps the old title, while playlistId, order and every other masked field take the new
     * arguments. id, mediaType, playCount, bpm, localThumbnail and albumId have no parameter and
     * are always copied from the source. Bits 0x1, 0x10, 0x20000 and 0x40000, and any bit above
     * 0x800000, are never read here.
     */
    public static PlaylistEntry copy(PlaylistEntry dataClassInstance, long newPlaylistId, int newOrder, int newAddedOrder,
            String newTitle, String newDescription, String newThumbnail, int newDuration, int newOfflineStatus, boolean newIsFavorite,
            int newUserRating, double newRating, long newProviderId, String newFile, String newExternalId, String newExternalData,
            int newBitRate, int newBitsPerSample, String newCodec, int newSampleRate,
            String newProviderUuid, int mask) {

        long id = dataClassInstance.id;
        // Example: with newPlaylistId 7L, mask 0x2 keeps the source playlistId and ignores 7L,
        // while mask 0 gives 7L.
        long playlistId = (mask & 2) != 0 ? dataClassInstance.playlistId : newPlaylistId;
        int order = (mask & 4) != 0 ? dataClassInstance.order : newOrder;
        int addedOrder = (mask & 8) != 0 ? dataClassInstance.addedOrder : newAddedOrder;
        MediaType mediaType = dataClassInstance.mediaType;
        String title = (mask & 0x20) != 0 ? dataClassInstance.title : newTitle;
        String description = (mask & 0x40) != 0 ? dataClassInstance.description : newDescription;
        String thumbnail = (mask & 0x80) != 0 ? dataClassInstance.thumbnail : newThumbnail;
        int duration = (mask & 0x100) != 0 ? dataClassInstance.duration : newDuration;
        int offlineStatus = (mask & 0x200) != 0 ? dataClassInstance.offlineStatus : newOfflineStatus;
        boolean isFavorite = (mask & 0x400) != 0 ? dataClassInstance.isFavorite : newIsFavorite;
        int userRating = (mask & 0x800) != 0 ? dataClassInstance.userRating : newUserRating;
        double rating = (mask & 0x1000) != 0 ? dataClassInstance.rating : newRating;
        long providerId = (mask & 0x2000) != 0 ? dataClassInstance.providerId : newProviderId;
        String file = (mask & 0x4000) != 0 ? dataClassInstance.file : newFile;
        String externalId = (mask & 0x8000) != 0 ? dataClassInstance.externalId : newExternalId;
        String externalData = (mask & 0x10000) != 0 ? dataClassInstance.externalData : newExternalData;
        int playCount = dataClassInstance.playCount;
        int bpm = dataClassInstance.bpm;
        // bitRate, bitsPerSample and sampleRate follow the same rule as the ternaries, written as
        // an overwrite: the new value is taken first and then replaced by the old one when the bit
        // is set.
        int bitRate = newBitRate;
        if ((mask & 0x80000) != 0) {
            bitRate = dataClassInstance.bitRate;
        }

        int bitsPerSample = newBitsPerSample;
        if ((mask & 0x100000) != 0) {
            bitsPerSample = dataClassInstance.bitsPerSample;
        }

        String codec = (mask & 0x200000) != 0 ? dataClassInstance.codec : newCodec;
        int sampleRate = newSampleRate;
        if ((mask & 0x400000) != 0) {
            sampleRate = dataClassInstance.sampleRate;
        }

        // Here providerUuid is chosen by bit 0x800000, whereas the flag constructor reads
        // 0x1000000 for it, so one mask value cannot serve both methods.
        String providerUuid = (mask & 0x800000) != 0 ? dataClassInstance.providerUuid : newProviderUuid;
        String localThumbnail = dataClassInstance.localThumbnail;
        long albumId = dataClassInstance.albumId;

        return new PlaylistEntry(id, playlistId, order, addedOrder, mediaType, title, description, thumbnail,
                duration, offlineStatus, isFavorite, userRating, rating, providerId, file, externalId, externalData,
                playCount, bpm, bitRate, bitsPerSample, codec, sampleRate, providerUuid, localThumbnail, albumId);
    }

    /**
     * Stores every argument exactly as given, with no null checks and no array or string handling.
     * Both copy and the flag constructor end up here.
     */
    public PlaylistEntry(long id, long playlistId, int order, int addedOrder, MediaType mediaType,
            String title, String description, String thumbnail, int duration, int offlineStatus, boolean isFavorite,
            int userRating, double rating, long providerId, String file, String externalId, String externalData,
            int playCount, int bpm, int bitRate, int bitsPerSample, String codec, int sampleRate,
            String providerUuid, String localThumbnail, long albumId) {
        this.id = id;
        this.playlistId = playlistId;
        this.order = order;
        this.addedOrder = addedOrder;
        this.mediaType = mediaType;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.offlineStatus = offlineStatus;
        this.isFavorite = isFavorite;
        this.userRating = userRating;
        this.rating = rating;
        this.providerId = providerId;
        this.file = file;
        this.externalId = externalId;
        this.externalData = externalData;
        this.playCount = playCount;
        this.bpm = bpm;
        this.bitRate = bitRate;
        this.bitsPerSample = bitsPerSample;
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.providerUuid = providerUuid;
        this.localThumbnail = localThumbnail;
        this.albumId = albumId;
    }

    /**
     * Replaces each argument whose flag bit is set with a fixed default, then delegates to the
     * primary constructor. The defaults are 0 or 0L for numbers, "" for strings, false for
     * isFavorite, MediaType.Unknown for mediaType, and -1 for addedOrder and providerId. For
     * example, flags 0x8 | 0x2000 gives addedOrder -1 and providerId -1L and keeps every other
     * argument. No localThumbnail parameter exists, so "" is always passed for it. providerUuid
     * uses bit 0x1000000 and albumId uses 0x2000000.
     */
    public PlaylistEntry(long id, long playlistId, int order, int addedOrder, MediaType mediaType,
            String title, String description, String thumbnail, int duration, int offlineStatus, boolean isFavorite,
            int userRating, double rating, long providerId, String file, String externalId, String externalData,
            int playCount, int bpm, int bitRate, int bitsPerSample, String codec, int sampleRate,
            String providerUuid, long albumId, int flags) {
        this(
                (flags & 1) != 0 ? 0L : id,
                (flags & 2) != 0 ? 0L : playlistId,
                (flags & 4) != 0 ? 0 : order,
                (flags & 8) != 0 ? -1 : addedOrder,
                (flags & 0x10) != 0 ? MediaType.Unknown : mediaType,
                (flags & 0x20) != 0 ? "" : title,
                (flags & 0x40) != 0 ? "" : description,
                (flags & 0x80) != 0 ? "" : thumbnail,
                (flags & 0x100) != 0 ? 0 : duration,
                (flags & 0x200) != 0 ? 0 : offlineStatus,
                (flags & 0x400) != 0 ? false : isFavorite,
                (flags & 0x800) != 0 ? 0 : userRating,
                (flags & 0x1000) != 0 ? 0.0 : rating,
                (flags & 0x2000) != 0 ? -1L : providerId,
                (flags & 0x4000) != 0 ? "" : file,
                (flags & 0x8000) != 0 ? "" : externalId,
                (flags & 0x10000) != 0 ? "" : externalData,
                (flags & 0x20000) != 0 ? 0 : playCount,
                (flags & 0x40000) != 0 ? 0 : bpm,
                (flags & 0x80000) != 0 ? 0 : bitRate,
                (flags & 0x100000) != 0 ? 0 : bitsPerSample,
                (flags & 0x200000) != 0 ? "" : codec,
                (flags & 0x400000) != 0 ? 0 : sampleRate,
                "",
                (flags & 0x1000000) != 0 ? "" : providerUuid,
                (flags & 0x2000000) != 0 ? 0L : albumId
        );
    }

    /**
     * Builds a MediaItem6 from this entry, with every field it does not carry set to null, 0 or
     * false. The id, playlistId, order, addedOrder and providerUuid fields are not passed. Both
     * MediaType.Playlist and this.mediaType are passed in separate positions.
     */
    public final MediaItem6 toMediaItem() {
        return new MediaItem6(
                null,
                0,
                this.albumId,
                null,
                0,
                this.bitRate,
                this.bitsPerSample,
                this.bpm,
                0,
                0L,
                0L,
                this.codec,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                this.description,
                0,
                null,
                null,
                null,
                null,
                null,
                this.duration,
                false,
                0,
                this.externalData,
                this.externalId,
                null,
                null,
                this.file,
                0,
                null,
                null,
                0L,
                null,
                false,
                this.isFavorite,
                false,
                MediaType.Playlist,
                null,
                null,
                null,
                this.localThumbnail,
                null,
                this.mediaType,
                null,
                null,
                null,
                this.offlineStatus,
                null,
                this.playCount,
                this.providerId,
                null,
                null,
                this.rating,
                null,
                null,
                0,
                this.sampleRate,
                0L,
                0,
                null,
                0,
                null,
                null,
                null,
                false,
                null,
                this.thumbnail,
                this.title,
                null,
                0,
                null,
                null,
                0,
                null,
                null,
                0L,
                this.userRating,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                -1678248165,
                -581077507,
                -8394755,
                1023
        );
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. Adding, removing or reordering a field here needs
        // the same change on the reading side, or every later field is read as the wrong value.
        dest.writeLong(this.id);
        dest.writeLong(this.playlistId);
        dest.writeInt(this.order);
        dest.writeInt(this.addedOrder);
        // mediaType travels as its constant name. Renaming a constant therefore breaks reading of
        // parcels that hold the old name, and a null mediaType throws NullPointerException here.
        dest.writeString(this.mediaType.name());
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.thumbnail);
        dest.writeInt(this.duration);
        dest.writeInt(this.offlineStatus);
        // isFavorite is encoded as int 1 for true and 0 for false.
        dest.writeInt(this.isFavorite ? 1 : 0);
        dest.writeInt(this.userRating);
        dest.writeDouble(this.rating);
        dest.writeLong(this.providerId);
        dest.writeString(this.file);
        dest.writeString(this.externalId);
        dest.writeString(this.externalData);
        dest.writeInt(this.playCount);
        dest.writeInt(this.bpm);
        dest.writeInt(this.bitRate);
        dest.writeInt(this.bitsPerSample);
        dest.writeString(this.codec);
        dest.writeInt(this.sampleRate);
        dest.writeString(this.providerUuid);
        dest.writeString(this.localThumbnail);
        // albumId is parcelled even though Java serialization skips it.
        dest.writeLong(this.albumId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistEntry)) {
            return false;
        } else {
            PlaylistEntry o = (PlaylistEntry) other;
            if (this.id != o.id) return false;
            if (this.playlistId != o.playlistId) return false;
            if (this.order != o.order) return false;
            if (this.addedOrder != o.addedOrder) return false;
            // A reference comparison is enough here because mediaType holds enum constants.
            if (this.mediaType != o.mediaType) return false;
            if (!EqualityHelpers.nullSafeEquals(this.title, o.title)) return false;
            if (!EqualityHelpers.nullSafeEquals(this.description, o.description)) return false;
            if (!EqualityHelpers.nullSafeEquals(this.thumbnail, o.thumbnail)) return false;
            if (this.duration != o.duration) return false;
            if (this.offlineStatus != o.offlineStatus) return false;
            if (this.isFavorite != o.isFavorite) return false;
            if (this.userRating != o.userRating) return false;
            // Double.compare treats two NaN ratings as equal and treats 0.0 and -0.0 as different,
            // unlike ==.
            if (Double.compare(this.rating, o.rating) != 0) return false;
            if (this.providerId != o.providerId) return false;
            if (!EqualityHelpers.nullSafeEquals(this.file, o.file)) return false;
            if (!EqualityHelpers.nullSafeEquals(this.externalId, o.externalId)) return false;
            if (!EqualityHelpers.nullSafeEquals(this.externalData, o.externalData)) return false;
            if (this.playCount != o.playCount) return false;
            if (this.bpm != o.bpm) return false;
            if (this.bitRate != o.bitRate) return false;
            if (this.bitsPerSample != o.bitsPerSample) return false;
            if (!EqualityHelpers.nullSafeEquals(this.codec, o.codec)) return false;
            if (this.sampleRate != o.sampleRate) return false;
            if (!EqualityHelpers.nullSafeEquals(this.providerUuid, o.providerUuid)) return false;
            if (!EqualityHelpers.nullSafeEquals(this.localThumbnail, o.localThumbnail)) return false;
            // Two entries that differ only in albumId are unequal, even though Java serialization
            // drops that field.
            return this.albumId == o.albumId;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in every other field with multiplier 31 through helper
        // calls, in the same order equals uses. A field added to equals must also be added here.
        int result = Long.hashCode(this.id);
        result = BuilderHelper.hashLong(this.playlistId, result * 31, 31);
        result = MiscUtils2.combineHash(this.order, result, 31);
        result = MiscUtils2.combineHash(this.addedOrder, result, 31);
        result = BuilderHelper.hashLong(this.mediaType, result, 31);
        result = MiscUtils2.hashString(this.title, result, 31);
        result = MiscUtils2.hashString(this.description, result, 31);
        result = MiscUtils2.hashString(this.thumbnail, result, 31);

        result = MiscUtils2.combineHash(this.duration, result, 31);
        result = StringFormat.hashBoolean(
                MiscUtils2.combineHash(this.offlineStatus, result, 31),
                31,
                this.isFavorite
        );

        result = MiscUtils2.combineHash(this.userRating, result, 31);
        result = ToStringHelpersKt.hashDouble(this.rating, result, 31);
        result = BuilderHelper.hashLong(this.providerId, result, 31);
        result = MiscUtils2.hashString(this.file, result, 31);
        result = MiscUtils2.hashString(this.externalId, result, 31);
        result = MiscUtils2.hashString(this.externalData, result, 31);

        result = MiscUtils2.combineHash(this.playCount, result, 31);
        result = MiscUtils2.combineHash(this.bpm, result, 31);
        result = MiscUtils2.combineHash(this.bitRate, result, 31);
        result = MiscUtils2.combineHash(this.bitsPerSample, result, 31);
        result = MiscUtils2.hashString(this.codec, result, 31);
        result = MiscUtils2.combineHash(this.sampleRate, result, 31);
        result = MiscUtils2.hashString(this.providerUuid, result, 31);
        result = MiscUtils2.hashString(this.localThumbnail, result, 31);
        return result + Long.hashCode(this.albumId);
    }

    @Override
    public final String toString() {
        // Builds PlaylistEntry(id=..., ..., albumId=...) with every field in declaration order.
        // StringBuilder.append prints a null string as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistEntry(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", addedOrder=");
        sb.append(this.addedOrder);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", offlineStatus=");
        sb.append(this.offlineStatus);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", userRating=");
        sb.append(this.userRating);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", externalId=");
        sb.append(this.externalId);
        sb.append(", externalData=");
        sb.append(this.externalData);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", bitRate=");
        sb.append(this.bitRate);
        sb.append(", bitsPerSample=");
        sb.append(this.bitsPerSample);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", providerUuid=");
        sb.append(this.providerUuid);
        sb.append(", localThumbnail=");
        sb.append(this.localThumbnail);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(")");

        return sb.toString();
    }
}
