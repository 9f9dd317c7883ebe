/*
 * UI event carrying a handler and an optional playback position in milliseconds, with value
 * equality. Either field may be null: equals compares them null-safely and hashCode counts a null
 * field as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClick implements UiEvent {
   public final Handler4 domain;
   public final Long positionMillis;

   public PositionClick(Handler4 domain, Long positionMillis) {
      this.domain = domain;
      this.positionMillis = positionMillis;
   }

   public final Handler4 getDomain() {
      return this.domain;
   }

   public final Long getPositionMillis() {
      return this.positionMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof PositionClick) {
            PositionClick click = (PositionClick)other;
            // Both checks use areEqual, so two events with null fields in the same places are
            // equal.
            if(Intrinsics.areEqual(this.domain, click.domain)) {
               if(Intrinsics.areEqual(this.positionMillis, click.positionMillis)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starting at 0 means a null position adds nothing; for example a null domain with position
      // 5000 hashes to Long.hashCode(5000), which is 5000.
      int positionHash = 0;
      Handler4 domain = this.domain;
      int domainHash;
      if(domain == null) {
         domainHash = 0;
      } else {
         domainHash = domain.hashCode();
      }

      Long position = this.positionMillis;
      if(position != null) {
         positionHash = position.hashCode();
      }

      // Domain hash times 31 plus position hash, the same pair that equals compares.
      return domainHash * 31 + positionHash;
   }

   @Override
   public final String toString() {
      return "PositionClick(domain=" + this.domain + ", positionMillis=" + this.positionMillis + ")";
   }
}
