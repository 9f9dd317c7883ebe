/*
 * Combines a list of ObjectPredicate instances into one predicate that holds only when every
 * member holds. Equality, hashing and the textual form all derive from the held list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
   private static final long serialVersionUID = 0L;
   public final List predicates;

   public AndPredicate(List predicates) {
      this.predicates = predicates;
   }

   @Override
   public final boolean apply(Object input) {
      int index = 0;

      // Members are checked in list order and the first false result stops the loop, so later
      // predicates are not run; an empty list yields true.
      while (index < this.predicates.size()) {
         if (!((ObjectPredicate)this.predicates.get(index)).apply(input)) {
            return false;
         }
         index++;
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof AndPredicate) {
         AndPredicate that = (AndPredicate)other;
         equal = this.predicates.equals(that.predicates);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The constant offset keeps this hash apart from a bare list's hash while staying consistent
      // with equals, which compares only the lists.
      return this.predicates.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Predicates.and(");

      boolean first = true;
      Object predicate;
      // The first flag is cleared after each element, so commas go only between items: two members
      // give "Predicates.and(a,b)" and an empty list gives "Predicates.and()".
      for (Iterator iterator = this.predicates.iterator(); iterator.hasNext(); first = false) {
         predicate = iterator.next();
         if (!first) {
            builder.append(',');
         }

         builder.append(predicate);
      }

      return builder.append(')').toString();
   }
}
