/*
 * Media source for one clipped segment that exposes a byte range from getMetadata or a fallback
 * from createRenderer, and never both.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

public final class MediaSegmentSource extends BaseMediaSource2 {
    public final SegmentRange range;

    public MediaSegmentSource(Format format2, ImmutableList assertionFlags, ClippedSegment clippedSegment, ArrayList arrayList) {
        super(format2, assertionFlags, clippedSegment, arrayList);

        Uri.parse(((CacheKey3) assertionFlags.get(0)).name);

        long absoluteEnd = clippedSegment.rangeEnd;
        // A non-positive rangeEnd means no range, e.g. a rangeEnd of 0 leaves range null.
        this.range = absoluteEnd <= 0 ? null : new SegmentRange(clippedSegment.rangeStart, absoluteEnd, null);
        // Set only when range is null, wrapping a range that starts at 0 and has end -1.
        this.fallback = range != null ? null : new VariantValue3(new SegmentRange(0L, -1L, null), (byte) 26);
    }

    public final VariantValue3 fallback;

    @Override
    public final SegmentRange getMetadata() {
        return range;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final TimeMath createRenderer() {
        return fallback;
    }
}
