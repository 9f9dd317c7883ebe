package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a SubSequenceView: a window over another iterable (SequenceIterator's kind 2,
 * split out). Read-only: remove throws.
 */
public final class SubSequenceIterator implements Iterator, KMappedMarker {
   public int index;
   public final Iterator iterator;
   public final Object source;

   /**
    * index is left at 0 here, so counting starts at the first source element.
    */
   public SubSequenceIterator(SubSequenceView view) {
      this.source = view;
      this.iterator = view.source.iterator();
   }

   @Override
   public final boolean hasNext() {
         SubSequenceView view = (SubSequenceView)this.source;
         Iterator it = this.iterator;

         // skip the elements before the start of the window
         while(this.index < view.startIndex && it.hasNext()) {
            it.next();
            ++this.index;
         }

         // The window is half-open. With startIndex 2 and endIndex 5 over a,b,c,d,e,f, it yields
         // c, d and e. index counts source elements already consumed, starting at 0.
         if (this.index >= view.endIndex || !it.hasNext()) {
            return false;
         }

         return true;
   }

   @Override
   public final Object next() {
       Object overflowOp = null;
         SubSequenceView view = (SubSequenceView)this.source;
         Iterator it = this.iterator;

         while(true) {
            // Leading elements are skipped here too, so next works without a prior hasNext call.
            if (this.index < view.startIndex && it.hasNext()) {
               it.next();
               ++this.index;
               continue;
            }

            if (this.index < view.endIndex) {
               ++this.index;
               overflowOp = it.next();
            } else {
               // Past endIndex this throws. A source that ends before endIndex throws from its own
               // next instead.
               Failures.throwNoSuchElement();
            }
            break;
         }
     return overflowOp;
   }

   @Override
   public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
