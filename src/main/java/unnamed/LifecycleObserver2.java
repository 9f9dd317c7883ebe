package unnamed;

/** androidx.lifecycle's LifecycleObserver (missing from the tree): the marker of what a lifecycle notifies. */
public interface LifecycleObserver2 {
}
