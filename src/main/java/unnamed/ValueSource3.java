/*
 * A coroutine Job that also exposes a value and a suspending resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ValueSource3 extends Job {
   Object getValue();

   Object resolve(Continuation continuation);
}
