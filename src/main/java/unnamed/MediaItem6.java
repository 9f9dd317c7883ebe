/*
 * Holds one immutable media record with more than a hundred display, playback and metadata fields,
 * and moves it between processes and streams. Parcels are written field by field in writeToParcel.
 * CREATOR reads them back in the same order and rebuilds linked next and previous items
 * recursively. Java serialization skips the transient fields, and readResolve then routes the
 * restored object through copy to put back endOffset, transientLabel and transientNote.
 * Construction goes through the full constructor, either directly or via the bit-mask constructor
 * and copy, which pick per field between an argument and a default or source value. equals and
 * hashCode cover every field, and a few helpers build display strings and classify the media type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements both Parcelable and Serializable, so an item can travel two ways. As an Android
 * parcel, every field is written, transient ones included. Through Java object streams, the
 * transient ones are dropped. Every instance field is final, so a change means building a new item
 * with copy or a constructor.
 */
public final class MediaItem6 implements Parcelable, Serializable {

    public static final Clock2 DEFAULT_TAG = new Clock2((byte) 17);
    /**
     * Reads values in exactly the order writeToParcel writes them and passes them to the full
     * constructor. Adding, removing or reordering a field on one side without the other shifts
     * every later read. Booleans come back as int != 0. Enums come back through MediaType.valueOf
     * on the written name, which throws IllegalArgumentException for a name MediaType does not
     * have. Each nullable Float and each linked item is preceded by an int presence flag: 0 yields
     * null, and anything else reads the float or decodes a nested item with this same CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator<>(p -> new MediaItem6(p.readString(), p.readInt(), p.readLong(), p.readString(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readLong(), p.readLong(), p.readString(), p.readString(), p.readInt() != 0, p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readString(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readInt() != 0, p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readInt(), p.readString(), p.readString(), p.readLong(), p.readString(), p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, MediaType.valueOf(p.readString()), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), MediaType.valueOf(p.readString()), p.readString(), p.readString(), p.readString(), p.readInt(), p.readString(), p.readInt(), p.readString(), p.readLong(), p.readString(), p.readString(), p.readString(), p.readDouble(), p.readString(), p.readString(), p.readInt(), p.readInt(), p.readLong(), p.readInt(), p.readString(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readInt() != 0, p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt(), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readInt() == 0 ? null : (Float) p.readFloat(), p.readString(), p.readString(), p.readLong(), p.readInt(), p.readString(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readInt(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readInt() == 0 ? null : (MediaItem6) MediaItem6.CREATOR.createFromParcel(p), p.readInt() != 0, p.readInt() == 0 ? null : (MediaItem6) MediaItem6.CREATOR.createFromParcel(p), p.readString(), p.readString(), p.readString(), p.readString()));
    /**
     * Placeholder item built through the mask constructor. The first and third masks are -1, which
     * sets all 32 bits, so their null string arguments become "" and their numbers 0. The second
     * mask, -131073, is 0xFFFDFFFF and clears only bit 0x20000, so mediaType keeps the passed
     * MediaType.Invalid, the same value that bit would have supplied. The last mask, 1023, is
     * 0x3FF and sets bits 0 through 9.
     */
    public static final MediaItem6 EMPTY = new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
            null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null,
            0L, null, false, false, false, null, null, null, null, null, null, MediaType.Invalid, null, null, null, 0, null,
            0, 0L, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null, null, null,
            0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false,
            null, null, -1, -131073, -1, 1023);

    /**
     * Every field is public and final and is assigned once, by the full constructor; the mask
     * constructor, copy and CREATOR all end up there.
     */
    public final String artistName;
    public final int trackNumber;
    public final long timestamp;
    public final String label;
    public final int width;
    public final int height;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final long createdAt;
    public final long updatedAt;
    public final String album;
    public final String composer;
    public final boolean explicit;
    public final String coverUrl;
    public final String backdropUrl;
    public final String copyright;
    public final String series;
    /**
     * The mask constructor defaults this to -1 rather than 0 when its bit is set.
     */
    public final int seasonNumber;
    public final String studio;
    public final int episodeNumber;
    public final String director;
    public final String producer;
    public final String writer;
    public final String title;
    public final String subtitle;
    public final int rating;
    public final boolean favorite;
    public final int badgeType;
    public final String description;
    public final String externalId;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String file;
    /**
     * startOffset, endOffset, startValue, endValue, lastModified, nextItem, transientFlag,
     * previousItem, transientLabel and transientNote are transient. Java serialization skips them
     * and leaves 0, null or false, yet writeToParcel, equals and hashCode still include them.
     */
    public final transient int startOffset;
    /**
     * Set to -1 by the mask constructor, which takes no parameter for it, and reset to -1 by
     * readResolve after deserialization.
     */
    public final transient int endOffset;
    public final String sourceId;
    public final String parentId;
    public final long durationMs;
    public final String language;
    public final boolean hasSubtitles;
    public final boolean hasLyrics;
    public final boolean isDownloaded;
    /**
     * Consulted by resolveMediaType and isPlayable only when mediaType is DirectoryItem; the mask
     * constructor defaults it to MediaType.Unknown.
     */
    public final MediaType sourceType;
    public final String previewUrl;
    public final String region;
    public final String genreTag;
    public final String tagline;
    public final String studioName;
    /**
     * Primary type used by isPlayable and resolveMediaType; the mask constructor defaults it to
     * MediaType.Invalid.
     */
    public final MediaType mediaType;
    public final String mimeType;
    public final String resolution;
    public final String codec;
    public final int playCount;
    public final String lyricsId;
    public final int score;
    public final String version;
    public final long expiresAt;
    public final String sortTitle;
    public final String originalTitle;
    public final String alternateTitle;
    /**
     * Compared in equals with Double.compare, so two NaN values count as equal and 0.0 differs
     * from -0.0, which keeps equals in line with Double.hashCode.
     */
    public final double popularity;
    public final String releaseNote;
    public final String releaseDate;
    public final int resumePosition;
    public final int totalCount;
    public final long sizeBytes;
    public final int chapterCount;
    public final String chapterTitle;
    public final int seasonCount;
    public final String rightsOwner;
    public final String rightsStatus;
    public final String licenseUrl;
    public final boolean hasArt;
    public final String posterUrl;
    public final String bannerUrl;
    public final String displayName;
    public final String summary;
    public final int priority;
    /**
     * Nullable, unlike the primitive fields. Parcels mark its presence with an int flag before the
     * float, and hashCode counts null as 0.
     */
    public final Float userRating;
    public final Float communityRating;
    public final int position;
    public final transient Float startValue;
    public final transient Float endValue;
    public final String checksum;
    public final String status;
    public final transient long lastModified;
    public final int sequence;
    public final String tag;
    public final int bitRateKbps;
    public final String subtitleText;
    public final String caption;
    public final String credits;
    public final int revision;
    public final String qualityLabel;
    public final String editionName;
    public final String mediaFormat;
    public final String detailLine;
    public final String shortCode;
    /**
     * Linked items are nested whole: writeToParcel writes them inline after a presence flag, and
     * equals and hashCode recurse into them.
     */
    public final transient MediaItem6 nextItem;
    /**
     * copy takes no argument for this flag and always carries the source's value.
     */
    public final transient boolean transientFlag;
    public final transient MediaItem6 previousItem;
    /**
     * transientLabel and transientNote are set to "" by the mask constructor and by readResolve,
     * so hashCode can call hashCode on them after deserialization.
     */
    public final transient String transientLabel;
    public final transient String transientNote;
    public final String extraA;
    public final String extraB;

    // Each set bit in the masks replaces the matching argument with its default value.
    public MediaItem6(String artistName, int trackNumber, long timestamp, String label, int width, int height, int bitrate,
            int sampleRate, int channels, long createdAt, long updatedAt, String album, String composer, boolean explicit,
            String coverUrl, String backdropUrl, String copyright, String series, int seasonNumber, String studio,
            int episodeNumber, String director, String producer, String writer, String title, String subtitle, int rating,
            boolean favorite, int badgeType, String description, String externalId, String imageUrl, String thumbnailUrl,
            String file, int startOffset, String sourceId, String parentId, long durationMs, String language,
            boolean hasSubtitles, boolean hasLyrics, boolean isDownloaded, MediaType sourceType, String previewUrl,
            String region, String genreTag, String tagline, String studioName, MediaType mediaType, String mimeType,
            String resolution, String codec, int playCount, String lyricsId, int score, long expiresAt, String sortTitle,
            String originalTitle, double popularity, String releaseNote, String releaseDate, int resumePosition,
            int totalCount, long sizeBytes, int chapterCount, String chapterTitle, int seasonCount, String rightsOwner,
            String rightsStatus, String licenseUrl, boolean hasArt, String posterUrl, String bannerUrl, String displayName,
            String summary, int priority, Float userRating, Float communityRating, int position, String checksum,
            String status, long lastModified, int sequence, int bitRateKbps, String subtitleText, String caption,
            String credits, int revision, String qualityLabel, String editionName, String mediaFormat, String detailLine,
            String shortCode, MediaItem6 nextItem, boolean transientFlag, String extraA, String extraB, int mask0,
            int mask1, int mask2, int mask3) {
        // Bit positions follow field order: field k uses mask k/32 at bit k%32. So artistName is
        // mask0 bit 0x1, thumbnailUrl (the 33rd field) is mask1 bit 0x1, and editionName (the
        // 96th) is mask2 bit 0x80000000. A set bit yields "" for strings, 0, 0L, 0.0 or false for
        // primitives, and -1 for seasonNumber. It gives MediaType.Unknown for sourceType,
        // MediaType.Invalid for mediaType, and null for the Floats and nextItem. Fields with no
        // parameter here get fixed values: endOffset is -1, version, tag, transientLabel and
        // transientNote are "", and startValue, endValue and previousItem are null.
        this((mask0 & 1) != 0 ? "" : artistName,
                (mask0 & 2) != 0 ? 0 : trackNumber,
                (mask0 & 4) != 0 ? 0L : timestamp,
                (mask0 & 8) != 0 ? "" : label,
                (mask0 & 0x10) != 0 ? 0 : width,
                (mask0 & 0x20) != 0 ? 0 : height,
                (mask0 & 0x40) != 0 ? 0 : bitrate,
                (mask0 & 0x80) != 0 ? 0 : sampleRate,
                (mask0 & 0x100) != 0 ? 0 : channels,
                (mask0 & 0x200) != 0 ? 0L : createdAt,
                (mask0 & 0x400) != 0 ? 0L : updatedAt,
                (mask0 & 0x800) != 0 ? "" : album,
                (mask0 & 0x1000) != 0 ? "" : composer,
                (mask0 & 0x2000) != 0 ? false : explicit,
                (mask0 & 0x4000) != 0 ? "" : coverUrl,
                (mask0 & 0x8000) != 0 ? "" : backdropUrl,
                (mask0 & 0x10000) != 0 ? "" : copyright,
                (mask0 & 0x20000) != 0 ? "" : series,
                (mask0 & 0x40000) != 0 ? -1 : seasonNumber,
                (mask0 & 0x80000) != 0 ? "" : studio,
                (mask0 & 0x100000) != 0 ? 0 : episodeNumber,
                (mask0 & 0x200000) != 0 ? "" : director,
                (mask0 & 0x400000) != 0 ? "" : producer,
                (mask0 & 0x800000) != 0 ? "" : writer,
                (mask0 & 0x1000000) != 0 ? "" : title,
                (mask0 & 0x2000000) != 0 ? "" : subtitle,
                (mask0 & 0x4000000) != 0 ? 0 : rating,
                (mask0 & 0x8000000) != 0 ? false : favorite,
                (mask0 & 0x10000000) != 0 ? 0 : badgeType,
                (mask0 & 0x20000000) != 0 ? "" : description,
                (mask0 & 0x40000000) != 0 ? "" : externalId,
                (mask0 & 0x80000000) != 0 ? "" : imageUrl,
                (mask1 & 1) != 0 ? "" : thumbnailUrl,
                (mask1 & 2) != 0 ? "" : file,
                (mask1 & 4) != 0 ? 0 : startOffset,
                -1,
                (mask1 & 0x10) != 0 ? "" : sourceId,
                (mask1 & 0x20) != 0 ? "" : parentId,
                (mask1 & 0x40) != 0 ? 0L : durationMs,
                (mask1 & 0x80) != 0 ? "" : language,
                (mask1 & 0x100) != 0 ? false : hasSubtitles,
                (mask1 & 0x200) != 0 ? false : hasLyrics,
                (mask1 & 0x400) != 0 ? false : isDownloaded,
                (mask1 & 0x800) != 0 ? MediaType.Unknown : sourceType,
                (mask1 & 0x1000) != 0 ? "" : previewUrl,
                (mask1 & 0x2000) != 0 ? "" : region,
                (mask1 & 0x4000) != 0 ? "" : genreTag,
                (mask1 & 0x8000) != 0 ? "" : tagline,
                (mask1 & 0x10000) != 0 ? "" : studioName,
                (mask1 & 0x20000) != 0 ? MediaType.Invalid : mediaType,
                (mask1 & 0x40000) != 0 ? "" : mimeType,
                (mask1 & 0x80000) != 0 ? "" : resolution,
                (mask1 & 0x100000) != 0 ? "" : codec,
                (mask1 & 0x200000) != 0 ? 0 : playCount,
                (mask1 & 0x400000) != 0 ? "" : lyricsId,
                (mask1 & 0x800000) != 0 ? 0 : score,
                "",
                (mask1 & 0x2000000) != 0 ? 0L : expiresAt,
                (mask1 & 0x4000000) != 0 ? "" : sortTitle,
                (mask1 & 0x8000000) != 0 ? "" : originalTitle,
                (mask1 & 0x10000000) != 0 ? "" : "plex",
                (mask1 & 0x20000000) != 0 ? 0.0 : popularity,
                (mask1 & 0x40000000) != 0 ? "" : releaseNote,
                (mask1 & 0x80000000) != 0 ? "" : releaseDate,
                (mask2 & 1) != 0 ? 0 : resumePosition,
                (mask2 & 2) != 0 ? 0 : totalCount,
                (mask2 & 4) != 0 ? 0L : sizeBytes,
                (mask2 & 8) != 0 ? 0 : chapterCount,
                (mask2 & 0x10) != 0 ? "" : chapterTitle,
                (mask2 & 0x20) != 0 ? 0 : seasonCount,
                (mask2 & 0x40) != 0 ? "" : rightsOwner,
                (mask2 & 0x80) != 0 ? "" : rightsStatus,
                (mask2 & 0x100) != 0 ? "" : licenseUrl,
                (mask2 & 0x200) != 0 ? false : hasArt,
                (mask2 & 0x400) != 0 ? "" : posterUrl,
                (mask2 & 0x800) != 0 ? "" : bannerUrl,
                (mask2 & 0x1000) != 0 ? "" : displayName,
                (mask2 & 0x2000) != 0 ? "" : summary,
                (mask2 & 0x4000) != 0 ? 0 : priority,
                (mask2 & 0x8000) != 0 ? null : userRating,
                (mask2 & 0x10000) != 0 ? null : communityRating,
                (mask2 & 0x20000) != 0 ? 0 : position,
                null,
                null,
                (mask2 & 0x100000) != 0 ? "" : checksum,
                (mask2 & 0x200000) != 0 ? "" : status,
                (mask2 & 0x400000) != 0 ? 0L : lastModified,
                (mask2 & 0x800000) != 0 ? 0 : sequence,
                "",
                (mask2 & 0x2000000) != 0 ? 0 : bitRateKbps,
                (mask2 & 0x4000000) != 0 ? "" : subtitleText,
                (mask2 & 0x8000000) != 0 ? "" : caption,
                (mask2 & 0x10000000) != 0 ? "" : credits,
                (mask2 & 0x20000000) != 0 ? 0 : revision,
                (mask2 & 0x40000000) != 0 ? "" : qualityLabel,
                (mask2 & 0x80000000) != 0 ? "" : editionName,
                (mask3 & 1) != 0 ? "" : mediaFormat,
                (mask3 & 2) != 0 ? "" : detailLine,
                (mask3 & 4) != 0 ? "" : shortCode,
                (mask3 & 8) != 0 ? null : nextItem,
                (mask3 & 0x10) != 0 ? false : transientFlag,
                null,
                "",
                "",
                (mask3 & 0x100) != 0 ? "" : extraA,
                (mask3 & 0x200) != 0 ? "" : extraB);
    }

    // Builds a copy of source; each set bit in the masks takes the source's value for that field.
    public static MediaItem6 copy(MediaItem6 source, String artistName, int trackNumber, long timestamp, int width,
            int height, int bitrate, int channels, String album, String coverUrl, String series, int seasonNumber,
            String studio, String director, String title, int rating, boolean favorite, String externalId,
            String imageUrl, String thumbnailUrl, String file, int startOffset, int endOffset, String parentId,
            long durationMs, boolean hasSubtitles, boolean hasLyrics, MediaType sourceType, String previewUrl,
            String genreTag, String tagline, String studioName, String mimeType, String resolution, int playCount,
            String lyricsId, int score, long expiresAt, String sortTitle, String originalTitle, String alternateTitle,
            double popularity, String releaseNote, int resumePosition, int totalCount, int chapterCount,
            String chapterTitle, int seasonCount, String rightsOwner, String rightsStatus, String licenseUrl,
            String posterUrl, String bannerUrl, String displayName, String summary, int priority, Float userRating,
            Float communityRating, Float startValue, Float endValue, long lastModified, int sequence, int bitRateKbps,
            String detailLine, String shortCode, MediaItem6 nextItem, MediaItem6 previousItem, String transientLabel,
            String transientNote, String extraA, String extraB, int mask0, int mask1, int mask2, int mask3) {
        // A clear bit takes the argument instead of the source value. Fields with no parameter,
        // such as sampleRate, createdAt, composer, codec, version, checksum, tag and
        // transientFlag, always come from source. For title, mask0 bit 0x1000000 set keeps
        // source.title, while clear passes the title argument through. source is read
        // unconditionally for many fields, so it must be non-null.
        return new MediaItem6(
                (mask0 & 1) != 0 ? source.artistName : artistName,
                (mask0 & 2) != 0 ? source.trackNumber : trackNumber,
                (mask0 & 4) != 0 ? source.timestamp : timestamp,
                (mask0 & 8) != 0 ? source.label : "Aurora Cartography Records",
                (mask0 & 0x10) != 0 ? source.width : width,
                (mask0 & 0x20) != 0 ? source.height : height,
                (mask0 & 0x40) != 0 ? source.bitrate : bitrate,
                source.sampleRate,
                (mask0 & 0x100) != 0 ? source.channels : channels,
                source.createdAt,
                source.updatedAt,
                (mask0 & 0x800) != 0 ? source.album : album,
                source.composer,
                source.explicit,
                (mask0 & 0x4000) != 0 ? source.coverUrl : coverUrl,
                source.backdropUrl,
                source.copyright,
                (mask0 & 0x20000) != 0 ? source.series : series,
                (mask0 & 0x40000) != 0 ? source.seasonNumber : seasonNumber,
                (mask0 & 0x80000) != 0 ? source.studio : studio,
                source.episodeNumber,
                (mask0 & 0x200000) != 0 ? source.director : director,
                source.producer,
                source.writer,
                (mask0 & 0x1000000) != 0 ? source.title : title,
                source.subtitle,
                (mask0 & 0x4000000) != 0 ? source.rating : rating,
                (mask0 & 0x8000000) != 0 ? source.favorite : favorite,
                source.badgeType,
                source.description,
                (mask0 & 0x40000000) != 0 ? source.externalId : externalId,
                (mask0 & 0x80000000) != 0 ? source.imageUrl : imageUrl,
                (mask1 & 1) != 0 ? source.thumbnailUrl : thumbnailUrl,
                (mask1 & 2) != 0 ? source.file : file,
                (mask1 & 4) != 0 ? source.startOffset : startOffset,
                (mask1 & 8) != 0 ? source.endOffset : endOffset,
                source.sourceId,
                (mask1 & 0x20) != 0 ? source.parentId : parentId,
                (mask1 & 0x40) != 0 ? source.durationMs : durationMs,
                source.language,
                (mask1 & 0x100) != 0 ? source.hasSubtitles : hasSubtitles,
                (mask1 & 0x200) != 0 ? source.hasLyrics : hasLyrics,
                source.isDownloaded,
                (mask1 & 0x800) != 0 ? source.sourceType : sourceType,
                (mask1 & 0x1000) != 0 ? source.previewUrl : previewUrl,
                source.region,
                (mask1 & 0x4000) != 0 ? source.genreTag : genreTag,
                (mask1 & 0x8000) != 0 ? source.tagline : tagline,
                (mask1 & 0x10000) != 0 ? source.studioName : studioName,
                (mask1 & 0x20000) != 0 ? source.mediaType : MediaType.InternetRadio,
                (mask1 & 0x40000) != 0 ? source.mimeType : mimeType,
                (mask1 & 0x80000) != 0 ? source.resolution : resolution,
                source.codec,
                (mask1 & 0x200000) != 0 ? source.playCount : playCount,
                (mask1 & 0x400000) != 0 ? source.lyricsId : lyricsId,
                (mask1 & 0x800000) != 0 ? source.score : score,
                source.version,
                (mask1 & 0x2000000) != 0 ? source.expiresAt : expiresAt,
                (mask1 & 0x4000000) != 0 ? source.sortTitle : sortTitle,
                (mask1 & 0x8000000) != 0 ? source.originalTitle : originalTitle,
                (mask1 & 0x10000000) != 0 ? source.alternateTitle : alternateTitle,
                (mask1 & 0x20000000) != 0 ? source.popularity : popularity,
                (mask1 & 0x40000000) != 0 ? source.releaseNote : releaseNote,
                source.releaseDate,
                (mask2 & 1) != 0 ? source.resumePosition : resumePosition,
                (mask2 & 2) != 0 ? source.totalCount : totalCount,
                source.sizeBytes,
                (mask2 & 8) != 0 ? source.chapterCount : chapterCount,
                (mask2 & 0x10) != 0 ? source.chapterTitle : chapterTitle,
                (mask2 & 0x20) != 0 ? source.seasonCount : seasonCount,
                (mask2 & 0x40) != 0 ? source.rightsOwner : rightsOwner,
                (mask2 & 0x80) != 0 ? source.rightsStatus : rightsStatus,
                (mask2 & 0x100) != 0 ? source.licenseUrl : licenseUrl,
                source.hasArt,
                (mask2 & 0x400) != 0 ? source.posterUrl : posterUrl,
                (mask2 & 0x800) != 0 ? source.bannerUrl : bannerUrl,
                (mask2 & 0x1000) != 0 ? source.displayName : displayName,
                (mask2 & 0x2000) != 0 ? source.summary : summary,
                (mask2 & 0x4000) != 0 ? source.priority : priority,
                (mask2 & 0x8000) != 0 ? source.userRating : userRating,
                (mask2 & 0x10000) != 0 ? source.communityRating : communityRating,
                (mask2 & 0x20000) != 0 ? source.position : 1,
                (mask2 & 0x40000) != 0 ? source.startValue : startValue,
                (mask2 & 0x80000) != 0 ? source.endValue : endValue,
                source.checksum,
                (mask2 & 0x200000) != 0 ? source.status : "Official",
                (mask2 & 0x400000) != 0 ? source.lastModified : lastModified,
                (mask2 & 0x800000) != 0 ? source.sequence : sequence,
                source.tag,
                (mask2 & 0x2000000) != 0 ? source.bitRateKbps : bitRateKbps,
                source.subtitleText,
                source.caption,
                source.credits,
                source.revision,
                source.qualityLabel,
                (mask2 & 0x80000000) != 0 ? source.editionName : "Night Cartography Cycle",
                (mask3 & 1) != 0 ? source.mediaFormat : "Hi-Res Digital",
                (mask3 & 2) != 0 ? source.detailLine : detailLine,
                (mask3 & 4) != 0 ? source.shortCode : shortCode,
                (mask3 & 8) != 0 ? source.nextItem : nextItem,
                source.transientFlag,
                (mask3 & 0x20) != 0 ? source.previousItem : previousItem,
                (mask3 & 0x40) != 0 ? source.transientLabel : transientLabel,
                (mask3 & 0x80) != 0 ? source.transientNote : transientNote,
                (mask3 & 0x100) != 0 ? source.extraA : extraA,
                (mask3 & 0x200) != 0 ? source.extraB : extraB);
    }

    // Rebuilds the item after deserialization, restoring defaults of some transient fields.
    private Object readResolve() {
        // Java serialization calls this on the freshly read object and uses the returned item in
        // its place. mask0 and mask2 are -1, and mask1 is -9, every bit but 0x8, so all persisted
        // fields are taken from this. The clear 0x8 bit gives endOffset the -1 argument. mask3 is
        // 831, or 0x33F, whose clear bits 0x40 and 0x80 give transientLabel and transientNote the
        // "" arguments. The other transient fields keep what deserialization left: 0, null or
        // false.
        return copy(this, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null,
                0, -1, null, 0L, false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null,
                null, 0.0, null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null,
                0L, 0, 0, null, null, null, null, "", "", null, null, -1, -9, -1, 831);
    }

    /**
     * Joins the badge-prefixed display name with detailLine. For example, displayName "Blue",
     * badgeType 1 and detailLine "Live" give "🅴 Blue • Live". An empty detailLine gives just "🅴
     * Blue".
     */
    public final String fullTitle() {
        String text = this.titleWithBadge();
        String detail = this.detailLine;
        // detailLine must be non-null for length(); when it is empty, nothing is appended, so no
        // dangling separator appears.
        if (detail.length() > 0) {
            detail = " • " + detail;
        } else {
            detail = "";
        }

        return text + detail;
    }

    /**
     * Same separator rule as fullTitle, but led by artistName without any badge. For example,
     * artistName "Ann" and detailLine "Live" give "Ann • Live".
     */
    public final String artistLine() {
        String detail = this.detailLine;
        if (detail.length() > 0) {
            detail = " • " + detail;
        } else {
            detail = "";
        }

        return this.artistName + detail;
    }

    /**
     * Prefixes displayName according to badgeType: 1 adds "🅴 ", 2 adds "🅲 ", and any other value,
     * including the default 0, leaves it unchanged.
     */
    public final String titleWithBadge() {
        String text = this.displayName;
        int badge = this.badgeType;
        if (badge != 1) {
            if (badge == 2) {
                text = "🅲 " + text;
            }
        } else {
            text = "🅴 " + text;
        }

        return text;
    }

    /**
     * Returns 0, the Parcelable value for contents that carry no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * True only for a positive playCount; 0 and negative values both give false.
     */
    public final boolean hasPlays() {
        return this.playCount > 0;
    }

    /**
     * Compares every field, transient ones included. So an item equals its deserialized copy only
     * if its transient fields already held what deserialization and readResolve produce: 0, null,
     * false, endOffset -1 and empty labels. Strings, Floats and linked items use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. Primitives
     * and enum fields use ==. A field added to the class needs a matching term here and in
     * hashCode to keep the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The identity check skips the whole field walk when both references are the same object.
        if (this == other) {
            return result;
        } else {
            // A null other or one of another type skips this block and falls through to false.
            if (other instanceof MediaItem6) {
                MediaItem6 item = (MediaItem6) other;
                // The && chain stops at the first differing field. The nextItem and previousItem
                // terms recurse into those items' own equals.
                if (Intrinsics.areEqual(this.artistName, item.artistName) && this.trackNumber == item.trackNumber
                        && this.timestamp == item.timestamp && Intrinsics.areEqual(this.label, item.label)
                        && this.width == item.width && this.height == item.height && this.bitrate == item.bitrate
                        && this.sampleRate == item.sampleRate && this.channels == item.channels
                        && this.createdAt == item.createdAt && this.updatedAt == item.updatedAt
                        && Intrinsics.areEqual(this.album, item.album)
                        && Intrinsics.areEqual(this.composer, item.composer) && this.explicit == item.explicit
                        && Intrinsics.areEqual(this.coverUrl, item.coverUrl)
                        && Intrinsics.areEqual(this.backdropUrl, item.backdropUrl)
                        && Intrinsics.areEqual(this.copyright, item.copyright)
                        && Intrinsics.areEqual(this.series, item.series) && this.seasonNumber == item.seasonNumber
                        && Intrinsics.areEqual(this.studio, item.studio) && this.episodeNumber == item.episodeNumber
                        && Intrinsics.areEqual(this.director, item.director)
                        && Intrinsics.areEqual(this.producer, item.producer)
                        && Intrinsics.areEqual(this.writer, item.writer)
                        && Intrinsics.areEqual(this.title, item.title)
                        && Intrinsics.areEqual(this.subtitle, item.subtitle) && this.rating == item.rating
                        && this.favorite == item.favorite && this.badgeType == item.badgeType
                        && Intrinsics.areEqual(this.description, item.description)
                        && Intrinsics.areEqual(this.externalId, item.externalId)
                        && Intrinsics.areEqual(this.imageUrl, item.imageUrl)
                        && Intrinsics.areEqual(this.thumbnailUrl, item.thumbnailUrl)
                        && Intrinsics.areEqual(this.file, item.file) && this.startOffset == item.startOffset
                        && this.endOffset == item.endOffset && Intrinsics.areEqual(this.sourceId, item.sourceId)
                        && Intrinsics.areEqual(this.parentId, item.parentId) && this.durationMs == item.durationMs
                        && Intrinsics.areEqual(this.language, item.language)
                        && this.hasSubtitles == item.hasSubtitles && this.hasLyrics == item.hasLyrics
                        && this.isDownloaded == item.isDownloaded && this.sourceType == item.sourceType
                        && Intrinsics.areEqual(this.previewUrl, item.previewUrl)
                        && Intrinsics.areEqual(this.region, item.region)
                        && Intrinsics.areEqual(this.genreTag, item.genreTag)
                        && Intrinsics.areEqual(this.tagline, item.tagline)
                        && Intrinsics.areEqual(this.studioName, item.studioName) && this.mediaType == item.mediaType
                        && Intrinsics.areEqual(this.mimeType, item.mimeType)
                        && Intrinsics.areEqual(this.resolution, item.resolution)
                        && Intrinsics.areEqual(this.codec, item.codec) && this.playCount == item.playCount
                        && Intrinsics.areEqual(this.lyricsId, item.lyricsId) && this.score == item.score
                        && Intrinsics.areEqual(this.version, item.version) && this.expiresAt == item.expiresAt
                        && Intrinsics.areEqual(this.sortTitle, item.sortTitle)
                        && Intrinsics.areEqual(this.originalTitle, item.originalTitle)
                        && Intrinsics.areEqual(this.alternateTitle, item.alternateTitle)
                        && Double.compare(this.popularity, item.popularity) == 0
                        && Intrinsics.areEqual(this.releaseNote, item.releaseNote)
                        && Intrinsics.areEqual(this.releaseDate, item.releaseDate)
                        && this.resumePosition == item.resumePosition && this.totalCount == item.totalCount
                        && this.sizeBytes == item.sizeBytes && this.chapterCount == item.chapterCount
                        && Intrinsics.areEqual(this.chapterTitle, item.chapterTitle)
                        && this.seasonCount == item.seasonCount
                        && Intrinsics.areEqual(this.rightsOwner, item.rightsOwner)
                        && Intrinsics.areEqual(this.rightsStatus, item.rightsStatus)
                        && Intrinsics.areEqual(this.licenseUrl, item.licenseUrl) && this.hasArt == item.hasArt
                        && Intrinsics.areEqual(this.posterUrl, item.posterUrl)
                        && Intrinsics.areEqual(this.bannerUrl, item.bannerUrl)
                        && Intrinsics.areEqual(this.displayName, item.displayName)
                        && Intrinsics.areEqual(this.summary, item.summary) && this.priority == item.priority
                        && Intrinsics.areEqual(this.userRating, item.userRating)
                        && Intrinsics.areEqual(this.communityRating, item.communityRating)
                        && this.position == item.position && Intrinsics.areEqual(this.startValue, item.startValue)
                        && Intrinsics.areEqual(this.endValue, item.endValue)
                        && Intrinsics.areEqual(this.checksum, item.checksum)
                        && Intrinsics.areEqual(this.status, item.status) && this.lastModified == item.lastModified
                        && this.sequence == item.sequence && Intrinsics.areEqual(this.tag, item.tag)
                        && this.bitRateKbps == item.bitRateKbps
                        && Intrinsics.areEqual(this.subtitleText, item.subtitleText)
                        && Intrinsics.areEqual(this.caption, item.caption)
                        && Intrinsics.areEqual(this.credits, item.credits) && this.revision == item.revision
                        && Intrinsics.areEqual(this.qualityLabel, item.qualityLabel)
                        && Intrinsics.areEqual(this.editionName, item.editionName)
                        && Intrinsics.areEqual(this.mediaFormat, item.mediaFormat)
                        && Intrinsics.areEqual(this.detailLine, item.detailLine)
                        && Intrinsics.areEqual(this.shortCode, item.shortCode)
                        && Intrinsics.areEqual(this.nextItem, item.nextItem)
                        && this.transientFlag == item.transientFlag
                        && Intrinsics.areEqual(this.previousItem, item.previousItem)
                        && Intrinsics.areEqual(this.transientLabel, item.transientLabel)
                        && Intrinsics.areEqual(this.transientNote, item.transientNote)
                        && Intrinsics.areEqual(this.extraA, item.extraA)
                        && Intrinsics.areEqual(this.extraB, item.extraB)) {
                    return result;
                }
            }

            // Reached for null, for other types, and when any field differs.
            result = false;
            return result;
        }
    }

    /**
     * A DirectoryItem stands in for its sourceType when that is known. mediaType DirectoryItem
     * with sourceType Song returns Song, while sourceType Unknown returns DirectoryItem. Any other
     * mediaType is returned as is, whatever sourceType holds.
     */
    public final MediaType resolveMediaType() {
        MediaType type = this.mediaType;
        if (type == MediaType.DirectoryItem) {
            MediaType source = this.sourceType;
            // MediaType.Unknown is the mask constructor's default for sourceType, so a defaulted
            // item keeps DirectoryItem here.
            if (source != MediaType.Unknown) {
                return source;
            }
        }
        return type;
    }

    /**
     * Song, Album, Artist and Genre are always playable. A DirectoryItem is playable when its
     * sourceType is Song or Music, or when its mimeType mentions audio or playlist. Every other
     * type is not. This reads mediaType and sourceType directly rather than through
     * resolveMediaType, so a DirectoryItem with sourceType Album is judged by its mimeType.
     */
    public final boolean isPlayable() {
        MediaType type = this.mediaType;
        boolean result;
        if (type != MediaType.Song && type != MediaType.Album && type != MediaType.Artist && type != MediaType.Genre) {
            if (type == MediaType.DirectoryItem) {
                MediaType source = this.sourceType;
                if (source == MediaType.Song || source == MediaType.Music) {
                    result = true;
                    return result;
                }

                // The search is case-sensitive because ignoreCase is false: "audio/mpeg" and
                // "application/x-playlist" match, but "Audio/MPEG" does not.
                if (!StringsKt.contains(this.mimeType, "audio", false) && !StringsKt.contains(this.mimeType, "playlist", false)) {
                    result = false;
                    return result;
                }

                result = true;
                return result;
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Folds each field in declaration order with the usual multiply-by-31-and-add, over the same
     * field set equals compares, so equal items give equal hashes. int overflow simply wraps.
     * Nullable Floats and linked items map null to 0. Every other String and both enum fields are
     * dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.artistName.hashCode();
        result = result * 31 + Integer.hashCode(this.trackNumber);
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.bitrate);
        result = result * 31 + Integer.hashCode(this.sampleRate);
        result = result * 31 + Integer.hashCode(this.channels);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + this.album.hashCode();
        result = result * 31 + this.composer.hashCode();
        result = result * 31 + Boolean.hashCode(this.explicit);
        result = result * 31 + this.coverUrl.hashCode();
        result = result * 31 + this.backdropUrl.hashCode();
        result = result * 31 + this.copyright.hashCode();
        result = result * 31 + this.series.hashCode();
        result = result * 31 + Integer.hashCode(this.seasonNumber);
        result = result * 31 + this.studio.hashCode();
        result = result * 31 + Integer.hashCode(this.episodeNumber);
        result = result * 31 + this.director.hashCode();
        result = result * 31 + this.producer.hashCode();
        result = result * 31 + this.writer.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + Integer.hashCode(this.rating);
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + Integer.hashCode(this.badgeType);
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.externalId.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.file.hashCode();
        result = result * 31 + Integer.hashCode(this.startOffset);
        result = result * 31 + Integer.hashCode(this.endOffset);
        result = result * 31 + this.sourceId.hashCode();
        result = result * 31 + this.parentId.hashCode();
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + this.language.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasSubtitles);
        result = result * 31 + Boolean.hashCode(this.hasLyrics);
        result = result * 31 + Boolean.hashCode(this.isDownloaded);
        result = result * 31 + this.sourceType.hashCode();
        result = result * 31 + this.previewUrl.hashCode();
        result = result * 31 + this.region.hashCode();
        result = result * 31 + this.genreTag.hashCode();
        result = result * 31 + this.tagline.hashCode();
        result = result * 31 + this.studioName.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + this.resolution.hashCode();
        result = result * 31 + this.codec.hashCode();
        result = result * 31 + Integer.hashCode(this.playCount);
        result = result * 31 + this.lyricsId.hashCode();
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + this.version.hashCode();
        result = result * 31 + Long.hashCode(this.expiresAt);
        result = result * 31 + this.sortTitle.hashCode();
        result = result * 31 + this.originalTitle.hashCode();
        result = result * 31 + this.alternateTitle.hashCode();
        // Double.hashCode hashes the bit pattern, in line with the Double.compare test in equals.
        result = result * 31 + Double.hashCode(this.popularity);
        result = result * 31 + this.releaseNote.hashCode();
        result = result * 31 + this.releaseDate.hashCode();
        result = result * 31 + Integer.hashCode(this.resumePosition);
        result = result * 31 + Integer.hashCode(this.totalCount);
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Integer.hashCode(this.chapterCount);
        result = result * 31 + this.chapterTitle.hashCode();
        result = result * 31 + Integer.hashCode(this.seasonCount);
        result = result * 31 + this.rightsOwner.hashCode();
        result = result * 31 + this.rightsStatus.hashCode();
        result = result * 31 + this.licenseUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasArt);
        result = result * 31 + this.posterUrl.hashCode();
        result = result * 31 + this.bannerUrl.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + Integer.hashCode(this.priority);
        // userRating, communityRating, startValue and endValue may be null, and each contributes 0
        // in that case.
        Float value = this.userRating;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.communityRating;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + Integer.hashCode(this.position);
        value = this.startValue;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        value = this.endValue;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + this.checksum.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.lastModified);
        result = result * 31 + Integer.hashCode(this.sequence);
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + Integer.hashCode(this.bitRateKbps);
        result = result * 31 + this.subtitleText.hashCode();
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.credits.hashCode();
        result = result * 31 + Integer.hashCode(this.revision);
        result = result * 31 + this.qualityLabel.hashCode();
        result = result * 31 + this.editionName.hashCode();
        result = result * 31 + this.mediaFormat.hashCode();
        result = result * 31 + this.detailLine.hashCode();
        result = result * 31 + this.shortCode.hashCode();
        // Hashing a linked item runs its full hashCode, so the cost grows with the length of the
        // nextItem and previousItem chain.
        MediaItem6 linked = this.nextItem;
        result = result * 31 + (linked == null ? 0 : linked.hashCode());
        result = result * 31 + Boolean.hashCode(this.transientFlag);
        linked = this.previousItem;
        result = result * 31 + (linked == null ? 0 : linked.hashCode());
        result = result * 31 + this.transientLabel.hashCode();
        result = result * 31 + this.transientNote.hashCode();
        result = result * 31 + this.extraA.hashCode();
        result = result * 31 + this.extraB.hashCode();
        return result;
    }

    /**
     * Shows only externalId, mediaType, file, displayName (under the key title) and
     * resumePosition, in the form MediaItem{externalId='…', mediaType=…, file='…', title='…',
     * resume=…}. Two unequal items can therefore print the same text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaItem{externalId='");
        builder.append(this.externalId);
        builder.append("', mediaType=");
        builder.append(this.mediaType);
        builder.append(", file='");
        builder.append(this.file);
        builder.append("', title='");
        builder.append(this.displayName);
        builder.append("', resume=");
        builder.append(this.resumePosition);
        builder.append('}');
        return builder.toString();
    }

    /**
     * Writes fields in the exact order CREATOR reads them, transient fields included. So a parcel
     * round trip keeps endOffset, linked items and the transient labels that Java serialization
     * drops. Booleans become 1 or 0, enums their name(), and flags is passed unchanged to nested
     * writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.artistName);
        parcel.writeInt(this.trackNumber);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.bitrate);
        parcel.writeInt(this.sampleRate);
        parcel.writeInt(this.channels);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.updatedAt);
        parcel.writeString(this.album);
        parcel.writeString(this.composer);
        parcel.writeInt(this.explicit ? 1 : 0);
        parcel.writeString(this.coverUrl);
        parcel.writeString(this.backdropUrl);
        parcel.writeString(this.copyright);
        parcel.writeString(this.series);
        parcel.writeInt(this.seasonNumber);
        parcel.writeString(this.studio);
        parcel.writeInt(this.episodeNumber);
        parcel.writeString(this.director);
        parcel.writeString(this.producer);
        parcel.writeString(this.writer);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeInt(this.rating);
        parcel.writeInt(this.favorite ? 1 : 0);
        parcel.writeInt(this.badgeType);
        parcel.writeString(this.description);
        parcel.writeString(this.externalId);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.file);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.parentId);
        parcel.writeLong(this.durationMs);
        parcel.writeString(this.language);
        parcel.writeInt(this.hasSubtitles ? 1 : 0);
        parcel.writeInt(this.hasLyrics ? 1 : 0);
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        // Enums travel by name, so renaming a MediaType constant stops parcels written with the
        // old name from being read; name() also needs a non-null sourceType.
        parcel.writeString(this.sourceType.name());
        parcel.writeString(this.previewUrl);
        parcel.writeString(this.region);
        parcel.writeString(this.genreTag);
        parcel.writeString(this.tagline);
        parcel.writeString(this.studioName);
        parcel.writeString(this.mediaType.name());
        parcel.writeString(this.mimeType);
        parcel.writeString(this.resolution);
        parcel.writeString(this.codec);
        parcel.writeInt(this.playCount);
        parcel.writeString(this.lyricsId);
        parcel.writeInt(this.score);
        parcel.writeString(this.version);
        parcel.writeLong(this.expiresAt);
        parcel.writeString(this.sortTitle);
        parcel.writeString(this.originalTitle);
        parcel.writeString(this.alternateTitle);
        parcel.writeDouble(this.popularity);
        parcel.writeString(this.releaseNote);
        parcel.writeString(this.releaseDate);
        parcel.writeInt(this.resumePosition);
        parcel.writeInt(this.totalCount);
        parcel.writeLong(this.sizeBytes);
        parcel.writeInt(this.chapterCount);
        parcel.writeString(this.chapterTitle);
        parcel.writeInt(this.seasonCount);
        parcel.writeString(this.rightsOwner);
        parcel.writeString(this.rightsStatus);
        parcel.writeString(this.licenseUrl);
        parcel.writeInt(this.hasArt ? 1 : 0);
        parcel.writeString(this.posterUrl);
        parcel.writeString(this.bannerUrl);
        parcel.writeString(this.displayName);
        parcel.writeString(this.summary);
        parcel.writeInt(this.priority);
        // Writes presence flag 1 followed by the float, or flag 0 alone, which CREATOR turns back
        // into null. The same scheme repeats for communityRating, startValue and endValue.
        Float value = this.userRating;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(value);
        }

        value = this.communityRating;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(value);
        }

        parcel.writeInt(this.position);
        value = this.startValue;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(value);
        }

        value = this.endValue;
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(value);
        }

        parcel.writeString(this.checksum);
        parcel.writeString(this.status);
        parcel.writeLong(this.lastModified);
        parcel.writeInt(this.sequence);
        parcel.writeString(this.tag);
        parcel.writeInt(this.bitRateKbps);
        parcel.writeString(this.subtitleText);
        parcel.writeString(this.caption);
        parcel.writeString(this.credits);
        parcel.writeInt(this.revision);
        parcel.writeString(this.qualityLabel);
        parcel.writeString(this.editionName);
        parcel.writeString(this.mediaFormat);
        parcel.writeString(this.detailLine);
        parcel.writeString(this.shortCode);
        // A linked item is written in full inside this parcel after flag 1, and CREATOR decodes it
        // recursively at the same spot. Its own links are written too, so the parcel carries the
        // whole chain.
        MediaItem6 linked = this.nextItem;
        if (linked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            linked.writeToParcel(parcel, flags);
        }

        parcel.writeInt(this.transientFlag ? 1 : 0);
        linked = this.previousItem;
        if (linked == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            linked.writeToParcel(parcel, flags);
        }

        // These four strings close the record and CREATOR reads them last, so a new field must
        // take the same position on both sides.
        parcel.writeString(this.transientLabel);
        parcel.writeString(this.transientNote);
        parcel.writeString(this.extraA);
        parcel.writeString(this.extraB);
    }

    /**
     * Stores every argument unchanged, with no null checks or defaults. It is the only place
     * fields are assigned, reached directly by CREATOR and copy and through the mask constructor.
     * Callers are responsible for supplying non-null values for the strings and enums that
     * hashCode, the display helpers and writeToParcel dereference.
     */
    public MediaItem6(String artistName, int trackNumber, long timestamp, String label, int width, int height, int bitrate,
            int sampleRate, int channels, long createdAt, long updatedAt, String album, String composer, boolean explicit,
            String coverUrl, String backdropUrl, String copyright, String series, int seasonNumber, String studio,
            int episodeNumber, String director, String producer, String writer, String title, String subtitle, int rating,
            boolean favorite, int badgeType, String description, String externalId, String imageUrl, String thumbnailUrl,
            String file, int startOffset, int endOffset, String sourceId, String parentId, long durationMs,
            String language, boolean hasSubtitles, boolean hasLyrics, boolean isDownloaded, MediaType sourceType,
            String previewUrl, String region, String genreTag, String tagline, String studioName, MediaType mediaType,
            String mimeType, String resolution, String codec, int playCount, String lyricsId, int score, String version,
            long expiresAt, String sortTitle, String originalTitle, String alternateTitle, double popularity,
            String releaseNote, String releaseDate, int resumePosition, int totalCount, long sizeBytes, int chapterCount,
            String chapterTitle, int seasonCount, String rightsOwner, String rightsStatus, String licenseUrl,
            boolean hasArt, String posterUrl, String bannerUrl, String displayName, String summary, int priority,
            Float userRating, Float communityRating, int position, Float startValue, Float endValue, String checksum,
            String status, long lastModified, int sequence, String tag, int bitRateKbps, String subtitleText,
            String caption, String credits, int revision, String qualityLabel, String editionName, String mediaFormat,
            String detailLine, String shortCode, MediaItem6 nextItem, boolean transientFlag, MediaItem6 previousItem,
            String transientLabel, String transientNote, String extraA, String extraB) {
        // Assignment order mirrors the parameter list, which is also the order the mask bits count
        // in and the order writeToParcel and CREATOR use.
        this.artistName = artistName;
        this.trackNumber = trackNumber;
        this.timestamp = timestamp;
        this.label = label;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.album = album;
        this.composer = composer;
        this.explicit = explicit;
        this.coverUrl = coverUrl;
        this.backdropUrl = backdropUrl;
        this.copyright = copyright;
        this.series = series;
        this.seasonNumber = seasonNumber;
        this.studio = studio;
        this.episodeNumber = episodeNumber;
        this.director = director;
        this.producer = producer;
        this.writer = writer;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.favorite = favorite;
        this.badgeType = badgeType;
        this.description = description;
        this.externalId = externalId;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.file = file;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.sourceId = sourceId;
        this.parentId = parentId;
        this.durationMs = durationMs;
        this.language = language;
        this.hasSubtitles = hasSubtitles;
        this.hasLyrics = hasLyrics;
        this.isDownloaded = isDownloaded;
        this.sourceType = sourceType;
        this.previewUrl = previewUrl;
        this.region = region;
        this.genreTag = genreTag;
        this.tagline = tagline;
        this.studioName = studioName;
        this.mediaType = mediaType;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.codec = codec;
        this.playCount = playCount;
        this.lyricsId = lyricsId;
        this.score = score;
        this.version = version;
        this.expiresAt = expiresAt;
        this.sortTitle = sortTitle;
        this.originalTitle = originalTitle;
        this.alternateTitle = alternateTitle;
        this.popularity = popularity;
        this.releaseNote = releaseNote;
        this.releaseDate = releaseDate;
        this.resumePosition = resumePosition;
        this.totalCount = totalCount;
        this.sizeBytes = sizeBytes;
        this.chapterCount = chapterCount;
        this.chapterTitle = chapterTitle;
        this.seasonCount = seasonCount;
        this.rightsOwner = rightsOwner;
        this.rightsStatus = rightsStatus;
        this.licenseUrl = licenseUrl;
        this.hasArt = hasArt;
        this.posterUrl = posterUrl;
        this.bannerUrl = bannerUrl;
        this.displayName = displayName;
        this.summary = summary;
        this.priority = priority;
        this.userRating = userRating;
        this.communityRating = communityRating;
        this.position = position;
        this.startValue = startValue;
        this.endValue = endValue;
        this.checksum = checksum;
        this.status = status;
        this.lastModified = lastModified;
        this.sequence = sequence;
        this.tag = tag;
        this.bitRateKbps = bitRateKbps;
        this.subtitleText = subtitleText;
        this.caption = caption;
        this.credits = credits;
        this.revision = revision;
        this.qualityLabel = qualityLabel;
        this.editionName = editionName;
        this.mediaFormat = mediaFormat;
        this.detailLine = detailLine;
        this.shortCode = shortCode;
        this.nextItem = nextItem;
        this.transientFlag = transientFlag;
        this.previousItem = previousItem;
        this.transientLabel = transientLabel;
        this.transientNote = transientNote;
        this.extraA = extraA;
        this.extraB = extraB;
    }
}
