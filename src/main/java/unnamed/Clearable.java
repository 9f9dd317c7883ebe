/*
 * The static reset unlocks the Clearable as a coroutine Mutex with a null owner, and any non-Mutex
 * instance throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface Clearable {
    static void reset(Clearable clearable) {
        ((Mutex) clearable).unlock(null);
    }
}
