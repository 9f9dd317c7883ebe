package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Pool of reusable [Segment3] instances. */
public abstract class BufferPool {
  public static final Segment3 EMPTY_BUFFER;
  /**The maximum number of bytes to pool. */
  private static final int MAX_SIZE = 64 * 1024; // 64 KiB.
  /**The size of an individual [Segment3] in bytes. */
  private static final int SEGMENT_SIZE = 8 * 1024; // 8 KiB.

  /** Segment chains, one per bucket, picked by a hash of the current thread ID. */
  public static final AtomicReference[] POOLS;

  /** The number of hash buckets, a power of 2. */
  public static final int HASH_BUCKET_COUNT;

  static {
    Segment3 segment = new Segment3(new byte[0], 0, 0, false, false);
    EMPTY_BUFFER = segment;
    int processorCount = Runtime.getRuntime().availableProcessors();
    // Smallest power of two at or above the processor count. For example, 6 processors give
    // highestOneBit(11) = 8, and 1 processor gives 1. Masking the thread ID with count minus 1
    // relies on this.
    int highestBit = (Integer.highestOneBit((processorCount << 1) - 1));
    HASH_BUCKET_COUNT = highestBit;
    AtomicReference[] buckets = new AtomicReference[highestBit];
    for (int i = buckets.length; i > 0; i--) {
      buckets[i - 1] = new AtomicReference<>();
    }
    POOLS = buckets;
  }

  /**
   * Remove a pooled segment or create a new one.
   */
  public static final Segment3 obtain() {
    int index = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
    AtomicReference reference = BufferPool.POOLS[index];
    // Swapping in EMPTY_BUFFER claims the bucket. If another thread already holds it, a fresh
    // segment is allocated instead of waiting.
    Segment3 head = (Segment3) reference.getAndSet(BufferPool.EMPTY_BUFFER);
    if (head == BufferPool.EMPTY_BUFFER) {
        return new Segment3();
    } else if (head == null) {
        reference.set(null);
        return new Segment3();
    } else {
        reference.set(head.next);
        head.next = null;
        head.limit = 0;
        return head;
    }
  }

  /**
   * Adds a segment to the pool for later reuse.
   */
  public static final void recycle(Segment3 segment) {
    if (segment.next != null || segment.prev != null) {
      BlendModeUtils.throwIllegalArgument("Failed requirement.");
      return;
    }

    if (segment.shared) {
      return;
    }

    int hash = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1L));
    AtomicReference bucket = POOLS[hash];

    Segment3 next = (Segment3) bucket.getAndSet(EMPTY_BUFFER);
    if (next == EMPTY_BUFFER) {
      return; // Pool is busy, drop this segment
    }

    // The head's limit stores the bucket's total pooled bytes. At 8 KiB per segment a bucket stops
    // growing after 8 segments, when the total reaches 64 KiB.
    int currentSize = (next != null) ? next.limit : 0;
    if (currentSize >= MAX_SIZE) {
      bucket.set(next); // Pool is full, restore
      return;
    }

    segment.next = next;
    segment.pos = 0;
    segment.limit = currentSize + SEGMENT_SIZE;

    bucket.set(segment); // Add this segment to the pool
  }
}
