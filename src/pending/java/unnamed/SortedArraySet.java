/*
 * Immutable sorted set stored as an ImmutableList, which must already be ordered by the comparator
 * given to SortedSetBase or the binary searches give wrong answers. Element lookups use
 * Collections.binarySearch. lowerIndex and upperIndex turn the search result into insertion
 * points, from which ceiling, higher, floor and lower read the neighbouring element. containsAll
 * and equals walk both sides in step when the other collection shares the comparator, and
 * otherwise check element by element.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class SortedArraySet extends SortedSetBase {
   public final transient ImmutableList elements;
   /**
    * Shared empty set for the w29.INSTANCE comparator. subSetRange returns it only for that
    * comparator, so an empty subset made with any other comparator keeps its own comparator.
    */
   public static final SortedArraySet EMPTY = new SortedArraySet(ImmutableList.of(), w29.INSTANCE);

   public SortedArraySet(ImmutableList elements, Comparator comparator) {
      super(comparator);
      this.elements = elements;
   }

   @Override
   public ImmutableList asElementList() {
      return this.elements;
   }

   @Override
   public int copyIntoArray(int offset, Object[] array) {
      return this.elements.copyIntoArray(offset, array);
   }

   @Override
   public Object ceiling(Object element) {
      // With [10, 20, 30], ceiling(20) gets index 1 and ceiling(25) gets 2, returning 30.
      // ceiling(35) gets 3, which equals size, so it returns null.
      int index = this.lowerIndex(element, true);
      return index == this.elements.size() ? null : this.elements.get(index);
   }

   @Override
   public boolean contains(Object element) {
      boolean found = false;
      // Null counts as absent without searching, and so does a ClassCastException raised by the
      // comparator.
      if (element != null) {
         try {
            boolean present = Collections.binarySearch(this.elements, element, this.comparator) >= 0;
            found = present;
         } catch (ClassCastException e) {
            found = false;
         }
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection other) {
      if (other instanceof KeyedCollection) {
         KeyedCollection keyed = (KeyedCollection)other;
         other = new EmptyCollectionView();
      }

      Collection candidates = other;
      // The step walk needs both sides in the same order, so it runs only when the comparator
      // matches. With one element or fewer, the per-element contains of the superclass is used.
      if (AppHelpers3.hasSameComparator(this.comparator, candidates) && other.size() > 1) {
         f7f ownIterator = this.elementIterator();
         Iterator otherIterator = other.iterator();
         IndexedListIterator2 own = (IndexedListIterator2)ownIterator;
         if (own.hasNext()) {
            Object target = otherIterator.next();
            Object current = own.next();

            // both sides are sorted by the same comparator, so walk them in step
            try {
               while (true) {
                  // If current is below target, this set advances. If they are equal, the other
                  // side advances. If current is above target, target was passed over and is
                  // absent. Example: this [1, 3, 5] against [3, 5] returns true, but against [2,
                  // 5] it meets 3 > 2 and returns false.
                  int compare = this.comparator.compare(current, target);
                  if (compare < 0) {
                     if (own.hasNext()) {
                        current = own.next();
                        continue;
                     }
                     return false;
                  }

                  if (compare == 0) {
                     if (otherIterator.hasNext()) {
                        target = otherIterator.next();
                        continue;
                     }
                     return true;
                  }

                  if (compare > 0) {
                     return false;
                  }
               }
            } catch (NullPointerException e) {
               return false;
            } catch (ClassCastException e) {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return super.containsAll(candidates);
      }
   }

   @Override
   public Object[] internalArray() {
      return this.elements.internalArray();
   }

   @Override
   public Iterator descendingIterator() {
      return this.elements.reverse().listIterator(0);
   }

   @Override
   public int getOffset() {
      return this.elements.getOffset();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Set) {
            Set otherSet = (Set)other;
            // Sets of different sizes are never equal, and two empty sets are equal whatever their
            // comparators.
            if (this.elements.size() == otherSet.size()) {
               if (this.isEmpty()) {
                  return true;
               }

               Collection otherCollection = (Collection)otherSet;
               if (!AppHelpers3.hasSameComparator(this.comparator, otherCollection)) {
                  return this.containsAll(otherSet);
               }

               Iterator otherIterator = otherSet.iterator();

               try {
                  f7f ownIterator = this.elementIterator();
                  IndexedListIterator2 own;
                  Object ownElement;
                  Object otherElement;
                  // The walk returns true once this set runs out. A null or a non-zero comparison
                  // from the other side leaves the loop for the final false, and an early end of
                  // the other side throws NoSuchElementException, which also gives false.
                  do {
                     own = (IndexedListIterator2)ownIterator;
                     if (!own.hasNext()) {
                        return true;
                     }

                     ownElement = own.next();
                     otherElement = otherIterator.next();
                  } while (otherElement != null && this.comparator.compare(ownElement, otherElement) == 0);
               } catch (ClassCastException e) {
                  return false;
               } catch (NoSuchElementException e) {
                  return false;
               }
            }
         }

         return false;
      }
   }

   @Override
   public Object first() {
      if (!this.isEmpty()) {
         return this.elements.get(0);
      } else {
         Failures.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object floor(Object element) {
      // Subtracting one from upperIndex gives the last element not above the argument. With [10,
      // 20, 30], floor(20) is index 1, while floor(5) is -1 and returns null.
      int index = this.upperIndex(element, true) - 1;
      return index == -1 ? null : this.elements.get(index);
   }

   @Override
   public int getLength() {
      return this.elements.getLength();
   }

   @Override
   public Object higher(Object element) {
      // The exclusive search moves past a match, so higher(20) in [10, 20, 30] gets index 2 and
      // returns 30.
      int index = this.lowerIndex(element, false);
      return index == this.elements.size() ? null : this.elements.get(index);
   }

   @Override
   public boolean isPartial() {
      return this.elements.isPartial();
   }

   @Override
   public Iterator iterator() {
      return this.elementIterator();
   }

   @Override
   public f7f elementIterator() {
      return this.elements.listIterator(0);
   }

   @Override
   public Object last() {
      if (!this.isEmpty()) {
         return this.elements.get(this.elements.size() - 1);
      } else {
         Failures.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object lower(Object element) {
      // In [10, 20, 30], lower(20) gets index 1 - 1 = 0 and returns 10.
      int index = this.upperIndex(element, false) - 1;
      return index == -1 ? null : this.elements.get(index);
   }

   @Override
   public int size() {
      return this.elements.size();
   }

   public SortedArraySet subSetRange(int fromIndex, int toIndex) {

      SortedArraySet result;
      // With size 3, the range (0, 3) returns this set, (1, 3) wraps the sublist [20, 30], and (2,
      // 2) or any inverted range gives an empty set.
      if (fromIndex == 0 && toIndex == this.elements.size()) {
         result = this;
      } else {
         ImmutableList elements = this.elements;
         SortedArraySet subset;
         if (fromIndex < toIndex) {
            subset = new SortedArraySet(elements.subList(fromIndex, toIndex), this.comparator);
         } else {
            if (w29.INSTANCE != this.comparator) {
               subset = new SortedArraySet(ImmutableList.of(), this.comparator);
            } else {
               subset = EMPTY;
            }
         }

         result = subset;
      }

      return result;
   }

   public int upperIndex(Object element, boolean inclusive) {
      // A null element throws NullPointerException here, before the search runs.
      element.getClass();
      int position = Collections.binarySearch(this.elements, element, this.comparator);
      int index;
      if (position >= 0) {
         if (inclusive) {
            index = position + 1;
         } else {
            index = position;
         }
      } else {
         // position ^ -1 equals -position - 1, which decodes binarySearch's insertion point. For
         // example, searching 25 in [10, 20, 30] returns -3, which becomes 2.
         index = position ^ -1;
      }

      return index;
   }

   public int lowerIndex(Object element, boolean inclusive) {
      element.getClass();
      int position = Collections.binarySearch(this.elements, element, this.comparator);
      int index;
      if (position >= 0) {
         if (inclusive) {
            index = position;
         } else {
            index = position + 1;
         }
      } else {
         index = position ^ -1;
      }

      return index;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
