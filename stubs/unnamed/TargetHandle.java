package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Anchor (Compose runtime): where a scope's group stands.
 */
public final class TargetHandle {
    public int location;

    public TargetHandle(int location) {
        this.location = location;
    }
}
