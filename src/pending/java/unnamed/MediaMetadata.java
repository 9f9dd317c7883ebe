/*
 * Immutable media metadata record filled from a PayloadState builder, with toBuilder copying the
 * fields back into a new builder for edits. The constructor reconciles isPlayable, folderType and
 * overallRating, so that a value given for one fills in the others through two small lookup
 * tables. equals compares text fields by content, artwork bytes by content and the rest by value.
 * hashCode feeds in the same fields, and EMPTY is the record made from a default builder.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final Long durationMs;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer overallRating;
    public final ImmutableList mediaType;
    public final ImmutableList extras;
    public final Integer folderType;
    public final Boolean isPlayable;
    public final Integer recordingYear;
    public final Integer releaseYear;
    public final Integer artworkPictureType;
    public final Integer genre;
    public final Integer compilation;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence date;
    public final Integer rating;
    public final Integer userRating;
    public final CharSequence description;
    public final CharSequence subtitle;
    /**
     * Built from a default PayloadState, so its fields hold whatever that builder starts with
     * after the same reconciliation as any other instance.
     */
    public static final MediaMetadata EMPTY = new MediaMetadata(new PayloadState());

    static {
        int sdkInt = PlatformUtil.sdkInt;
    }

    public MediaMetadata(PayloadState builder) {
        Boolean isPlayable = builder.isPlayable;
        Integer folderType = builder.folderType;
        Integer overallRating = builder.overallRating;
        int derivedFolderType;

        // An explicit isPlayable wins. False forces folderType to -1. True with no usable
        // folderType derives one from overallRating: for example, rating 21 gives 2, rating 5
        // gives 1, and a null rating gives 0.
        if (isPlayable != null) {
            if (!isPlayable) {
                folderType = -1;
            } else if (folderType == null || folderType == -1) {
                // Derive folderType from overallRating when folderType is null or -1
                derivedFolderType = deriveFolderTypeFromOverallRating(overallRating);
                folderType = derivedFolderType;
            }
        } else if (folderType != null) {
            isPlayable = folderType != -1;
            if (isPlayable && overallRating == null) {
                // Derive overallRating from folderType
                overallRating = Integer.valueOf(deriveOverallRatingFromFolderType(folderType));
            }
        }

        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.durationMs = builder.durationMs;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        // releaseYear is filled from the builder's recordingYear value, so both fields hold the
        // same number.
        this.releaseYear = builder.recordingYear;
        this.recordingYear = builder.recordingYear;
        this.artworkPictureType = builder.artworkPictureType;
        this.genre = builder.genre;
        this.compilation = builder.compilation;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.conductor = builder.conductor;
        this.date = builder.date;
        this.rating = builder.rating;
        this.userRating = builder.userRating;
        this.description = builder.description;
        this.subtitle = builder.subtitle;
        this.overallRating = overallRating;
        this.extras = builder.extras;
        this.mediaType = builder.mediaType;
    }

    /**
     * Ratings 1 to 19 and 31 to 35 give 1, ratings 21 to 25 give 2 to 6, and null, 20, 26 to 30 or
     * anything else gives 0.
     */
    private static int deriveFolderTypeFromOverallRating(Integer overallRating) {
        if (overallRating != null) {
            switch (overallRating) {
                case 1: case 2: case 3: case 4: case 5:
                case 6: case 7: case 8: case 9: case 10:
                case 11: case 12: case 13: case 14: case 15:
                case 16: case 17: case 18: case 19:
                case 31: case 32: case 33: case 34: case 35:
                    return 1;
                case 21:
                    return 2;
                case 22:
                    return 3;
                case 23:
                    return 4;
                case 24:
                    return 5;
                case 25:
                    return 6;
            }
        }
        return 0;
    }

    /**
     * Maps folder types 2 to 6 back to ratings 21 to 25 and type 1 to 0; every other type,
     * including 0, gives 20. Type 1 and rating 1 do not round-trip: type 1 gives rating 0, and
     * rating 0 gives type 0.
     */
    private static int deriveOverallRatingFromFolderType(int folderType) {
        switch (folderType) {
            case 1: return 0;
            case 2: return 21;
            case 3: return 22;
            case 4: return 23;
            case 5: return 24;
            case 6: return 25;
            default: return 20;
        }
    }

    /**
     * Assigns each field by reference, so the builder shares the same artwork array and lists.
     * releaseYear is not set on the builder here.
     */
    public final PayloadState toBuilder() {
        PayloadState builder = new PayloadState(0);
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.durationMs = this.durationMs;
        builder.artworkData = this.artworkData;
        builder.artworkDataType = this.artworkDataType;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.recordingYear = this.recordingYear;
        builder.artworkPictureType = this.artworkPictureType;
        builder.genre = this.genre;
        builder.compilation = this.compilation;
        builder.discNumber = this.discNumber;
        builder.totalDiscCount = this.totalDiscCount;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.rating = this.rating;
        builder.date = this.date;
        builder.userRating = this.userRating;
        builder.description = this.description;
        builder.subtitle = this.subtitle;
        builder.overallRating = this.overallRating;
        builder.extras = this.extras;
        builder.mediaType = this.mediaType;
        return builder;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a MediaMetadata.
     * TextUtils.equals lets CharSequence fields of different types match when their characters
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) obj;

        return TextUtils.equals(title, other.title)
            && TextUtils.equals(artist, other.artist)
            && TextUtils.equals(albumTitle, other.albumTitle)
            && TextUtils.equals(albumArtist, other.albumArtist)
            && TextUtils.equals(displayTitle, other.displayTitle)
            && Objects.equals(durationMs, other.durationMs)
            && Arrays.equals(artworkData, other.artworkData)
            && Objects.equals(artworkDataType, other.artworkDataType)
            && Objects.equals(trackNumber, other.trackNumber)
            && Objects.equals(totalTrackCount, other.totalTrackCount)
            && Objects.equals(folderType, other.folderType)
            && Objects.equals(isPlayable, other.isPlayable)
            && Objects.equals(recordingYear, other.recordingYear)
            && Objects.equals(artworkPictureType, other.artworkPictureType)
            && Objects.equals(genre, other.genre)
            && Objects.equals(compilation, other.compilation)
            && Objects.equals(discNumber, other.discNumber)
            && Objects.equals(totalDiscCount, other.totalDiscCount)
            && TextUtils.equals(writer, other.writer)
            && TextUtils.equals(composer, other.composer)
            && TextUtils.equals(conductor, other.conductor)
            && TextUtils.equals(date, other.date)
            && Objects.equals(rating, other.rating)
            && Objects.equals(userRating, other.userRating)
            && TextUtils.equals(description, other.description)
            && TextUtils.equals(subtitle, other.subtitle)
            && Objects.equals(overallRating, other.overallRating)
            && Objects.equals(extras, other.extras)
            && Objects.equals(mediaType, other.mediaType);
    }

    /**
     * Every field that equals compares also enters the hash, in a fixed order with constant null
     * and true slots that are identical for all instances. artworkData is hashed by content to
     * line up with Arrays.equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(
            title, artist, albumTitle, albumArtist, (Object) null, (Object) null,
            displayTitle, durationMs, (Object) null, (Object) null,
            Arrays.hashCode(artworkData), artworkDataType, (Object) null, trackNumber,
            totalTrackCount, folderType, isPlayable, (Object) null,
            recordingYear, artworkPictureType, genre, compilation,
            discNumber, totalDiscCount, writer, composer,
            conductor, date, rating, userRating,
            description, (Object) null, subtitle, overallRating,
            true, mediaType, (Object) null, extras
        );
    }
}
