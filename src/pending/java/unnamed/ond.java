/*
 * Wraps a list of nnd elements, refuses at construction any list whose elements overlap, and
 * compares and hashes purely by the list's contents. The constructor's scan stops at the first
 * overlap and passes the result to yd4.s.
 */
package unnamed;

import java.util.ArrayList;

public final class ond implements rm8 {
   public final ArrayList a;

   public ond(ArrayList segments) {
      this.a = segments;
      boolean hasOverlap = false;
      if(!segments.isEmpty()) {
         // Only neighbouring pairs are checked. Elements with (a, b) of (0, 10) then (10, 20)
         // pass, because 10 is not below 10, while (0, 10) then (5, 20) fail. An empty or
         // single-element list always passes.
         long lastEnd = ((nnd)segments.get(0)).b;

         for(int index = 1; index < segments.size(); ++index) {
            if(((nnd)segments.get(index)).a < lastEnd) {
               hasOverlap = true;
               break;
            }

            lastEnd = ((nnd)segments.get(index)).b;
         }
      }

      // segments must not overlap each other
      yd4.s(!hasOverlap);
   }

   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }

      if(obj != null) {
         Class other = obj.getClass();
         if(ond.class == other) {
            ond data = (ond)obj;
            return this.a.equals(data.a);
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.a.hashCode();
   }

   public final String toString() {
      return "SlowMotion: segments=" + this.a;
   }
}
