/*
 * Paging event value holding required source load states and optional mediator load states.
 * Equality, hashing and the text form all treat the mediator as possibly null and the source as
 * always present.
 */
package unnamed;

public final class LoadStateUpdate extends Event7 {
   public final LoadStates sourceLoadStates;
   public final LoadStates mediatorLoadStates;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStateUpdate)) {
         return false;
      } else {
         LoadStateUpdate update = (LoadStateUpdate)other;
         // The source is dereferenced directly, so it must be non-null. The mediator goes through
         // a null-safe comparison, so two null mediators count as equal.
         if (!this.sourceLoadStates.equals(update.sourceLoadStates)) {
            return false;
         } else {
            return NowPlayingUtilsKt.nullSafeEquals(this.mediatorLoadStates, update.mediatorLoadStates);
         }
      }
   }

   @Override
   public int hashCode() {
      // The result is 31 times the source hash plus the mediator hash, or plus 0 when there is no
      // mediator. For example, a source hash of 2 with a null mediator gives 62.
      int result = this.sourceLoadStates.hashCode() * 31;
      LoadStates mediator = this.mediatorLoadStates;
      return result + (mediator == null ? 0 : mediator.hashCode());
   }

   @Override
   public String toString() {
      String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
      LoadStates mediator = this.mediatorLoadStates;
      // trimMargin strips each line's leading whitespace up to and including the "|" marker, so
      // the indented literal comes out as flush lines. The mediator line is added only when a
      // mediator is present, and "|)" then closes the text.
      return kotlin.text.StringsKt.trimMargin((mediator != null
            ? new StringBuilder(text).append("|   mediatorLoadStates: ").append(mediator).append('\n').toString()
            : text).concat("|)"), "|");
   }

   public LoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
      this.sourceLoadStates = sourceLoadStates;
      this.mediatorLoadStates = mediatorLoadStates;
   }
}
