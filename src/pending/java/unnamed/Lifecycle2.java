package unnamed;

import kotlin.Unit;

/**
 * All callbacks default to doing nothing, so implementers override only what they need.
 */
public interface Lifecycle2 {
   default Object restoreState(StateContinuation arg) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void onPause() {
   }

   default void onStop() {
   }
}
