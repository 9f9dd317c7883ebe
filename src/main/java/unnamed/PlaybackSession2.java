/*
 * Mutable state for one playback session on a URI. The live flag, time offset and URI are fixed at
 * construction; the flags, positions, timeout and retry count are public fields that other code
 * changes directly.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

public final class PlaybackSession2 {
    public boolean closed;
    public final boolean live;
    public ImmutableList loader;
    public String tag;
    public final long timeOffset;
    public final Uri uri;
    public boolean paused;
    public boolean enabled = true;
    public boolean seeking = false;
    public long lastTime = 0;
    public String label = "";
    public long position = 0;
    /**
     * Starts at Long.MIN_VALUE + 1, the same value that startTime and seekTarget start from.
     */
    public long lastPosition = -9223372036854775807L;
    public long timeout = 60000000;
    public long startTime = -9223372036854775807L;
    public long seekTarget = -9223372036854775807L;
    public int retryCount = 0;

    public PlaybackSession2(int i, long j, Uri uri) {
        // Any non-zero i makes the session live.
        this.live = i != 0;
        this.timeOffset = j;
        // getClass throws NullPointerException for a null uri before it is stored, so a null URI
        // fails construction.
        uri.getClass();
        this.uri = uri;
        this.loader = ImmutableList.of();
    }
}
