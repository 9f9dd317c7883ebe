/*
 * Holds one coroutine Waiter and prints it as WaiterEB(...) using the Waiter's own toString.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox
{
    public final Waiter waiter;
    
    public WaiterEventBox(final Waiter waiter) {
        this.waiter=waiter;
    }
    
    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
