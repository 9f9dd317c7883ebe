/*
 * Forwards lifecycle events to one of two targets: a BillingManager's reconnect flag, or a
 * LifecycleStateHolder that takes on each event's target state.
 */
package unnamed;

// Lifecycle observer whose target is chosen by the type byte
public final class LifecycleObserver implements ResultCallback7 {
    public final byte type;
    public final Object target;

    public LifecycleObserver(Object target, byte b) {
        this.type = b;
        this.target = target;
    }

    @Override
    public final void onResult(StateProvider2 owner, LifecycleEvent event) {
        byte kind = this.type;
        Object obj = this.target;
        // Any type other than 0 treats the target as a BillingManager: ON_START sets
        // reconnectNeeded, ON_STOP clears it, and other events are ignored.
        if (kind != 0) {
            BillingManager billing = (BillingManager) obj;
            if (event == LifecycleEvent.ON_START) {
                billing.reconnectNeeded = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                billing.reconnectNeeded = false;
            }
        } else {
            LifecycleStateHolder holder = (LifecycleStateHolder) obj;
            holder.getClass();
            // The state is assigned before updateState runs, so updateState sees the new value.
            holder.currentState = event.getTargetState();
            holder.updateState();
        }
    }
}
