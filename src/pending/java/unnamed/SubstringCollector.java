/*
 * For each (index, start) pair it receives, stores the tail of source from start in the owner's
 * substringMap under index; for source "hello" and start 2 it stores "llo". A start greater than
 * the length throws StringIndexOutOfBoundsException.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class SubstringCollector implements BiConsumer {
   public final IndexOwner owner;
   public final String source;

   public SubstringCollector(IndexOwner owner, String source) {
      super();
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void accept(Object key, Object value) {
      Integer index = (Integer)key;
      Integer start = (Integer)value;
      HashMap substrings = this.owner.substringMap;
      int startIndex = start;
      String substring = this.source.substring(startIndex);
      substrings.put(index, substring);
   }
}
