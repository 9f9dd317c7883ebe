/*
 * Holds two parallel arrays of one fixed size, values and ThreadContextElement holders, with their
 * CoroutineContext and a public position cursor that starts at 0; every slot starts null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ArgumentsBuffer {
   public int position;
   public final CoroutineContext options;
   public final Object[] values;
   public final ThreadContextElement[] holders;

   public ArgumentsBuffer(int size, CoroutineContext options) {
      this.options = options;
      values = new Object[size];
      holders = new ThreadContextElement[size];
   }
}
