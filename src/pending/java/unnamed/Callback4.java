/*
 * Coroutine whose handleException passes its context and the throwable to ArrayUtil.v and returns
 * true, so the exception counts as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Callback4 extends CoroutineBase {
   @Override
   public final boolean handleException(Throwable e) {
      ArrayUtil.v(this.context, e);
      return true;
   }

   public Callback4(CoroutineContext filter, boolean initial, boolean active) {
      super(filter, initial, active);
   }
}
