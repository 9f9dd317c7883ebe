/*
 * Runs one of two session actions chosen by $id, and only when startDestinationCleared is set and
 * session is non-null. A nonzero id closes the session; id 0 navigates it to a new
 * SearchDestination built with true. Unit is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0 {
   public final byte $id;
   public final boolean startDestinationCleared;
   public final Session session;

   public CleanupAction(boolean startDestinationCleared, Session session, byte id) {
      this.$id = id;
      this.startDestinationCleared = startDestinationCleared;
      this.session = session;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      Session session = this.session;
      byte id = this.$id;
      boolean cleared = this.startDestinationCleared;
      if (id != 0) {
         if (cleared && session != null) {
            session.close();
         }
      } else if (cleared && session != null) {
         Session.navigate(session, new SearchDestination(true), 14);
      }

      return unit;
   }
}
