/*
 * Immutable snapshot built from a PlaybackSession2. The constructor copies session values into
 * fields under different names and derives four fields from the live flag. equals compares all
 * seventeen fields and hashCode feeds the same seventeen into Objects.hash, so equal configs hash
 * alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class PlaybackConfig {

    public final boolean isLive;
    public final long durationMs;
    public final boolean isSeekable;
    public final String title;
    public final long startPositionMs;
    public final long endPositionMs;
    public final Uri uri;
    public final long timestampMs;
    public final String id;
    public final long sizeBytes;
    public final boolean isDownloaded;
    public final int retryCount;
    public final long bitrate;
    public final ImmutableList metadata;
    public final long positionUs;
    public final boolean isRepeating;
    public final boolean isMuted;

    /**
     * Each field takes the session value read on the step just before it, whatever the names say;
     * for example, durationMs holds session.timeOffset and sizeBytes holds session.seekTarget.
     */
    public PlaybackConfig(PlaybackSession2 session) {

        boolean live = session.live;
        this.isLive = live;

        long timeOffset = session.timeOffset;
        this.durationMs = timeOffset;

        // Seekable only when the session is live and seeking; a non-live session always gives
        // false.
        this.isSeekable = live && session.seeking;

        String label = session.label;
        this.title = label;

        long position = session.position;
        this.startPositionMs = position;

        long startTime = session.startTime;
        this.endPositionMs = startTime;

        Uri sessionUri = session.uri;
        this.uri = sessionUri;

        long timeout = session.timeout;
        this.timestampMs = timeout;

        String sessionTag = session.tag;
        this.id = sessionTag;

        long seekTarget = session.seekTarget;
        this.sizeBytes = seekTarget;

        boolean paused = session.paused;
        this.isDownloaded = paused;

        int retries = session.retryCount;
        this.retryCount = retries;

        long lastTime = session.lastTime;
        this.bitrate = lastTime;

        ImmutableList loader = session.loader;
        this.metadata = loader;

        // A non-live session gets -9223372036854775807, which is Long.MIN_VALUE + 1, in place of
        // session.lastPosition.
        long lastPosition = live ? session.lastPosition : -9223372036854775807L;
        this.positionUs = lastPosition;

        // Always true for a non-live session; for a live one it follows session.enabled.
        this.isRepeating = !live || session.enabled;

        // True only when the session is both live and closed.
        this.isMuted = live && session.closed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((!(obj instanceof PlaybackConfig))) {
            return false;
        }
        PlaybackConfig other = (PlaybackConfig) obj;

        // title and uri are compared with equals directly, so a null title or uri on this object
        // throws NullPointerException, whereas id and metadata go through Objects.equals and
        // accept null.
        return
                this.isLive == other.isLive
                &&
                this.durationMs == (other.durationMs)
                &&
                this.isSeekable == other.isSeekable
                &&
                this.startPositionMs == other.startPositionMs
                &&
                this.endPositionMs == other.endPositionMs
                &&
                this.timestampMs == other.timestampMs
                &&
                this.sizeBytes == other.sizeBytes
                &&
                this.isDownloaded == other.isDownloaded
                &&
                this.retryCount == other.retryCount
                &&
                this.bitrate == other.bitrate
                &&
                this.positionUs == other.positionUs
                &&
                this.isRepeating == other.isRepeating
                &&
                this.isMuted == other.isMuted
                &&
                this.title.equals(other.title)
                &&
                this.uri.equals(other.uri)
                &&
                Objects.equals(this.id, other.id)
                &&
                Objects.equals(this.metadata, other.metadata);
    }

    @Override
    public int hashCode() {

        // isLive is boxed as 1 or 0 while the other booleans are boxed as Boolean; either way,
        // equal configs build equal arrays. Objects.hash accepts null elements.
        Object[] values =
                new Object[]
                        {
                                this.isLive ? 1 : 0,
                                this.durationMs,
                                this.isSeekable,
                                this.title,
                                this.startPositionMs,
                                this.endPositionMs,
                                this.uri,
                                this.timestampMs,
                                this.id,
                                this.sizeBytes,
                                this.isDownloaded,
                                this.retryCount,
                                this.bitrate,
                                this.metadata,
                                this.positionUs,
                                this.isRepeating,
                                this.isMuted
                        };

        return Objects.hash(values);
    }
}
