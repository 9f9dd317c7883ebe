/*
 * Coroutine context element, stored under the key given to its constructor, whose failure callback
 * ignores every error it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler2 extends AbstractCoroutineContextElement implements ErrorListener {
   @Override
   public final void onFailure(CoroutineContext context, Throwable error) {
   }

   public CoroutineErrorHandler2(CoroutineContext.Key key) {
      super(key);
   }
}
