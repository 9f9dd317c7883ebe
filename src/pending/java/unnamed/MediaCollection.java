/*
 * Immutable value of 29 fields, all set only by the constructor, that can be sent as a Parcelable
 * and is marked Serializable. equals, hashCode and toString cover every field, and writeToParcel
 * emits the fields in constructor parameter order, starting with id. Instances are rebuilt from a
 * parcel by the shared creator in CREATOR, so the write order here and the read order there have
 * to stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class MediaCollection implements Parcelable, Serializable {

    /**
     * Creator that rebuilds instances from a Parcel; it must read the same types in exactly the
     * order writeToParcel writes them, or every later field shifts.
     */
    public static final Parcelable.Creator CREATOR;
    public final int type;
    public final long providerId;
    public final String externalId;
    public final String externalData;
    public final String resumeMediaId;
    /**
     * Has to be non-null before parceling, since writeToParcel calls name() on it; equals compares
     * it with ==.
     */
    public final MediaType resumeMediaType;
    public final String title;
    public final String thumbnail;
    public final int offlineStatus;
    /**
     * This and the other boolean fields travel in the parcel as int 1 or 0.
     */
    public final boolean autoOffline;
    public final boolean autoSync;
    public final boolean isFavorite;
    public final String randomSeed;
    public final int duration;
    public final int songCount;
    public final long lastModified;
    public final String localThumbnail;
    public final String tags;
    public final boolean readOnly;
    public final long lastPlayed;
    public final int sortOrder;
    public final long dateAdded;
    public final int displayMode;
    public final String favDate;
    public final String providerUuid;
    public final String uniqueId;
    public final int displayModeSize;
    public final int displayModeSpacing;
    /**
     * Declared last, yet it comes first in the constructor, equals, hashCode, toString and the
     * parcel.
     */
    public final long id;

    static {
        // Built once when the class loads and shared by every parcel read.
        CREATOR = new TypedParcelCreator(((byte)16));
    }

    /**
     * Stores each argument as given with no checks, so null strings and any numbers are accepted;
     * a null resumeMediaType is accepted here but makes writeToParcel throw NullPointerException.
     */
    public MediaCollection(long id, int type, long providerId, String externalId, String externalData, String resumeMediaId, MediaType resumeMediaType, String title, String thumbnail, int offlineStatus, boolean autoOffline, boolean autoSync, boolean isFavorite, String randomSeed, int duration, int songCount, long lastModified, String localThumbnail, String tags, boolean readOnly, long lastPlayed, int sortOrder, long dateAdded, int displayMode, String favDate, String providerUuid, String uniqueId, int displayModeSize, int displayModeSpacing) {
        this.id = id;
        this.type = type;
        this.providerId = providerId;
        this.externalId = externalId;
        this.externalData = externalData;
        this.resumeMediaId = resumeMediaId;
        this.resumeMediaType = resumeMediaType;
        this.title = title;
        this.thumbnail = thumbnail;
        this.offlineStatus = offlineStatus;
        this.autoOffline = autoOffline;
        this.autoSync = autoSync;
        this.isFavorite = isFavorite;
        this.randomSeed = randomSeed;
        this.duration = duration;
        this.songCount = songCount;
        this.lastModified = lastModified;
        this.localThumbnail = localThumbnail;
        this.tags = tags;
        this.readOnly = readOnly;
        this.lastPlayed = lastPlayed;
        this.sortOrder = sortOrder;
        this.dateAdded = dateAdded;
        this.displayMode = displayMode;
        this.favDate = favDate;
        this.providerUuid = providerUuid;
        this.uniqueId = uniqueId;
        this.displayModeSize = displayModeSize;
        this.displayModeSpacing = displayModeSpacing;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field needs special parcel handling such as a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Only another MediaCollection can compare equal; no subclass can exist because the class
        // is final.
        if(!(object instanceof MediaCollection)) {
            return false;
        }
        MediaCollection other = (MediaCollection)object;
        // Primitive fields and resumeMediaType compare with ==, strings through nullSafeEquals, in
        // constructor order, stopping at the first difference. A new field must be added here and
        // in hashCode, toString, writeToParcel and the creator.
        return this.id == other.id && this.type == other.type && this.providerId == other.providerId && NowPlayingUtilsKt.nullSafeEquals(this.externalId, other.externalId) && NowPlayingUtilsKt.nullSafeEquals(this.externalData, other.externalData) && NowPlayingUtilsKt.nullSafeEquals(this.resumeMediaId, other.resumeMediaId) && this.resumeMediaType == other.resumeMediaType && NowPlayingUtilsKt.nullSafeEquals(this.title, other.title) && NowPlayingUtilsKt.nullSafeEquals(this.thumbnail, other.thumbnail) && this.offlineStatus == other.offlineStatus && this.autoOffline == other.autoOffline && this.autoSync == other.autoSync && this.isFavorite == other.isFavorite && NowPlayingUtilsKt.nullSafeEquals(this.randomSeed, other.randomSeed) && this.duration == other.duration && this.songCount == other.songCount && this.lastModified == other.lastModified && NowPlayingUtilsKt.nullSafeEquals(this.localThumbnail, other.localThumbnail) && NowPlayingUtilsKt.nullSafeEquals(this.tags, other.tags) && this.readOnly == other.readOnly && this.lastPlayed == other.lastPlayed && this.sortOrder == other.sortOrder && this.dateAdded == other.dateAdded && this.displayMode == other.displayMode && NowPlayingUtilsKt.nullSafeEquals(this.favDate, other.favDate) && NowPlayingUtilsKt.nullSafeEquals(this.providerUuid, other.providerUuid) && NowPlayingUtilsKt.nullSafeEquals(this.uniqueId, other.uniqueId) && this.displayModeSize == other.displayModeSize && this.displayModeSpacing == other.displayModeSpacing;
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31, then folds each later field in constructor order
        // through helpers that take the running hash and 31.
        int hash = Long.hashCode(this.id) * 31;
        hash = MiscUtils2.hashInt(this.type, hash, 31);
        hash = BuilderHelper.hashLong(this.providerId, hash, 31);
        hash = MiscUtils2.hashString(this.externalId, hash, 31);
        hash = MiscUtils2.hashString(this.externalData, hash, 31);
        hash = MiscUtils2.hashString(this.resumeMediaId, hash, 31);
        hash = BuilderHelper.hashLong(this.resumeMediaType, hash, 31);
        hash = MiscUtils2.hashString(this.title, hash, 31);
        hash = MiscUtils2.hashString(this.thumbnail, hash, 31);
        // The nested calls fold offlineStatus first, then autoOffline, autoSync and isFavorite
        // from the innermost call outward.
        hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(MiscUtils2.hashInt(this.offlineStatus, hash, 31), 31, this.autoOffline), 31, this.autoSync), 31, this.isFavorite);
        hash = MiscUtils2.hashString(this.randomSeed, hash, 31);
        hash = MiscUtils2.hashInt(this.duration, hash, 31);
        hash = MiscUtils2.hashInt(this.songCount, hash, 31);
        hash = BuilderHelper.hashLong(this.lastModified, hash, 31);
        hash = MiscUtils2.hashString(this.localThumbnail, hash, 31);
        // tags is folded before readOnly, again innermost first.
        hash = StringFormat.hashBoolean(MiscUtils2.hashString(this.tags, hash, 31), 31, this.readOnly);
        hash = BuilderHelper.hashLong(this.lastPlayed, hash, 31);
        hash = MiscUtils2.hashInt(this.sortOrder, hash, 31);
        hash = BuilderHelper.hashLong(this.dateAdded, hash, 31);
        hash = MiscUtils2.hashInt(this.displayMode, hash, 31);
        hash = MiscUtils2.hashString(this.favDate, hash, 31);
        hash = MiscUtils2.hashString(this.providerUuid, hash, 31);
        hash = MiscUtils2.hashString(this.uniqueId, hash, 31);
        hash = MiscUtils2.hashInt(this.displayModeSize, hash, 31);
        // displayModeSpacing's hash is added last, outside the helpers.
        return Integer.hashCode(this.displayModeSpacing) + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order as name=value; a null string prints as null.
        return "MediaCollection(id=" + this.id + ", type=" + this.type + ", providerId=" + this.providerId + ", externalId=" + this.externalId + ", externalData=" + this.externalData + ", resumeMediaId=" + this.resumeMediaId + ", resumeMediaType=" + this.resumeMediaType + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", offlineStatus=" + this.offlineStatus + ", autoOffline=" + this.autoOffline + ", autoSync=" + this.autoSync + ", isFavorite=" + this.isFavorite + ", randomSeed=" + this.randomSeed + ", duration=" + this.duration + ", songCount=" + this.songCount + ", lastModified=" + this.lastModified + ", localThumbnail=" + this.localThumbnail + ", tags=" + this.tags + ", readOnly=" + this.readOnly + ", lastPlayed=" + this.lastPlayed + ", sortOrder=" + this.sortOrder + ", dateAdded=" + this.dateAdded + ", displayMode=" + this.displayMode + ", favDate=" + this.favDate + ", providerUuid=" + this.providerUuid + ", uniqueId=" + this.uniqueId + ", displayModeSize=" + this.displayModeSize + ", displayModeSpacing=" + this.displayModeSpacing + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id goes first here, matching the constructor's parameter order rather than field
        // declaration order.
        parcel.writeLong(this.id);
        parcel.writeInt(this.type);
        parcel.writeLong(this.providerId);
        // Parcel.writeString accepts null, so null string fields are parceled as they are.
        parcel.writeString(this.externalId);
        parcel.writeString(this.externalData);
        parcel.writeString(this.resumeMediaId);
        // Only the name string of resumeMediaType is written; a null value throws
        // NullPointerException at this call.
        parcel.writeString(this.resumeMediaType.name());
        parcel.writeString(this.title);
        parcel.writeString(this.thumbnail);
        parcel.writeInt(this.offlineStatus);
        // true becomes 1 and false 0, so autoOffline true writes 1.
        parcel.writeInt(this.autoOffline ? 1 : 0);
        parcel.writeInt(this.autoSync ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeString(this.randomSeed);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.songCount);
        // Longs and ints keep their widths, so lastModified takes a writeLong matching the field
        // type.
        parcel.writeLong(this.lastModified);
        parcel.writeString(this.localThumbnail);
        parcel.writeString(this.tags);
        parcel.writeInt(this.readOnly ? 1 : 0);
        parcel.writeLong(this.lastPlayed);
        parcel.writeInt(this.sortOrder);
        parcel.writeLong(this.dateAdded);
        parcel.writeInt(this.displayMode);
        parcel.writeString(this.favDate);
        // providerUuid and uniqueId follow favDate in the same order as in the constructor.
        parcel.writeString(this.providerUuid);
        parcel.writeString(this.uniqueId);
        parcel.writeInt(this.displayModeSize);
        // displayModeSpacing is written last, so the creator's final read must be this int.
        parcel.writeInt(this.displayModeSpacing);
    }
}
