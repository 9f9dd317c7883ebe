/*
 * Turns lifecycle events into the per-event callbacks of a LifecycleEventCallbacks observer. It
 * then passes the same owner and event to an optional next callback, so dispatchers can be
 * chained. For handled events the observer runs before next.
 */
package unnamed;

public final class LifecycleEventDispatcher implements ResultCallback7 {
    public final LifecycleEventCallbacks observer;
    public final ResultCallback7 next;

    public LifecycleEventDispatcher(LifecycleEventCallbacks lifecycleObserver, ResultCallback7 getsonobject) {
        this.observer = lifecycleObserver;
        this.next = getsonobject;
    }

    @Override
    public final void onResult(StateProvider2 lifecycleOwner, LifecycleEvent event) {
        // Dispatch relies on LifecycleEvent's declaration order: ordinals 0 to 5 map to create
        // through destroy, so reordering the enum constants would misroute calls.
        switch (event.ordinal()) {
            case 0:
                this.observer.onCreate(lifecycleOwner);
                break;
            case 1:
                this.observer.onStart(lifecycleOwner);
                break;
            case 2:
                this.observer.onResume(lifecycleOwner);
                break;
            case 3:
                this.observer.onPause(lifecycleOwner);
                break;
            case 4:
                this.observer.onStop(lifecycleOwner);
                break;
            case 5:
                this.observer.onDestroy(lifecycleOwner);
                break;
            case 6:
                // Ordinal 6 is rejected through BlendModeUtils.throwIllegalArgument, and the
                // return keeps it from reaching next.
                BlendModeUtils.throwIllegalArgument("ON_ANY must not been send by anybody");
                return;
            default:
                Failures.noWhenBranchMatched();
                return;
        }
        ResultCallback7 getsonobject = this.next;
        if (getsonobject != null) {
            getsonobject.onResult(lifecycleOwner, event);
        }
    }
}
