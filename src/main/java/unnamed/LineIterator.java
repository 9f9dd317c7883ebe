/*
 * Adapts the BufferedReader held by a SequenceWrapper into a read-only iterator of lines. hasNext
 * reads at most one line ahead into nextLine, and next hands that line out and clears it, so
 * repeated hasNext calls never skip lines. finished stops any further read once end of input is
 * seen.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public boolean finished;
   public final SequenceWrapper source;
   public String nextLine;

   public LineIterator(SequenceWrapper source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      try {
         if (this.nextLine == null && !this.finished) {
            this.nextLine = ((BufferedReader)this.source.source).readLine();
            if (this.nextLine == null) {
               this.finished = true;
            }
         }

         return this.nextLine != null;
      } catch (Throwable thrown) {
         // sneakyThrow infers RuntimeException here, letting a checked IOException escape hasNext
         // undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object next() {
      String line;
      if (this.hasNext()) {
         line = this.nextLine;
         // Clearing the buffered line makes the following hasNext read a fresh one.
         this.nextLine = null;
      } else {
         Failures.throwNoSuchElement();
         line = null;
      }

      return line;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions from readLine without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
