package unnamed;

/**
 * Stand-in for androidx.compose.runtime's DerivedState.kt thread locals (Compose runtime, not
 * served here; the tree's SharedDefaults holds derivedStateOf but not these):
 * {@code calculationBlockNestedLevel} (the nesting depth of derived calculations on this thread)
 * and {@code derivedStateObservers()} (the DerivedStateObservers, {@link Controller2}, told when a
 * derived state starts and stops computing; headless nothing registers one, so the list stays
 * empty). The list is the tree's MutableVector, {@link ObjectList}.
 */
public final class DerivedObservers {
    public static final ThreadLocal<DepthCounter> calculationDepth = new ThreadLocal<>();
    private static final ThreadLocal<ObjectList> OBSERVERS = new ThreadLocal<>();

    private DerivedObservers() {
    }

    public static ObjectList get() {
        ObjectList observers = OBSERVERS.get();
        if (observers == null) {
            observers = new ObjectList(0, new Object[0]);
            OBSERVERS.set(observers);
        }
        return observers;
    }
}
