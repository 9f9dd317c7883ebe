/*
 * Shared CoroutineScope whose context is empty, so coroutines launched from it get no parent Job
 * to cancel them as a group.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class oo5 implements CoroutineScope {
   public static final oo5 A = new oo5();

   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
