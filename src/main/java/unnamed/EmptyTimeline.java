/*
 * A media3 Timeline with no windows and no periods: both counts are 0, a period lookup by uid
 * returns -1, and every index-based lookup throws IndexOutOfBoundsException because no index is
 * valid.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
   @Override
   public final int getIndexOfPeriod(Object uid) {
      return -1;
   }

   @Override
   public final Period getPeriod(int index, Period period, boolean setIds) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getPeriodCount() {
      return 0;
   }

   @Override
   public final Object getUidOfPeriod(int index) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getWindowCount() {
      return 0;
   }
}
