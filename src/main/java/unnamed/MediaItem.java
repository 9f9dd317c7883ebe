/*
 * Immutable media record carried through a Parcel in SafeParcel format. CREATOR reads numbered
 * fields in any order into local defaults and passes them to the validating constructor, and
 * writeToParcel writes the same fields under the same numbers. Reader and writer must agree on
 * every field number, because a value is matched only by its number. The second constructor
 * assigns fields without the id check or the albumName normalisation, and takes duration in a
 * different argument position than the first.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MediaItem extends ParcelableBase {
    /**
     * The lambda receives the Parcel to read from and returns the finished MediaItem.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> {
        // validateObjectHeader returns the end offset of this object's data, and the loop below
        // reads field headers until the parcel position reaches it.
        int end = SafeParcelReader.validateObjectHeader(p);
        // Every field starts at null, 0 or false, so a field missing from the parcel keeps that
        // default. This includes a null String or Boolean that the writer left out.
        String id = null;
        String albumName = null;
        String albumId = null;
        String path = null;
        long size = 0;
        long dateAdded = 0;
        String mimeType = null;
        boolean isFavorite = false;
        boolean isDownloaded = false;
        long duration = 0;
        String url = null;
        long lastPlayed = 0;
        int rating = 0;
        boolean isExplicit = false;
        boolean hasLyrics = false;
        Boolean loudness = null;
        long offset = 0;
        List entries = null;
        String artwork = null;
        String thumbnail = null;
        String summary = null;
        boolean isOffline = false;
        long startTime = 0;
        int index = 0;
        String codec = null;
        int bitrate = 0;
        long endTime = 0;
        String sortKey = null;
        String sortTitle = null;
        long trackCount = 0;
        int discNumber = 0;
        long playCount = 0;
        long skipCount = 0;
        boolean isHidden = false;
        long addedTime = 0;
        // Each header carries a field number and a size. The switch picks the reader by number,
        // and the numbers 13, 17, 19, 20, 24 and 33 have no case, so they fall to the default
        // branch.
        while (p.dataPosition() < end) {
            int h = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(h)) {
                case 2: id = SafeParcelReader.createString(p, h); break;
                case 3: albumName = SafeParcelReader.createString(p, h); break;
                case 4: albumId = SafeParcelReader.createString(p, h); break;
                case 5: path = SafeParcelReader.createString(p, h); break;
                case 6: size = SafeParcelReader.readLong(p, h); break;
                case 7: dateAdded = SafeParcelReader.readLong(p, h); break;
                case 8: mimeType = SafeParcelReader.createString(p, h); break;
                case 9: isFavorite = SafeParcelReader.readBoolean(p, h); break;
                case 10: isDownloaded = SafeParcelReader.readBoolean(p, h); break;
                case 11: duration = SafeParcelReader.readLong(p, h); break;
                case 12: url = SafeParcelReader.createString(p, h); break;
                case 14: lastPlayed = SafeParcelReader.readLong(p, h); break;
                case 15: rating = SafeParcelReader.readInt(p, h); break;
                case 16: isExplicit = SafeParcelReader.readBoolean(p, h); break;
                case 18: hasLyrics = SafeParcelReader.readBoolean(p, h); break;
                // readBooleanObject keeps three states: an absent field stays null, and a present
                // one gives TRUE or FALSE.
                case 21: loudness = SafeParcelReader.readBooleanObject(p, h); break;
                case 22: offset = SafeParcelReader.readLong(p, h); break;
                case 23: entries = SafeParcelReader.createStringList(p, h); break;
                case 25: artwork = SafeParcelReader.createString(p, h); break;
                case 26: thumbnail = SafeParcelReader.createString(p, h); break;
                case 27: summary = SafeParcelReader.createString(p, h); break;
                case 28: isOffline = SafeParcelReader.readBoolean(p, h); break;
                case 29: startTime = SafeParcelReader.readLong(p, h); break;
                case 30: index = SafeParcelReader.readInt(p, h); break;
                case 31: codec = SafeParcelReader.createString(p, h); break;
                case 32: bitrate = SafeParcelReader.readInt(p, h); break;
                case 34: endTime = SafeParcelReader.readLong(p, h); break;
                case 35: sortKey = SafeParcelReader.createString(p, h); break;
                case 36: sortTitle = SafeParcelReader.createString(p, h); break;
                case 37: trackCount = SafeParcelReader.readLong(p, h); break;
                case 38: discNumber = SafeParcelReader.readInt(p, h); break;
                case 39: playCount = SafeParcelReader.readLong(p, h); break;
                case 40: skipCount = SafeParcelReader.readLong(p, h); break;
                case 41: isHidden = SafeParcelReader.readBoolean(p, h); break;
                case 42: addedTime = SafeParcelReader.readLong(p, h); break;
                // Unknown field numbers are skipped using their encoded size, so parcels that
                // carry extra fields still read.
                default: SafeParcelReader.skipUnknownField(p, h);
            }
        }
        // Throws a parse error when the read position is not exactly end after the loop.
        SafeParcelReader.ensureAtEnd(p, end);
        // Arguments are reordered for the first constructor, which takes duration fourth. The id
        // check and the albumName normalisation run inside it.
        return new MediaItem(id, albumName, albumId, duration, path, size, dateAdded, mimeType, isFavorite, isDownloaded, url, lastPlayed, rating, isExplicit, hasLyrics, loudness, offset, entries, artwork, thumbnail, summary, isOffline, startTime, index, codec, bitrate, endTime, sortKey, sortTitle, trackCount, discNumber, playCount, skipCount, isHidden, addedTime);
    });
    /**
     * Non-empty whenever the validating constructor was used; written as field 2.
     */
    public final String id;
    public final String albumName;
    public final String albumId;
    public final long duration;
    public final String path;
    public final long size;
    public final long dateAdded;
    public final String mimeType;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final String url;
    public final long lastPlayed;
    public final int rating;
    public final boolean isExplicit;
    public final boolean hasLyrics;
    /**
     * Null when field 21 was absent, and written only when non-null.
     */
    public final Boolean loudness;
    public final long offset;
    /**
     * Stored as passed. The reader supplies the list from createStringList, or null when field 23
     * is absent.
     */
    public final List entries;
    public final String artwork;
    public final String thumbnail;
    public final String summary;
    public final boolean isOffline;
    public final long startTime;
    public final int index;
    public final String codec;
    public final int bitrate;
    public final long endTime;
    public final String sortKey;
    public final String sortTitle;
    public final long trackCount;
    public final int discNumber;
    public final long playCount;
    public final long skipCount;
    public final boolean isHidden;
    public final long addedTime;

    /**
     * Validating constructor used by CREATOR.
     */
    public MediaItem(String id, String albumName, String albumId, long duration, String path, long size, long dateAdded, String mimeType, boolean isFavorite, boolean isDownloaded, String url, long lastPlayed, int rating, boolean isExplicit, boolean hasLyrics, Boolean loudness, long offset, List entries, String artwork, String thumbnail, String summary,
                     boolean isOffline, long startTime, int index, String codec, int bitrate, long endTime, String sortKey, String sortTitle, long trackCount, int discNumber,
                     long playCount, long skipCount, boolean isHidden, long addedTime) {
        // checkNotEmpty throws IllegalArgumentException for a null or empty id, so a parcel
        // without field 2 cannot be read back.
        Preconditions.checkNotEmpty(id);
        this.id = id;
        // An empty albumName becomes null, e.g. "" is stored as null and is then left out by
        // writeToParcel.
        this.albumName = TextUtils.isEmpty(albumName) ? null : albumName;
        this.albumId = albumId;
        this.duration = duration;
        this.path = path;
        this.size = size;
        this.dateAdded = dateAdded;
        this.mimeType = mimeType;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.url = url;
        this.lastPlayed = lastPlayed;
        this.rating = rating;
        this.isExplicit = isExplicit;
        this.hasLyrics = hasLyrics;
        this.loudness = loudness;
        this.offset = offset;
        this.entries = entries;
        this.artwork = artwork;
        this.thumbnail = thumbnail;
        this.summary = summary;
        this.isOffline = isOffline;
        this.startTime = startTime;
        this.index = index;
        this.codec = codec;
        this.bitrate = bitrate;
        this.endTime = endTime;
        this.sortKey = sortKey;
        this.sortTitle = sortTitle;
        this.trackCount = trackCount;
        this.discNumber = discNumber;
        this.playCount = playCount;
        this.skipCount = skipCount;
        this.isHidden = isHidden;
        this.addedTime = addedTime;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header's start position, which finishObjectHeader needs
        // later to fill in the length.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag leaves a null value out entirely, so CREATOR restores it as null.
        SafeParcelWriter.writeString(dest, 2, this.id, false);
        SafeParcelWriter.writeString(dest, 3, this.albumName, false);
        SafeParcelWriter.writeString(dest, 4, this.albumId, false);
        SafeParcelWriter.writeString(dest, 5, this.path, false);
        SafeParcelWriter.writeLong(dest, 6, this.size);
        SafeParcelWriter.writeLong(dest, 7, this.dateAdded);
        SafeParcelWriter.writeString(dest, 8, this.mimeType, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.isFavorite);
        SafeParcelWriter.writeBoolean(dest, 10, this.isDownloaded);
        // duration goes out as field 11 even though it is the fourth argument of the validating
        // constructor.
        SafeParcelWriter.writeLong(dest, 11, this.duration);
        SafeParcelWriter.writeString(dest, 12, this.url, false);
        SafeParcelWriter.writeLong(dest, 14, this.lastPlayed);
        SafeParcelWriter.writeInt(dest, 15, this.rating);
        SafeParcelWriter.writeBoolean(dest, 16, this.isExplicit);
        SafeParcelWriter.writeBoolean(dest, 18, this.hasLyrics);
        // A null loudness is not written; a non-null value is read back by readBooleanObject with
        // its state kept.
        SafeParcelWriter.writeBooleanObject(dest, 21, this.loudness, false);
        SafeParcelWriter.writeLong(dest, 22, this.offset);
        SafeParcelWriter.writeStringList(dest, 23, this.entries, false);
        SafeParcelWriter.writeString(dest, 25, this.artwork, false);
        SafeParcelWriter.writeString(dest, 26, this.thumbnail, false);
        SafeParcelWriter.writeString(dest, 27, this.summary, false);
        SafeParcelWriter.writeBoolean(dest, 28, this.isOffline);
        SafeParcelWriter.writeLong(dest, 29, this.startTime);
        SafeParcelWriter.writeInt(dest, 30, this.index);
        SafeParcelWriter.writeString(dest, 31, this.codec, false);
        SafeParcelWriter.writeInt(dest, 32, this.bitrate);
        SafeParcelWriter.writeLong(dest, 34, this.endTime);
        SafeParcelWriter.writeString(dest, 35, this.sortKey, false);
        SafeParcelWriter.writeString(dest, 36, this.sortTitle, false);
        SafeParcelWriter.writeLong(dest, 37, this.trackCount);
        SafeParcelWriter.writeInt(dest, 38, this.discNumber);
        SafeParcelWriter.writeLong(dest, 39, this.playCount);
        SafeParcelWriter.writeLong(dest, 40, this.skipCount);
        SafeParcelWriter.writeBoolean(dest, 41, this.isHidden);
        SafeParcelWriter.writeLong(dest, 42, this.addedTime);
        // Must come last: it writes the total size into the header at start, and
        // validateObjectHeader later turns that size into end.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Plain assigning constructor with no id check and no empty-to-null albumName. It takes
     * duration as the tenth argument and entries typed as ArrayList.
     */
    public MediaItem(String id, String albumName, String albumId, String path, long size, long dateAdded, String mimeType, boolean isFavorite, boolean isDownloaded, long duration, String url, long lastPlayed, int rating, boolean isExplicit, boolean hasLyrics, Boolean loudness, long offset, ArrayList entries, String artwork, String thumbnail, String summary, boolean isOffline, long startTime, int index, String codec, int bitrate, long endTime, String sortKey, String sortTitle, long trackCount, int discNumber,
                     long playCount, long skipCount, boolean isHidden, long addedTime) {
        this.id = id;
        this.albumName = albumName;
        this.albumId = albumId;
        this.duration = duration;
        this.path = path;
        this.size = size;
        this.dateAdded = dateAdded;
        this.mimeType = mimeType;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.url = url;
        this.lastPlayed = lastPlayed;
        this.rating = rating;
        this.isExplicit = isExplicit;
        this.hasLyrics = hasLyrics;
        this.loudness = loudness;
        this.offset = offset;
        this.entries = entries;
        this.artwork = artwork;
        this.thumbnail = thumbnail;
        this.summary = summary;
        this.isOffline = isOffline;
        this.startTime = startTime;
        this.index = index;
        this.codec = codec;
        this.bitrate = bitrate;
        this.endTime = endTime;
        this.sortKey = sortKey;
        this.sortTitle = sortTitle;
        this.trackCount = trackCount;
        this.discNumber = discNumber;
        this.playCount = playCount;
        this.skipCount = skipCount;
        this.isHidden = isHidden;
        this.addedTime = addedTime;
    }
}
