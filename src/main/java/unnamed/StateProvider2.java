package unnamed;

/** androidx.lifecycle's LifecycleOwner (missing from the tree): something with a lifecycle. */
public interface StateProvider2 {
    Owner5 getStateHolder();
}
