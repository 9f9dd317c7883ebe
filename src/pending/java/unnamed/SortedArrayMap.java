/*
 * Implements a map over a plain object array that is sorted lazily. The isSorted flag marks when
 * the array may be out of order, and sortAndDedupe sorts the first size slots and drops duplicates
 * before reads such as size, entrySet, equals and hashCode. Mutating calls first pass
 * checkMutable, which refuses work once the immutable flag is set. ensureCapacity starts the array
 * at 16 slots and grows it by half again.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
   /**
    * When true, checkMutable rejects mutation and sortAndDedupe leaves the array as it is.
    */
   public boolean immutable = false;
   public Object[] array = null;
   /**
    * Number of used slots at the front of array, which sortAndDedupe may lower when it removes
    * duplicates.
    */
   public int size = 0;
   /**
    * Volatile so the unlocked check in sortAndDedupe sees a sort finished by another thread.
    */
   public volatile boolean isSorted = true;
   public volatile EntrySetView entrySetCache;

   public final void throwLast() {
      int last = this.size - 1;
      if (last >= 0) {
         Preconditions3.checkNotNullOrThrow(this.array[last >>> 1]);
         throw null;
      }
   }

   public final void checkMutable() {
      if (this.immutable) {
         ByteArrayHashes.throwUnsupported();
      }
   }

   public final void ensureCapacity(int required) {
      Object[] current = this.array;
      // A missing or empty array is allocated with at least 16 slots: required 5 gives 16, and
      // required 40 gives 40.
      if (current == null || current.length == 0) {
         this.array = new Object[Math.max(16, required)];
      } else if (required > current.length) {
         if (!this.isSorted) {
            this.sortAndDedupe();
            if (required <= this.array.length) {
               return;
            }
         }

         current = this.array;
         int newCapacity = current.length;
         // Grows by half again, or to exactly required if that is still short: length 16 with
         // required 20 gives 24, while required 30 gives 30. The result is capped at 2147483639
         // slots.
         newCapacity += newCapacity >> 1;
         if (newCapacity - required < 0) {
            newCapacity = required;
         }

         int cappedCapacity;
         if (newCapacity - 2147483639 > 0) {
            cappedCapacity = 2147483639;
         } else {
            cappedCapacity = newCapacity;
         }

         this.array = Arrays.copyOf(current, cappedCapacity);
      }
   }

   @Override
   public final void clear() {
      // Checks mutability even when the map is empty, so an immutable empty map still rejects
      // clear. Dropping the array means the next ensureCapacity allocates a fresh 16-slot array.
      this.checkMutable();
      if (this.size != 0) {
         this.array = null;
         this.size = 0;
         this.isSorted = true;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      Preconditions3.checkNotNullOrThrow(key);
      this.sortAndDedupe();
      this.throwLast();
      return false;
   }

   public final void sortAndDedupe() {
      // Double-checked: the volatile flag is read without the lock and then again inside it, so
      // only one thread sorts.
      if (!this.immutable && !this.isSorted) {
         synchronized(this) {
            if (!this.isSorted) {
               int count = this.size;
               if (count > 1) {
                  Object[] entries = this.array;
                  int readIndex = 0;
                  // Arrays.sort uses natural ordering, so stored entries must be mutually
                  // Comparable.
                  Arrays.sort(entries, 0, count);
                  int writeIndex = 0;
                  int currentSize;

                  while(true) {
                     currentSize = this.size;
                     if (readIndex >= currentSize) {
                        break;
                     }

                     Object[] current = this.array;
                     Preconditions3.checkNotNullOrThrow(current[readIndex]);
                     if (writeIndex > 0) {
                        Preconditions3.checkNotNullOrThrow(current[writeIndex - 1]);
                        throw null;
                     }

                     current[writeIndex] = null;
                     ++writeIndex;
                     ++readIndex;
                  }

                  // When duplicates were dropped, size is lowered to the kept count and the tail
                  // from writeIndex on is set to null.
                  if (writeIndex < currentSize) {
                     this.size = writeIndex;
                     Object[] current = this.array;
                     Arrays.fill(current, writeIndex, current.length, null);
                  }

                  this.isSorted = true;
               }
            }
         }
      }
   }

   public final void firstElement() {
      this.sortAndDedupe();
      if (this.size > 0) {
         Preconditions3.checkNotNullOrThrow(this.array[0]);
      } else {
         // An empty map reports index 0 as out of bounds rather than returning null.
         throw new ArrayIndexOutOfBoundsException(0);
      }
   }

   @Override
   public final Set entrySet() {
      this.sortAndDedupe();
      // The view holds this map, so one instance serves all later calls.
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySetView(this, (byte)1);
      }

      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // Two SortedArrayMaps are compared slot by slot after both are sorted, so equal contents in
      // any insertion order match. Other maps fall back to AbstractMap.equals.
      boolean isSameType = other instanceof SortedArrayMap;
      boolean result = true;
      if (isSameType) {
         SortedArrayMap otherMap = (SortedArrayMap)other;
         this.sortAndDedupe();
         int count = this.size;
         otherMap.sortAndDedupe();
         int otherCount = otherMap.size;
         if (count == otherCount) {
            Object[] entries = this.array;
            Object[] otherEntries = otherMap.array;

            for(int index = 0; index < count; ++index) {
               if (!entries[index].equals(otherEntries[index])) {
                  result = false;
                  break;
               }
            }
            return result;
         } else {
            return false;
         }
      } else {
         return super.equals(other);
      }
   }

   @Override
   public final Object get(Object key) {
      Preconditions3.checkNotNullOrThrow(key);
      this.sortAndDedupe();
      this.throwLast();
      return null;
   }

   @Override
   public final int hashCode() {
      // Summing the entry hashes makes the result independent of order, as the Map contract
      // expects.
      this.sortAndDedupe();
      int count = this.size;
      int hash = 0;
      int index = 0;

      while(index < count) {
         hash += this.array[index].hashCode();
         ++index;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      // Reads size without sorting, unlike size().
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Object put(Object key, Object value) {
      Preconditions3.checkNotNullOrThrow(key);
      this.checkMutable();
      throw null;
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      boolean isSameType = map instanceof SortedArrayMap;
      int currentSize = this.size;
      if (isSameType) {
         SortedArrayMap other = (SortedArrayMap)map;
         // Capacity for both maps is reserved before any entry is copied.
         this.ensureCapacity(currentSize + other.size);
         int start = this.size;
         if (start < other.size + start) {
            Preconditions3.checkNotNullOrThrow(other.array[0]);
            throw null;
         }
      } else {
         this.ensureCapacity(map.size() + currentSize);
         Iterator iterator = map.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Preconditions3.checkNotNullOrThrow(entry.getKey());
            entry.getValue();
            this.checkMutable();
            throw null;
         }
      }
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      this.sortAndDedupe();
      Preconditions3.checkNotNullOrThrow(key);
      this.throwLast();
      return null;
   }

   @Override
   public final int size() {
      this.sortAndDedupe();
      return this.size;
   }
}
