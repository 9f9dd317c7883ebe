/*
 * Holds data buffers under a single timestamp and orders instances by that timestamp.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.util.ParsableByteArray;
import com.google.common.base.Preconditions;

public final class TimestampedList implements Comparable {
  public final ArrayList<ParsableByteArray> entries = new ArrayList<>();
  /**
   * This sentinel means no time is set yet; append refuses it as a real time.
   */
  public long timeUs = -9223372036854775807L;

  @Override
  public final int compareTo(Object other) {
    return Long.compare(this.timeUs, ((TimestampedList)other).timeUs);
  }

  public final void append(long timeUs, ParsableByteArray data) {
    Preconditions.checkArgument(timeUs != -9223372036854775807L);
    ArrayList<ParsableByteArray> list = this.entries;
    // append works only on an empty list, so the first call sets timeUs and any later call throws
    // IllegalStateException.
    Preconditions.checkState(list.isEmpty());
    this.timeUs = timeUs;
    list.add(data);
  }
}
