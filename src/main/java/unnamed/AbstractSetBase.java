/*
 * Supplies set equality and hashing for a collection base class. Two objects are equal when they
 * are the same object, or when the other is a set of the same size and this one contains all of
 * its elements. The hash is the sum of the element hashes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends kotlin.collections.AbstractCollection implements Set {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof Set) {
            Set set = (Set)other;
            if(this.size() == set.size()) {
               return this.containsAll((Collection)set);
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;
      while(iterator.hasNext()) {
         Object element = iterator.next();
         // Null elements add zero, and because the hashes are summed, iteration order does not
         // affect the result.
         hash += element != null ? element.hashCode() : 0;
      }

      return hash;
   }
}
