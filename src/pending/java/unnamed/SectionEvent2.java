/*
 * Section item wrapping one PlaybackEvent, with equality and hashing delegated to that event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionEvent2 implements SectionItem {
   public final PlaybackEvent event;

   public SectionEvent2(PlaybackEvent event) {
      super();
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label34: {
         if (this != other) {
            if (other instanceof SectionEvent2) {
               SectionEvent2 section = (SectionEvent2)other;
               // Equal when the other object is also a SectionEvent2 whose event compares equal.
               if (Intrinsics.areEqual(this.event, section.event)) {
                  result = true;
                  break label34;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // event must be non-null here, although equals tolerates null through Intrinsics.areEqual.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with Section(event= rather than the class name.
      return "Section(event=" + this.event + ")";
   }
}
