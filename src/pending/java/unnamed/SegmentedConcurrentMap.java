/*
 * Concurrent map split into a power-of-two array of lock-striped segments, each holding an
 * AtomicReferenceArray of hash-chained ReferenceEntry nodes. hashOf spreads a key's hash;
 * segmentFor picks the segment from the high bits and the bucket index comes from the low bits.
 * Reads here take no segment lock and end with postReadCleanup. Writes lock the segment, run
 * preWriteCleanup, and update modCount and count. An entry whose key or value reads back null is
 * treated as collected: reads skip it and ask the segment to drop it, and writes unlink it.
 * Serialization is routed through SerializationProxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentedConcurrentMap implements ConcurrentMap, Serializable {
   public static final EmptyReference DEFAULT_HOLDER = new EmptyReference();
   private static final long serialVersionUID = 5L;
   /**
    * The requested concurrency, capped at 65536. The segment array is this value rounded up to a
    * power of two. The field is not transient and is handed to the serialization proxy.
    */
   public final int segmentCount;
   /**
    * Supplies both key equality and the raw hash that hashOf spreads. When the builder sets none,
    * the default for the builder's key strength is used.
    */
   public final AppUtils5 keyEquivalence;
   /**
    * Creates each segment and supplies value equivalence through emptyValue(). It is transient, so
    * writeReplace hands its initialValue and emptyValue to the proxy instead.
    */
   public final transient TreeBuilderHooks segmentFactory;
   /**
    * The right shift that brings a hash's top bits down to segment-index range.
    */
   public final transient int segmentShift;
   /**
    * The segment count minus one, used to mask the shifted hash into an index.
    */
   public final transient int segmentMask;
   public final transient Segment[] segments;

   @Override
   public final void clear() {
      // Segments with count 0 are skipped without locking. Each other segment is cleared under its
      // own lock, so the clear is not atomic across segments.
      for (Segment seg : this.segments) {
         if (seg.count != 0) {
            seg.lock();

            try {
               AtomicReferenceArray table = seg.table;

               for (int i = 0; i < table.length(); ++i) {
                  table.set(i, null);
               }

               seg.clearReferenceQueues();
               // The table and the reference queues are emptied before count is set to 0, and
               // modCount is bumped so the scans in containsValue and isEmpty notice the change.
               seg.counter.set(0);
               ++seg.modCount;
               seg.count = 0;
            } finally {
               seg.unlock();
            }
         }
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      // put rejects null keys, so a null key can never be present.
      if (key == null) {
         return false;
      } else {
         int hash = this.hashOf(key);
         Segment seg = this.segmentFor(hash);
         boolean found = false;

         try {
            // A count of 0 skips the lookup entirely, but postReadCleanup still runs in the
            // finally block. An entry whose value has been collected counts as absent.
            if (seg.count != 0) {
               ReferenceEntry e = seg.getEntry(hash, key);
               if (e != null && e.getValue() != null) {
                  found = true;
               }
            }
         } finally {
            seg.postReadCleanup();
         }

         return found;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      if (value == null) {
         return false;
      } else {
         Segment[] segments = this.segments;
         long last = -1L;

         // Runs up to three full scans, summing modCount on each. If two consecutive scans give
         // the same sum, no write came in between and the negative answer stands. For example,
         // sums of 5 then 5 stop after two scans, while 5 then 6 trigger a third scan, after which
         // false is returned regardless.
         for (int i = 0; i < 3; ++i) {
            long sum = 0L;

            for (Segment seg : segments) {
               // reads the count before scanning the table
               int unused = seg.count;
               AtomicReferenceArray table = seg.table;

               for (int j = 0; j < table.length(); ++j) {
                  for (ReferenceEntry e = (ReferenceEntry) table.get(j); e != null; e = e.getNext()) {
                     Object oldv;
                     // A null key or value marks a collected entry: the segment is asked to drop
                     // it and the entry never matches.
                     if (e.getKey() == null) {
                        seg.tryDropCollected();
                        oldv = null;
                     } else {
                        oldv = e.getValue();
                        if (oldv == null) {
                           seg.tryDropCollected();
                           oldv = null;
                        }
                     }

                     // Values are matched with the equivalence taken from
                     // segmentFactory.emptyValue(), not with plain equals.
                     if (oldv != null && this.segmentFactory.emptyValue().valueEquivalence().valuesEqualNullSafe(value, oldv)) {
                        return true;
                     }
                  }
               }

               sum += (long) seg.modCount;
            }

            if (sum == last) {
               break;
            }

            last = sum;
         }

         return false;
      }
   }

   @Override
   public final Set entrySet() {
      return new MapView(this, (byte)0);
   }

   @Override
   public final boolean equals(Object mapResult) {
      // Equality is delegated to PainterKt.mapEquals, with the other object passed first.
      return PainterKt.mapEquals(mapResult, this);
   }

   @Override
   public final Object get(Object key) {
      if (key == null) {
         return null;
      } else {
         int hash = this.hashOf(key);
         Segment seg = this.segmentFor(hash);

         try {
            ReferenceEntry e = seg.getEntry(hash, key);
            if (e == null) {
               return null;
            } else {
               Object value = e.getValue();
               if (value == null) {
                  // A collected value is reported as absent, and the segment is asked to drop the
                  // stale entry.
                  seg.tryDropCollected();
               }

               return value;
            }
         } finally {
            seg.postReadCleanup();
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is taken from a fresh entry view, the same kind of view that entrySet returns.
      return (new MapView(this, (byte)0)).hashCode();
   }

   @Override
   public final boolean isEmpty() {
      Segment[] segs = this.segments;
      boolean empty = false;
      long sum = 0L;

      int i;
      // The first pass returns false at the first nonzero count and sums every modCount. A total
      // of 0 means no segment was ever modified, so the map is empty.
      for(i = 0; i < segs.length; ++i) {
         if (segs[i].count != 0) {
            return empty;
         }

         sum += (long)segs[i].modCount;
      }

      if (sum != 0L) {
         // The second pass rechecks counts and subtracts modCounts. A nonzero leftover means a
         // write landed between the passes, so false is returned. For example, totals of 4 and
         // then 4 leave 0 and the map counts as empty.
         for(i = 0; i < segs.length; ++i) {
            if (segs[i].count != 0) {
               return empty;
            }

            sum -= (long)segs[i].modCount;
         }

         if (sum != 0L) {
            return empty;
         }
      }

      empty = true;
      return empty;
   }

   @Override
   public final Set keySet() {
      return new MapView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      // getClass() throws NullPointerException for a null key or value, before any hashing or
      // locking.
      key.getClass();
      value.getClass();
      int hash = this.hashOf(key);
      // putIfAbsent differs only by passing true as the final argument to the segment's put.
      return this.segmentFor(hash).put(hash, key, value, false);
   }

   @Override
   public final void putAll(Map m) {
      // Each entry is inserted on its own. An entry with a null key or value throws partway
      // through, and the entries already inserted stay in the map.
      for (Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
         this.put(e.getKey(), e.getValue());
      }

   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      key.getClass();
      value.getClass();
      int hash = this.hashOf(key);
      return this.segmentFor(hash).put(hash, key, value, true);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      if (key != null && value != null) {
         int hash = this.hashOf(key);
         Segment seg = this.segmentFor(hash);
         boolean removed = false;
         seg.lock();

         try {
            seg.preWriteCleanup();
            AtomicReferenceArray table = seg.table;
            // Masking with length minus one picks the bucket from the low bits of the spread hash.
            int index = table.length() - 1 & hash;
            ReferenceEntry first = (ReferenceEntry)table.get(index);

            for (ReferenceEntry e = first; e != null; e = e.getNext()) {
               Object entryKey = e.getKey();
               // A key matches when it has the same spread hash, has not been collected, and is
               // equal under keyEquivalence.
               if (e.getHash() == hash && entryKey != null && seg.map.keyEquivalence.valuesEqualNullSafe(key, entryKey)) {
                  Object entryValue = e.getValue();
                  // If the value matches, the entry is removed and true is returned. If a live
                  // value does not match, the loop breaks with no change. If the value was
                  // collected, the entry is unlinked anyway but false is returned.
                  if (seg.map.segmentFactory.emptyValue().valueEquivalence().valuesEqualNullSafe(value, entryValue)) {
                     removed = true;
                  } else if (e.getValue() != null) {
                     break;
                  }

                  ++seg.modCount;
                  // removeEntryFromChain returns the new head of the chain. That head is written
                  // back to the bucket before count is decremented.
                  ReferenceEntry newFirst = seg.removeEntryFromChain(first, e);
                  int newCount = seg.count - 1;
                  table.set(index, newFirst);
                  seg.count = newCount;
                  break;
               }
            }

            return removed;
         } finally {
            seg.unlock();
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      // A null key or new value throws, while a null expected value simply returns false.
      key.getClass();
      newValue.getClass();
      if (oldValue == null) {
         return false;
      } else {
         int hash = this.hashOf(key);
         Segment seg = this.segmentFor(hash);
         seg.lock();

         try {
            seg.preWriteCleanup();
            AtomicReferenceArray table = seg.table;
            int index = table.length() - 1 & hash;
            ReferenceEntry first = (ReferenceEntry)table.get(index);

            for (ReferenceEntry e = first; e != null; e = e.getNext()) {
               Object entryKey = e.getKey();
               if (e.getHash() == hash && entryKey != null && seg.map.keyEquivalence.valuesEqualNullSafe(key, entryKey)) {
                  Object entryValue = e.getValue();
                  // A value that reads back null is read a second time, and the entry is unlinked
                  // only if it is still null. In either case false is returned.
                  if (entryValue == null) {
                     if (e.getValue() == null) {
                        ++seg.modCount;
                        ReferenceEntry newFirst = seg.removeEntryFromChain(first, e);
                        int newCount = seg.count - 1;
                        table.set(index, newFirst);
                        seg.count = newCount;
                     }
                     break;
                  }

                  // The value is replaced only when the current value equals oldValue under the
                  // value equivalence.
                  if (seg.map.segmentFactory.emptyValue().valueEquivalence().valuesEqualNullSafe(oldValue, entryValue)) {
                     ++seg.modCount;
                     seg.replaceValue(e, newValue);
                     return true;
                  }
                  break;
               }
            }

            return false;
         } finally {
            seg.unlock();
         }
      }
   }

   @Override
   public final int size() {
      Segment[] segs = this.segments;
      long sum = 0L;

      // Counts are summed without locking, so the result is a snapshot. The long total is passed
      // to MutexSupport.clampToInt to produce the int.
      for(int i = 0; i < segs.length; ++i) {
         sum += (long)segs[i].count;
      }

      return MutexSupport.clampToInt(sum);
   }

   @Override
   public final String toString() {
      return PainterKt.mapToString(this);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(this);
   }

   private void readObject(ObjectInputStream in) throws InvalidObjectException {
      // Direct deserialization always fails, so instances come back only through the proxy that
      // writeReplace emits.
      throw new InvalidObjectException("Use SerializationProxy");
   }

   public Object writeReplace() {
      // The proxy receives the factory's initialValue and emptyValue, the key equivalence, the
      // segment count and this map itself.
      return new SerializationProxy(this.segmentFactory.initialValue(), this.segmentFactory.emptyValue(), this.keyEquivalence, this.segmentCount, this);
   }

   @Override
   public final Object remove(Object key) {
      if (key != null) {
         int hash = this.hashOf(key);
         Segment seg = this.segmentFor(hash);
         seg.lock();

         try {
            seg.preWriteCleanup();
            AtomicReferenceArray table = seg.table;
            int index = table.length() - 1 & hash;
            ReferenceEntry first = (ReferenceEntry)table.get(index);

            for (ReferenceEntry e = first; e != null; e = e.getNext()) {
               Object entryKey = e.getKey();
               if (e.getHash() == hash && entryKey != null && seg.map.keyEquivalence.valuesEqualNullSafe(key, entryKey)) {
                  Object entryValue = e.getValue();
                  // A null first read followed by a non-null second read breaks without removing.
                  // Otherwise the entry is unlinked, including a collected one, and the first-read
                  // value is returned, which is null for a collected entry.
                  if (entryValue == null && e.getValue() != null) {
                     break;
                  }

                  ++seg.modCount;
                  ReferenceEntry newFirst = seg.removeEntryFromChain(first, e);
                  int newCount = seg.count - 1;
                  table.set(index, newFirst);
                  seg.count = newCount;
                  return entryValue;
               }
            }
         } finally {
            seg.unlock();
         }
      }

      return null;
   }

   @Override
   public final Object replace(Object key, Object value) {
      key.getClass();
      value.getClass();
      int hash = this.hashOf(key);
      Segment seg = this.segmentFor(hash);
      seg.lock();

      try {
         seg.preWriteCleanup();
         AtomicReferenceArray table = seg.table;
         int index = table.length() - 1 & hash;
         ReferenceEntry first = (ReferenceEntry)table.get(index);

         for (ReferenceEntry e = first; e != null; e = e.getNext()) {
            Object entryKey = e.getKey();
            if (e.getHash() == hash && entryKey != null && seg.map.keyEquivalence.valuesEqualNullSafe(key, entryKey)) {
               Object entryValue = e.getValue();
               // A collected value is unlinked if it still reads null, and null is returned. A
               // live value is swapped and the old value is returned.
               if (entryValue == null) {
                  if (e.getValue() == null) {
                     ++seg.modCount;
                     ReferenceEntry newFirst = seg.removeEntryFromChain(first, e);
                     int newCount = seg.count - 1;
                     table.set(index, newFirst);
                     seg.count = newCount;
                  }
                  return null;
               }

               ++seg.modCount;
               seg.replaceValue(e, value);
               return entryValue;
            }
         }

         return null;
      } finally {
         seg.unlock();
      }
   }

   public final int hashOf(Object key) {
      // Mixes the equivalence hash with shifts, additions and xors so that both the high bits used
      // for the segment and the low bits used for the bucket depend on the whole input hash.
      int h = this.keyEquivalence.valueHashCode(key);
      int h1 = h + (h << 15 ^ -12931);
      h = h1 ^ h1 >>> 10;
      h1 = h + (h << 3);
      h = h1 ^ h1 >>> 6;
      h1 = (h << 2) + h + (h << 14);
      return h1 ^ h1 >>> 16;
   }

   public final Segment segmentFor(int hash) {
      // With 4 segments, segmentShift is 30 and segmentMask is 3, so hash >>> 30 gives an index
      // from 0 to 3. With a single segment the shift is 32, which Java treats as 0, and the mask
      // of 0 always selects index 0.
      int index = this.segmentMask & hash >>> this.segmentShift;
      return this.segments[index];
   }

   public SegmentedConcurrentMap(Builder builder, TreeBuilderHooks factory) {
      int initialCapacity = 16;
      // When the builder leaves concurrency unset (-1), it defaults to 4; the result is then
      // capped at 65536.
      int concurrencyLevel = builder.concurrencyLevel != -1 ? builder.concurrencyLevel : 4;
      this.segmentCount = Math.min(concurrencyLevel, 65536);
      AppUtils5 itternalEquivalence = builder.keyEquivalence;
      AppUtils5 defaultEquivalence = builder.keyStrength().equivalence();
      this.keyEquivalence = itternalEquivalence == null ? defaultEquivalence : itternalEquivalence;
      this.segmentFactory = factory;
      int ilimitInitCap = builder.initialCapacity;
      if (ilimitInitCap != -1) {
         initialCapacity = ilimitInitCap;
      }

      // The initial capacity defaults to 16 and is capped at 1 << 30.
      initialCapacity = Math.min(initialCapacity, 1073741824);
      int shift = 0;
      int segmentCount;

      // Rounds the segment count up to a power of two and counts the doublings. For example, a
      // concurrency of 5 gives 8 segments and a shift of 3.
      for (segmentCount = 1; segmentCount < this.segmentCount; segmentCount <<= 1) {
         ++shift;
      }

      this.segmentShift = 32 - shift;
      this.segmentMask = segmentCount - 1;
      this.segments = new Segment[segmentCount];
      // Per-segment capacity is the ceiling of the total divided by the segment count. For
      // example, 17 spread over 4 segments gives 4, and since 4 × 4 < 17 it becomes 5.
      int segmentCapacity = initialCapacity / segmentCount;
      if (segmentCount * segmentCapacity < initialCapacity) {
         ++segmentCapacity;
      }

      int segmentSize = 1;

      // Rounds the per-segment capacity up to a power of two, so a capacity of 5 becomes 8.
      while(segmentSize < segmentCapacity) {
         segmentSize <<= 1;
      }

      for(int i = 0; i < this.segments.length; ++i) {
         // Every segment is created up front by the factory with the same initial size and a
         // back-reference to this map.
         this.segments[i] = this.segmentFactory.createNode(this, segmentSize);
      }

   }

   static {
      String runtime = System.getProperty("java.runtime.name", "");
      Objects.requireNonNull(runtime);
      runtime.contains("Android");
   }
}
