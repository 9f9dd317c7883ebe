package unnamed;

/**
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (lifecycle-runtime-compose, not
 * served here): the key the composition's lifecycle owner (the tree's {@link StateProvider2}) is
 * provided under; {@link ComposeContentHelper#setContent} provides the activity.
 */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final CompositionLocal owner = new CompositionLocal("LocalLifecycleOwner");
}
