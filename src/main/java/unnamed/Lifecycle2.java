/*
 * Lifecycle callbacks whose defaults do nothing; restoreState completes immediately with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Lifecycle2 {
   default Object restoreState(Continuation arg) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void onPause() {
   }

   default void onStop() {
   }
}
