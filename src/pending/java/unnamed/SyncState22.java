/*
 * Plain mutable holder for sync bookkeeping: counters, index bounds, key and value lists, items, a
 * media3 Format and timing values.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SyncState22 {
   public int count;
   public LongList keys;
   public Item[] items;
   public Format format;
   public int position;
   public boolean done;
   public byte flags;
   public int end;
   public int start;
   public LongList values;
   public long endTime;
   public long duration;
   public int index;
   public long startTime;
   public long timeOffset;
}
