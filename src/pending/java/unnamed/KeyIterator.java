/*
 * Iterates map keys: next returns the pending entry's key after advancing, and calls
 * failIllegalState when no entry is pending.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyIterator extends MapEntryIterator2 implements Iterator, KMappedMarker {
   @Override
   public final Object next() {
      Map.Entry entry = this.next;
      Object key;
      if (entry != null) {
         // Advancing before returning makes the following call see the next entry.
         this.advance();
         key = entry.getKey();
      } else {
         Failures.failIllegalState();
         key = null;
      }

      return key;
   }

   public KeyIterator(RouteMap map, Iterator iterator) {
      super(map, iterator);
   }
}
