/*
 * An immutable window over a list of playlist entries, with a start time, a duration and an end
 * time derived from them; the entries are copied into a Guava ImmutableList.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PlaylistWindow {
    public final ImmutableList entries;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public PlaylistWindow(long startTime, long duration, List list) {
        this.entries = ImmutableList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        // If either input equals the sentinel -9223372036854775807L, endTime is set to that
        // sentinel instead of a sum. Otherwise endTime is startTime plus duration, with no
        // overflow check.
        this.endTime = (startTime == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : startTime + duration;
    }
}
