/*
 * Builds media-session metadata for the playing queue entry as a coroutine body. invoke asks
 * create for a fresh instance with the same captured values plus the receiver scope, then runs
 * invokeSuspend on it. invokeSuspend resolves a media item from the host's current entry and the
 * track key. It fills a bundle with artist, titles, MusicBrainz ids, duration, track number,
 * artwork, advertisement flag and rating, then wraps it in MediaMetadataCompat. An Invalid item or
 * any failure while building yields null, and failures are logged first.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlaybackMetadataUpdater extends SuspendLambda2 implements Function2 {
    public final RendererState host;
    public final PlaybackChaptersState trackKey;
    public final Bitmap artwork;
    public final boolean showTrackNumber;
    public final boolean useBadgeTitle;
    public final String titleSuffix;
    public final String titleOverride;
    public final long durationMs;
    /**
     * Receiver scope stored by create and read at the start of invokeSuspend.
     */
    public Object scope;

    public PlaybackMetadataUpdater(RendererState playerHost, PlaybackChaptersState trackKey, Bitmap bitmap, boolean showTrackNumber, boolean useBadgeTitle, String titleSuffix, String titleOverride, long durationMs, Continuation continuation) {
        super(2, continuation);
        this.host = playerHost;
        this.trackKey = trackKey;
        this.artwork = bitmap;
        this.showTrackNumber = showTrackNumber;
        this.useBadgeTitle = useBadgeTitle;
        this.titleSuffix = titleSuffix;
        this.titleOverride = titleOverride;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SettingsConfigProvider scope = (SettingsConfigProvider) receiver;
        // Each call builds its own copy through create, so this instance's scope field is not
        // overwritten by invoke.
        return ((PlaybackMetadataUpdater) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        String override = this.titleOverride;
        long duration = this.durationMs;
        PlaybackMetadataUpdater playbackMetadataUpdater = new PlaybackMetadataUpdater(this.host, this.trackKey, this.artwork, this.showTrackNumber, this.useBadgeTitle, this.titleSuffix, override, duration, continuation);
        playbackMetadataUpdater.scope = receiver;
        return playbackMetadataUpdater;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        SettingsConfigProvider coroutineScope = (SettingsConfigProvider) this.scope;
        // Rethrows if the value the coroutine resumed with is a failure, before any work is done.
        ResultChecks.throwOnFailure(previousResult);
        RendererState rendererState = this.host;
        MediaItem6 item = ErrorUtils.resolveMediaItem(rendererState.currentMediaItem, this.trackKey);
        // Invalid items publish no metadata; the caller receives null.
        if (item.mediaType == MediaType.Invalid) {
            return null;
        }
        // Fields are used under other meanings here: rating serves as the duration in seconds,
        // artistName as the album and priority as the track number.
        int durationSeconds = item.rating;
        String album = item.artistName;
        String displayName = item.displayName;
        int trackNumber = item.priority;
        Bitmap bitmap = this.artwork;
        // An unusable bitmap is treated as absent, so no ALBUM_ART entry is written.
        Bitmap albumArt = !Delay.isUsableBitmap(bitmap) ? null : bitmap;
        String variableChapterTitleSuffix = this.titleSuffix;
        Object result;
        try {
            String prefix;
            // With showTrackNumber set and track number 3, the prefix is "3 • "; zero or negative
            // numbers get no prefix.
            if (this.showTrackNumber && trackNumber > 0) {
                prefix = trackNumber + " \u2022 ";
            }
            else {
                prefix = "";
            }
            // The plain title omits the chapter suffix; only the display title carries it.
            String title = prefix + (this.useBadgeTitle ? item.titleWithBadge() : displayName);
            String displayTitle = title.concat(variableChapterTitleSuffix);
            String artist = item.title;
            String writer = item.writer;
            // An empty writer counts as missing, so ALBUM_ARTIST falls back to the artist.
            if (writer.length() <= 0) {
                writer = null;
            }
            String albumArtist = writer == null ? artist : writer;
            // Its payload is taken as the Bundle that the rating is written to directly and that
            // becomes the metadata.
            TypedHolder typedHolder = new TypedHolder((byte) 17);
            Bundle bundle = (Bundle) typedHolder.payload;
            typedHolder.putString("android.media.metadata.ARTIST", artist);
            typedHolder.putString("android.media.metadata.ALBUM_ARTIST", albumArtist);
            typedHolder.putString("android.media.metadata.ALBUM", album);
            typedHolder.putString("android.media.metadata.COMPOSER", item.subtitle);
            String override = this.titleOverride;
            // A title override replaces only TITLE; DISPLAY_TITLE keeps the prefixed title plus
            // the chapter suffix.
            typedHolder.putString("android.media.metadata.TITLE", override != null ? override : title);
            typedHolder.putString("android.media.metadata.DISPLAY_TITLE", displayTitle);
            typedHolder.putString("android.media.metadata.DISPLAY_SUBTITLE", artist);
            typedHolder.putString("android.media.metadata.DISPLAY_DESCRIPTION", album);
            typedHolder.putString("android.media.metadata.GENRE", item.parentId);
            QueueEntry currentMediaItem = rendererState.currentMediaItem;
            // Playlist position 4 gives the id "current_playlist/4".
            typedHolder.putString("android.media.metadata.MEDIA_ID", "current_playlist/" + currentMediaItem.playlistPosition);
            // An empty uuid means no queue entry id is written.
            if (currentMediaItem.uuid.length() > 0) {
                typedHolder.putString("app.zalnevel.metadata.QUEUE_ENTRY_ID", currentMediaItem.uuid);
            }
            if (item.mediaType == MediaType.Song) {
                // The track id is written only when the item's display name matches the one on the
                // entry's source.
                if (ValueEncoder.nullSafeEquals(displayName, currentMediaItem.source.displayName)) {
                    Delay.putOptionalString(typedHolder, "org.musicbrainz.MUSICBRAINZ_TRACKID", item.codec);
                }
                MediaItem6 nextItem = item.nextItem;
                String albumId;
                // The album id comes from the next item's codec, or an empty string when there is
                // no next item.
                if (nextItem != null) {
                    albumId = nextItem.codec;
                }
                else {
                    albumId = null;
                }
                Delay.putOptionalString(typedHolder, "org.musicbrainz.MUSICBRAINZ_ALBUMID", albumId != null ? albumId : "");
                Delay.putOptionalString(typedHolder, "org.musicbrainz.MUSICBRAINZ_ARTISTID", item.transientLabel);
                Delay.putOptionalString(typedHolder, "org.musicbrainz.MUSICBRAINZ_ALBUMARTISTID", item.transientNote);
            }
            long duration = this.durationMs;
            // Seconds from the item win over durationMs: 215 seconds gives 215000. With no
            // seconds, durationMs is used, and if neither is positive no duration is written.
            if (duration > 0L || durationSeconds > 0) {
                typedHolder.putLong2(durationSeconds > 0 ? durationSeconds * 1000 : duration, "android.media.metadata.DURATION");
            }
            if (trackNumber > 0) {
                typedHolder.putLong2(trackNumber, "android.media.metadata.TRACK_NUMBER");
            }
            if (albumArt != null) {
                typedHolder.putBitmap("android.media.metadata.ALBUM_ART", albumArt);
            }
            if (currentMediaItem.playsAsAdvertisement) {
                typedHolder.putLong2(1L, "android.media.metadata.ADVERTISEMENT");
            }
            int userRating = item.sequence;
            if (userRating > 0) {
                // The stored value is halved onto a five-star scale, so 7 becomes 3.5 stars.
                RatingCompat rating = RatingCompat.newStarRating(5, userRating / 2.0F);
                SimpleArrayMap keyTypes = MediaMetadataCompat.D;
                // Throws if the library's key-type table registers USER_RATING with a type other
                // than 3, before the rating's parcelable goes straight into the bundle.
                if (keyTypes.containsKey("android.media.metadata.USER_RATING")
                        && ((Integer) keyTypes.get("android.media.metadata.USER_RATING")).intValue() != 3) {
                    throw new IllegalArgumentException("The android.media.metadata.USER_RATING key cannot be used to put a Rating");
                }
                bundle.putParcelable("android.media.metadata.USER_RATING", (Parcelable) rating.getRating());
            }
            result = new MediaMetadataCompat(bundle);
        }
        catch (Throwable t) {
            result = new ResultFailure(t);
        }
        // Failures are logged under the PlayerService tag and then turned into a null return.
        Throwable error = OperationResult.exceptionOrNull_impl(result);
        if (error != null) {
            LogHolder.logger.logError("PlayerService", "Error", error, false);
        }
        if (!(result instanceof ResultFailure)) {
            return result;
        }
        return null;
    }
}
