/*
 * Resumes the held coroutine continuation with Unit whenever onStart fires, so a suspended caller
 * continues once the lifecycle owner starts.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class StartListener implements LifecycleEventCallbacks {
   public final CancellableContinuationImpl callback;

   public StartListener(CancellableContinuationImpl callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onStart(StateProvider2 owner) {
      this.callback.resumeWith(Unit.INSTANCE);
   }
}
