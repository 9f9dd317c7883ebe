/*
 * Map backed by one Object array whose first size slots hold the entries, kept in natural sort
 * order. clear, putAll and remove begin with checkMutable, which refuses any change while frozen
 * is set. Read paths call sortAndCompact first, and the isSorted flag records whether that work is
 * still due. The entry-set view is created once and cached, while equals and hashCode walk the
 * array directly after both sides are sorted.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableArrayMap extends AbstractMap {
   public volatile FileMetadata5 entrySetView;
   public boolean frozen = false;
   public Object[] entries = null;
   public int size = 0;
   /**
    * Starts true because an empty array is already sorted; it is volatile so the unlocked check in
    * sortAndCompact sees updates made under the lock.
    */
   public volatile boolean isSorted = true;

   public final void getFirst() {
      this.sortAndCompact();
      if (this.size <= 0) {
         // An empty map reports index 0 as out of bounds rather than returning nothing.
         throw new ArrayIndexOutOfBoundsException(0);
      }

      Preconditions3.checkNotNullOrThrow(this.entries[0]);
   }

   public final void ensureCapacity(int minCapacity) {
      Object[] current = this.entries;
      // A null or zero-length array is replaced outright with at least 16 slots; for example,
      // minCapacity 3 gives 16 and minCapacity 40 gives 40.
      if (current != null && current.length != 0) {
         if (minCapacity > current.length) {
            if (!this.isSorted) {
               this.sortAndCompact();
               if (minCapacity <= this.entries.length) {
                  return;
               }
            }

            Object[] old = this.entries;
            int oldLength = old.length;
            // Growth is 1.5 times the old length, raised to minCapacity if that is larger and
            // capped at 2147483639. For example, length 16 grows to 24 for minCapacity 20 and to
            // 30 for minCapacity 30.
            int newLength = oldLength + (oldLength >> 1);
            if (newLength - minCapacity < 0) {
               newLength = minCapacity;
            }

            this.entries = Arrays.copyOf(old, newLength - 2147483639 > 0 ? 2147483639 : newLength);
         }

         return;
      }

      this.entries = new Object[Math.max(16, minCapacity)];
   }

   // Sorts the pending entries once; further calls are skipped until the order is lost again
   public final void sortAndCompact() {
      // The check outside the lock skips the synchronized block when already sorted, and the
      // second check inside stops a thread that waited for the lock from sorting the same data
      // again.
      if (!this.frozen && !this.isSorted) {
         synchronized (this) {
            if (!this.isSorted) {
               int count = this.size;
               if (count > 1) {
                  Object[] data = this.entries;
                  int readIndex = 0;
                  // Arrays.sort uses natural ordering, so the stored entries must be mutually
                  // Comparable or a ClassCastException is thrown.
                  Arrays.sort(data, 0, count);
                  int writeIndex = 0;
                  int currentSize;
                  while (true) {
                     currentSize = this.size;
                     if (readIndex >= currentSize) {
                        break;
                     }

                     Object[] current = this.entries;
                     Preconditions3.checkNotNullOrThrow(current[readIndex]);
                     if (writeIndex > 0) {
                        writeIndex--;
                        Preconditions3.checkNotNullOrThrow(current[writeIndex]);
                        throw null;
                     }

                     current[writeIndex] = null;
                     writeIndex++;
                     readIndex++;
                  }

                  // When fewer entries are kept than were present, size shrinks and the tail past
                  // it is cleared so no stale references remain.
                  if (writeIndex < currentSize) {
                     this.size = writeIndex;
                     Object[] current = this.entries;
                     Arrays.fill(current, writeIndex, current.length, null);
                  }

                  this.isSorted = true;
                  return;
               }
            }
         }
      }

   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (this.size != 0) {
         // The array reference is dropped rather than cleared in place, so the next ensureCapacity
         // allocates a fresh array of at least 16 slots.
         this.entries = null;
         this.size = 0;
         this.isSorted = true;
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      if (key == null) {
         this.sortAndCompact();
         this.binarySearch();
      } else {
         Failures.throwClassCast();
      }

      return false;
   }

   public final void binarySearch() {
      int high = this.size - 1;
      if (high >= 0) {
         // The first probe is the middle index (size - 1) >>> 1, e.g. 2 for a size of 5.
         Preconditions3.checkNotNullOrThrow(this.entries[high >>> 1]);
         throw null;
      }
   }

   public final void checkMutable() {
      if (this.frozen) {
         ByteArrayHashes.throwUnsupported();
      }

   }

   @Override
   public final Set entrySet() {
      this.sortAndCompact();
      if (this.entrySetView == null) {
         this.entrySetView = new FileMetadata5(this, (byte)3);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableArrayMap)) {
         // Any other kind of object falls back to AbstractMap's comparison.
         return super.equals(other);
      } else {
         ImmutableArrayMap that = (ImmutableArrayMap)other;
         // Both maps are sorted first so entries can be compared index by index, which lets equal
         // maps with different insertion order still match.
         this.sortAndCompact();
         int size = this.size;
         that.sortAndCompact();
         if (size != that.size) {
            return false;
         } else {
            Object[] data = this.entries;
            Object[] otherData = that.entries;

            for(int i = 0; i < size; ++i) {
               if (!data[i].equals(otherData[i])) {
                  equal = false;
                  break;
               }
            }

            return equal;
         }
      }
   }

   @Override
   public final Object get(Object key) {
      if (key == null) {
         this.sortAndCompact();
         this.binarySearch();
      } else {
         Failures.throwClassCast();
      }

      return null;
   }

   @Override
   public final int hashCode() {
      this.sortAndCompact();
      int size = this.size;
      int hash = 0;

      // Sums each entry's hash, so entry order does not affect the result, and an empty map hashes
      // to 0.
      for(int i = 0; i < size; ++i) {
         hash += this.entries[i].hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Object put(Object key, Object value) {
      if (key == null) {
         this.checkMutable();
         throw null;
      }

      throw new ClassCastException();
   }

   @Override
   public final void putAll(Map from) {
      this.checkMutable();
      boolean sameType = from instanceof ImmutableArrayMap;
      int count = this.size;
      if (sameType) {
         ImmutableArrayMap other = (ImmutableArrayMap)from;
         // Room for both maps together is reserved before any entry is moved.
         this.ensureCapacity(count + other.size);
         int start = this.size;
         if (start < other.size + start) {
            throw Strings.castError(other.entries[0]);
         }
      } else {
         this.ensureCapacity(from.size() + count);
         Iterator iterator = from.entrySet().iterator();
         if (iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            if (entry.getKey() == null) {
               entry.getValue();
               this.checkMutable();
               throw null;
            }

            Failures.throwClassCast();
         }
      }

   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      this.sortAndCompact();
      if (key == null) {
         this.binarySearch();
      } else {
         Failures.throwClassCast();
      }

      return null;
   }

   @Override
   public final int size() {
      // Sorting first matters because compaction can lower size.
      this.sortAndCompact();
      return this.size;
   }
}
