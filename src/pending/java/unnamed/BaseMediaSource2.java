/*
 * Abstract base holding a Format, a non-empty immutable entry list, an unmodifiable view of extras
 * and segment timing; subclasses supply getTimeMath.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

public abstract class BaseMediaSource2 {

    public final Format format;

    public final ImmutableList entries;

    public final List extras;

    public final SegmentRef segmentRef;

    public final long scale;

    public final long scaledValue;

    public BaseMediaSource2(Format format, ImmutableList entries, Segment segment, ArrayList extras) {
        // An empty entries list fails this check before any field is set.
        Assertions2.checkArgument(!entries.isEmpty());
        this.format = format;
        this.entries = ImmutableList.copyOf(entries);
        this.extras = Collections.unmodifiableList(extras);
        this.segmentRef = segment.createRef(this);
        this.scale = segment.scale;
        // Example: a segment value of 90000 with scale 90000 yields a scaledValue of 1000000.
        long value = segment.value;
        int level = BuildInfo.level;
        // value * 1_000_000 / scale, rounded down
        this.scaledValue = Util.scaleLargeValue(value, 1000000L, this.scale, RoundingMode.DOWN);
    }

    public abstract TimeMath getTimeMath();

    /**
     * The base versions of getKey and getSegmentRef return null; only overriding subclasses return
     * anything else.
     */
    public String getKey() {
        return null;
    }

    public SegmentRef getSegmentRef() {
        return null;
    }
}
