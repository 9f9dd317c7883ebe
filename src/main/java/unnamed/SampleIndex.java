/*
 * Contract for mapping between times in microseconds and sample indices, and for listing the
 * ranges active at a given time.
 */
package unnamed;

import java.util.ArrayList;

public interface SampleIndex {
    int getIndexForTimeUs(long timeUs);

    long getTimeUsForIndex(int sampleIndex);

    ArrayList getRangesAtTimeUs(long timeUs);

    int getSize();
}
