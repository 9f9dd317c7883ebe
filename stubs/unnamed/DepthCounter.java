package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.IntRef (Compose runtime, not served here): a
 * mutable int, here the nesting depth of derived-state calculations on a thread.
 */
public final class DepthCounter {
    public int count;
}
