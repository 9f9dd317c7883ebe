/*
 * Immutable playlist record of 34 fields that can be handed between Android components as a
 * Parcelable and is also marked Serializable. The full constructor stores every value as given, a
 * mask constructor substitutes defaults for chosen arguments, and copy$default builds a modified
 * copy of an existing playlist, keeping the fields its bit masks pick. writeToParcel writes every
 * field in declaration order, and the CREATOR object is what the platform calls to rebuild
 * instances from that data. equals and hashCode cover every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Playlist5 implements Parcelable, Serializable {

    /**
     * Platform hook for rebuilding instances from a Parcel; its reading order has to mirror
     * writeToParcel field for field, or every later value lands in the wrong field.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator4((byte)0);

    public final long id;

    public final int type;

    /**
     * contentType has no parameter in copy$default: with bit 4 clear a copy resets it to 0 instead
     * of keeping the source value.
     */
    public final int contentType;

    /**
     * Compared by reference in equals and parceled by its constant name; the mask constructor
     * falls back to MediaType.Unknown, whereas copy$default with bit 8 clear sets MediaType.Song.
     */
    public final MediaType mediaType;

    /**
     * Falls back to -1 in the mask constructor, not 0 like the other numeric fields.
     */
    public final long providerId;

    public final String externalId;

    public final String externalData;

    public final String title;

    public final String description;

    public final String thumbnail;

    /**
     * offlineStatus, autoOffline, autoSync and resumeFile have no parameters in copy$default, so a
     * copy always inherits them from the source playlist.
     */
    public final int offlineStatus;

    public final boolean autoOffline;

    public final boolean autoSync;

    public final String smartFilter;

    public final boolean isFavorite;

    public final String resumeFile;

    public final String randomSeed;

    /**
     * duration and songCount are likewise always taken from the source playlist in copy$default.
     */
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

    /**
     * The mask constructor takes no argument for this field: with bit 268435456 clear it stores
     * the literal "entity-preview-provider", and with the bit set it stores an empty string.
     */
    public final String providerUuid;

    public final String uniqueId;

    public final int displayModeSize;

    /**
     * The only mask default that is neither zero, false, empty nor an enum constant: the sign bit
     * (Integer.MIN_VALUE) of mask selects 4.
     */
    public final int displayModeSpacing;

    /**
     * This field and animatedThumbnail are governed by mask2, because mask's 32 bits are used up
     * by the mask constructor's first 32 values.
     */
    public final boolean hidden;

    /**
     * hashCode calls this field's hashCode directly; the mask constructor and copy$default fall
     * back to an empty string for it.
     */
    public final String animatedThumbnail;

    /**
     * Stores each argument unchanged in the field of the same name; no validation or defaulting
     * happens here.
     */
    public Playlist5(long id, int type, int contentType, MediaType mediaType, long providerId, String externalId, String externalData, String title, String description, String thumbnail, int offlineStatus, boolean autoOffline, boolean autoSync, String smartFilter, boolean isFavorite, String resumeFile, String randomSeed, int duration, int songCount, long lastModified, String localThumbnail, String tags, boolean readOnly, long lastPlayed, int sortOrder, long dateAdded, int displayMode, String favDate, String providerUuid, String uniqueId, int displayModeSize, int displayModeSpacing, boolean hidden, String animatedThumbnail) {
        this.id = id;
        this.type = type;
        this.contentType = contentType;
        this.mediaType = mediaType;
        this.providerId = providerId;
        this.externalId = externalId;
        this.externalData = externalData;
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.offlineStatus = offlineStatus;
        this.autoOffline = autoOffline;
        this.autoSync = autoSync;
        this.smartFilter = smartFilter;
        this.isFavorite = isFavorite;
        this.resumeFile = resumeFile;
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
        this.hidden = hidden;
        this.animatedThumbnail = animatedThumbnail;
    }

    // Each set bit of mask and mask2 replaces the matching argument with its default value.
    public Playlist5(long id, int type, int contentType, MediaType mediaType, long providerId, String externalId, String externalData, String title, String description, String thumbnail, int offlineStatus, boolean autoOffline, boolean autoSync, String smartFilter, boolean isFavorite, String resumeFile, String randomSeed, int duration, int songCount, long lastModified, String localThumbnail, String tags, boolean readOnly, long lastPlayed, int sortOrder, long dateAdded, int displayMode, String favDate, String uniqueId, int displayModeSize, int displayModeSpacing, boolean hidden, String animatedThumbnail, int mask, int mask2) {
        // Bit k of mask (k from 0 to 31) governs the k-th value in parameter order, and bits 0 and
        // 1 of mask2 govern hidden and animatedThumbnail. Strings fall back to "", numbers to 0
        // and booleans to false, except providerId (-1), mediaType (Unknown) and
        // displayModeSpacing (4). For example mask = 1 | 16 = 17 gives id 0 and providerId -1
        // while every other argument is kept.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? 0 : type,
                (mask & 4) != 0 ? 0 : contentType,
                (mask & 8) != 0 ? MediaType.Unknown : mediaType,
                (mask & 16) != 0 ? -1L : providerId,
                (mask & 32) != 0 ? "" : externalId,
                (mask & 64) != 0 ? "" : externalData,
                (mask & 128) != 0 ? "" : title,
                (mask & 256) != 0 ? "" : description,
                (mask & 512) != 0 ? "" : thumbnail,
                (mask & 1024) != 0 ? 0 : offlineStatus,
                (mask & 2048) != 0 ? false : autoOffline,
                (mask & 4096) != 0 ? false : autoSync,
                (mask & 8192) != 0 ? "" : smartFilter,
                (mask & 16384) != 0 ? false : isFavorite,
                (mask & 32768) != 0 ? "" : resumeFile,
                (mask & 65536) != 0 ? "" : randomSeed,
                (mask & 131072) != 0 ? 0 : duration,
                (mask & 262144) != 0 ? 0 : songCount,
                (mask & 524288) != 0 ? 0L : lastModified,
                (mask & 1048576) != 0 ? "" : localThumbnail,
                (mask & 2097152) != 0 ? "" : tags,
                (mask & 4194304) != 0 ? false : readOnly,
                (mask & 8388608) != 0 ? 0L : lastPlayed,
                (mask & 16777216) != 0 ? 0 : sortOrder,
                (mask & 33554432) != 0 ? 0L : dateAdded,
                (mask & 67108864) != 0 ? 0 : displayMode,
                (mask & 134217728) != 0 ? "" : favDate,
                (mask & 268435456) != 0 ? "" : "entity-preview-provider",
                (mask & 536870912) != 0 ? "" : uniqueId,
                (mask & 1073741824) != 0 ? 0 : displayModeSize,
                (mask & Integer.MIN_VALUE) != 0 ? 4 : displayModeSpacing,
                (mask2 & 1) != 0 ? false : hidden,
                (mask2 & 2) != 0 ? "" : animatedThumbnail);
    }

    // Each set bit of mask and mask2 keeps the matching value of playlist instead of the argument.
    public static Playlist5 copy$default(Playlist5 playlist, long id, int type, long providerId, String externalId, String externalData, String title, String description, String thumbnail, String smartFilter, boolean isFavorite, String randomSeed, long lastModified, String localThumbnail, String tags, long lastPlayed, int sortOrder, long dateAdded, int displayMode, String favDate, String providerUuid, String uniqueId, int displayModeSize, int displayModeSpacing, boolean hidden, int mask, int mask2) {
        // Bit positions match the mask constructor, and a clear bit takes the argument. Fields
        // without a parameter behave differently: offlineStatus, autoOffline, autoSync,
        // resumeFile, duration, songCount and readOnly always come from playlist, while
        // contentType, mediaType and animatedThumbnail fall back to 0, MediaType.Song and "" when
        // their bit is clear. For example mask = -1 (all 32 bits) with mask2 = 3 returns a
        // field-for-field duplicate of playlist.
        return new Playlist5(
                (mask & 1) != 0 ? playlist.id : id,
                (mask & 2) != 0 ? playlist.type : type,
                (mask & 4) != 0 ? playlist.contentType : 0,
                (mask & 8) != 0 ? playlist.mediaType : MediaType.Song,
                (mask & 16) != 0 ? playlist.providerId : providerId,
                (mask & 32) != 0 ? playlist.externalId : externalId,
                (mask & 64) != 0 ? playlist.externalData : externalData,
                (mask & 128) != 0 ? playlist.title : title,
                (mask & 256) != 0 ? playlist.description : description,
                (mask & 512) != 0 ? playlist.thumbnail : thumbnail,
                playlist.offlineStatus,
                playlist.autoOffline,
                playlist.autoSync,
                (mask & 8192) != 0 ? playlist.smartFilter : smartFilter,
                (mask & 16384) != 0 ? playlist.isFavorite : isFavorite,
                playlist.resumeFile,
                (mask & 65536) != 0 ? playlist.randomSeed : randomSeed,
                playlist.duration,
                playlist.songCount,
                (mask & 524288) != 0 ? playlist.lastModified : lastModified,
                (mask & 1048576) != 0 ? playlist.localThumbnail : localThumbnail,
                (mask & 2097152) != 0 ? playlist.tags : tags,
                playlist.readOnly,
                (mask & 8388608) != 0 ? playlist.lastPlayed : lastPlayed,
                (mask & 16777216) != 0 ? playlist.sortOrder : sortOrder,
                (mask & 33554432) != 0 ? playlist.dateAdded : dateAdded,
                (mask & 67108864) != 0 ? playlist.displayMode : displayMode,
                (mask & 134217728) != 0 ? playlist.favDate : favDate,
                (mask & 268435456) != 0 ? playlist.providerUuid : providerUuid,
                (mask & 536870912) != 0 ? playlist.uniqueId : uniqueId,
                (mask & 1073741824) != 0 ? playlist.displayModeSize : displayModeSize,
                (mask & Integer.MIN_VALUE) != 0 ? playlist.displayModeSpacing : displayModeSpacing,
                (mask2 & 1) != 0 ? playlist.hidden : hidden,
                (mask2 & 2) != 0 ? playlist.animatedThumbnail : "");
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All 34 fields take part, primitives and mediaType by ==, strings through the
        // null-tolerant helper, so two playlists sharing an id but differing in any other field
        // are unequal.
        return (other instanceof Playlist5) && this.id == ((Playlist5) other).id && this.type == ((Playlist5) other).type && this.contentType == ((Playlist5) other).contentType && this.mediaType == ((Playlist5) other).mediaType && this.providerId == ((Playlist5) other).providerId && EqualityHelpers.nullSafeEquals(this.externalId, ((Playlist5) other).externalId) && EqualityHelpers.nullSafeEquals(this.externalData, ((Playlist5) other).externalData) && EqualityHelpers.nullSafeEquals(this.title, ((Playlist5) other).title) && EqualityHelpers.nullSafeEquals(this.description, ((Playlist5) other).description) && EqualityHelpers.nullSafeEquals(this.thumbnail, ((Playlist5) other).thumbnail) && this.offlineStatus == ((Playlist5) other).offlineStatus && this.autoOffline == ((Playlist5) other).autoOffline && this.autoSync == ((Playlist5) other).autoSync && EqualityHelpers.nullSafeEquals(this.smartFilter, ((Playlist5) other).smartFilter) && this.isFavorite == ((Playlist5) other).isFavorite && EqualityHelpers.nullSafeEquals(this.resumeFile, ((Playlist5) other).resumeFile) && EqualityHelpers.nullSafeEquals(this.randomSeed, ((Playlist5) other).randomSeed) && this.duration == ((Playlist5) other).duration && this.songCount == ((Playlist5) other).songCount && this.lastModified == ((Playlist5) other).lastModified && EqualityHelpers.nullSafeEquals(this.localThumbnail, ((Playlist5) other).localThumbnail) && EqualityHelpers.nullSafeEquals(this.tags, ((Playlist5) other).tags) && this.readOnly == ((Playlist5) other).readOnly && this.lastPlayed == ((Playlist5) other).lastPlayed && this.sortOrder == ((Playlist5) other).sortOrder && this.dateAdded == ((Playlist5) other).dateAdded && this.displayMode == ((Playlist5) other).displayMode && EqualityHelpers.nullSafeEquals(this.favDate, ((Playlist5) other).favDate) && EqualityHelpers.nullSafeEquals(this.providerUuid, ((Playlist5) other).providerUuid) && EqualityHelpers.nullSafeEquals(this.uniqueId, ((Playlist5) other).uniqueId) && this.displayModeSize == ((Playlist5) other).displayModeSize && this.displayModeSpacing == ((Playlist5) other).displayModeSpacing && this.hidden == ((Playlist5) other).hidden && EqualityHelpers.nullSafeEquals(this.animatedThumbnail, ((Playlist5) other).animatedThumbnail);
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with id's hash times 31, then folds each later field in
        // declaration order through the helper calls with 31 passed each time; any field added to
        // equals has to be folded in here too, so equal playlists keep equal hashes.
        int hash = Long.hashCode(this.id) * 31;
        hash = MiscUtils2.combineHash(this.type, hash, 31);
        hash = MiscUtils2.combineHash(this.contentType, hash, 31);
        hash = BuilderHelper.hashLong(this.mediaType, hash, 31);
        hash = BuilderHelper.hashLong(this.providerId, hash, 31);
        hash = MiscUtils2.hashString(this.externalId, hash, 31);
        hash = MiscUtils2.hashString(this.externalData, hash, 31);
        hash = MiscUtils2.hashString(this.title, hash, 31);
        hash = MiscUtils2.hashString(this.description, hash, 31);
        hash = MiscUtils2.hashString(this.thumbnail, hash, 31);
        hash = MiscUtils2.combineHash(this.offlineStatus, hash, 31);
        // Boolean fields go through hashBoolean with the running hash as its first argument,
        // unlike the int and string helpers, which take the field first.
        hash = StringFormat.hashBoolean(hash, 31, this.autoOffline);
        hash = StringFormat.hashBoolean(hash, 31, this.autoSync);
        hash = MiscUtils2.hashString(this.smartFilter, hash, 31);
        hash = StringFormat.hashBoolean(hash, 31, this.isFavorite);
        hash = MiscUtils2.hashString(this.resumeFile, hash, 31);
        hash = MiscUtils2.hashString(this.randomSeed, hash, 31);
        hash = MiscUtils2.combineHash(this.duration, hash, 31);
        hash = MiscUtils2.combineHash(this.songCount, hash, 31);
        hash = BuilderHelper.hashLong(this.lastModified, hash, 31);
        hash = MiscUtils2.hashString(this.localThumbnail, hash, 31);
        hash = MiscUtils2.hashString(this.tags, hash, 31);
        hash = StringFormat.hashBoolean(hash, 31, this.readOnly);
        hash = BuilderHelper.hashLong(this.lastPlayed, hash, 31);
        hash = MiscUtils2.combineHash(this.sortOrder, hash, 31);
        hash = BuilderHelper.hashLong(this.dateAdded, hash, 31);
        hash = MiscUtils2.combineHash(this.displayMode, hash, 31);
        hash = MiscUtils2.hashString(this.favDate, hash, 31);
        hash = MiscUtils2.hashString(this.providerUuid, hash, 31);
        hash = MiscUtils2.hashString(this.uniqueId, hash, 31);
        hash = MiscUtils2.combineHash(this.displayModeSize, hash, 31);
        hash = MiscUtils2.combineHash(this.displayModeSpacing, hash, 31);
        hash = StringFormat.hashBoolean(hash, 31, this.hidden);
        // animatedThumbnail is added last rather than passed through a helper, and its hashCode is
        // called directly, so a null value throws NullPointerException here.
        return this.animatedThumbnail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output starts with the label Playlist( and lists every field in declaration order, each
        // after its name; the helper calls receive the label strings that separate one field from
        // the next.
        StringBuilder sb = BuilderHelper.newBuilder("Playlist(id=", ", type=", this.type, this.id);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        BuilderHelper.appendLong(sb, ", providerId=", this.providerId, ", externalId=");
        BuilderHelper.appendBooleans(sb, this.externalId, ", externalData=", this.externalData, ", title=");
        BuilderHelper.appendBooleans(sb, this.title, ", description=", this.description, ", thumbnail=");
        ToStringHelpers.appendStringAndInt(sb, this.thumbnail, this.offlineStatus, ", offlineStatus=", ", autoOffline=");
        BuilderHelper.appendBooleans(sb, this.autoOffline, ", autoSync=", this.autoSync, ", smartFilter=");
        BuilderHelpers.appendStringBoolean(this.smartFilter, ", isFavorite=", ", resumeFile=", sb, this.isFavorite);
        BuilderHelper.appendBooleans(sb, this.resumeFile, ", randomSeed=", this.randomSeed, ", duration=");
        StringBuilderHelpers.appendIntPair(this.duration, this.songCount, ", songCount=", ", lastModified=", sb);
        BuilderHelper.appendLongAndString(sb, this.lastModified, ", localThumbnail=", this.localThumbnail);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        BuilderHelper.appendLong(sb, ", lastPlayed=", this.lastPlayed, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        StringBuilders.appendPairs(sb, ", displayMode=", this.displayMode, ", favDate=", this.favDate);
        BuilderHelper.appendBooleans(sb, ", providerUuid=", this.providerUuid, ", uniqueId=", this.uniqueId);
        StringBuilderHelpers.appendLabeledPair(this.displayModeSize, this.displayModeSpacing, ", displayModeSize=", ", displayModeSpacing=", sb);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", animatedThumbnail=");
        sb.append(this.animatedThumbnail);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses Parcel's typed writers in declaration order and never reads flags. Any reordering,
        // insertion or removal here must be matched exactly in the CREATOR's reader, since Parcel
        // data carries no field names.
        out.writeLong(this.id);
        out.writeInt(this.type);
        out.writeInt(this.contentType);
        // mediaType is written as its constant name, so renaming a constant changes the parceled
        // form, and a null mediaType throws here.
        out.writeString(this.mediaType.name());
        out.writeLong(this.providerId);
        out.writeString(this.externalId);
        out.writeString(this.externalData);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.thumbnail);
        out.writeInt(this.offlineStatus);
        // Booleans are written as int 1 or 0, one int per flag.
        out.writeInt(this.autoOffline ? 1 : 0);
        out.writeInt(this.autoSync ? 1 : 0);
        out.writeString(this.smartFilter);
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeString(this.resumeFile);
        out.writeString(this.randomSeed);
        out.writeInt(this.duration);
        out.writeInt(this.songCount);
        out.writeLong(this.lastModified);
        out.writeString(this.localThumbnail);
        out.writeString(this.tags);
        out.writeInt(this.readOnly ? 1 : 0);
        out.writeLong(this.lastPlayed);
        out.writeInt(this.sortOrder);
        out.writeLong(this.dateAdded);
        out.writeInt(this.displayMode);
        out.writeString(this.favDate);
        out.writeString(this.providerUuid);
        out.writeString(this.uniqueId);
        out.writeInt(this.displayModeSize);
        out.writeInt(this.displayModeSpacing);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeString(this.animatedThumbnail);
    }
}
