package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeOwner (Compose runtime): the composition
 * that holds a {@link SlotState2} and is told when it is invalidated.
 */
public interface SlotOwner {
    /** Invalidates {@code scope} for {@code value}; 0 when ignored, otherwise a result code. */
    int dispatch(SlotState2 scope, Object value);

    void detach();
}
