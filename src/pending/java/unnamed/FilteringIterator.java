/*
 * Lazily filters a source iterator, keeping elements that pass a predicate (mode 0) or that an
 * allowed SettingsBase contains (mode 1). hasNext searches ahead and caches one match in
 * nextValue; next hands that match out and clears it. A state field guards the look-ahead.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends UnmodifiableIterator {
   public Object filter;
   public byte mode;
   public Iterator sourceIterator;
   public Object nextValue;
   public int state;

   public FilteringIterator(SettingsBase source, SettingsBase allowed) {
      this();
      this.mode = 1;
      this.filter = allowed;
      this.sourceIterator = source.iterator();
   }

   public FilteringIterator(Iterator source, ObjectPredicate predicate) {
      this();
      this.mode = 0;
      this.sourceIterator = source;
      this.filter = predicate;
   }

   public FilteringIterator() {
      super((byte)0);
      this.state = 2;
   }

   @Override
   public final boolean hasNext() {
      // hasNext sets state 4 while it searches, so a call made during the search, for example from
      // the filter, or after the filter threw, fails this check.
      Assertions2.checkState(this.state != 4);
      switch(Strings.stateCode(this.state)) {
      case 0:
         return true;
      case 2:
         return false;
      default:
         this.state = 4;
         Object filter = this.filter;
         byte mode = this.mode;
         Iterator source = this.sourceIterator;
         Object candidate;
         found: {
            if (mode != 0) {
               while(source.hasNext()) {
                  candidate = source.next();
                  if (((SettingsBase)filter).contains(candidate)) {
                     break found;
                  }
               }

               this.state = 3;
            } else {
               while(source.hasNext()) {
                  candidate = source.next();
                  if (((ObjectPredicate)filter).apply(candidate)) {
                     break found;
                  }
               }

               this.state = 3;
            }

            candidate = null;
         }

         // On exhaustion nextValue is null and state stays 3; on a match state becomes 1.
         this.nextValue = candidate;
         if (this.state == 3) {
            return false;
         } else {
            this.state = 1;
            return true;
         }
      }
   }

   @Override
   public final Object next() {
      Object value;
      if (this.hasNext()) {
         // State 2 makes the next hasNext search again; clearing nextValue drops the reference to
         // the value just returned.
         this.state = 2;
         value = this.nextValue;
         this.nextValue = null;
      } else {
         Failures.throwNoSuchElement();
         value = null;
      }

      return value;
   }
}
