package unnamed;

/**
 * androidx.lifecycle's DefaultLifecycleObserver on the tree's lifecycle types (StateProvider2 is the owner): one
 * callback per event, each doing nothing unless overridden. Owner5 delivers them through LifecycleEventDispatcher
 * (androidx's DefaultLifecycleObserverAdapter), as androidx's registry does. The first commit names it
 * LifecycleEventCallbacks (LifecycleBundleObserver) and LifecycleObserver (StartListener, LifecycleEventDispatcher,
 * ViewTargetRequestDelegate), but LifecycleObserver is also a pending class (the merged ResultCallback7).
 */
public interface LifecycleEventCallbacks extends LifecycleObserver2 {
    default void onCreate(StateProvider2 owner) {
    }

    default void onStart(StateProvider2 owner) {
    }

    default void onResume(StateProvider2 owner) {
    }

    default void onPause(StateProvider2 owner) {
    }

    default void onStop(StateProvider2 owner) {
    }

    default void onDestroy(StateProvider2 owner) {
    }
}
