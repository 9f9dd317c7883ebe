package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State (Compose runtime, not served here): a value read by
 * compositions.
 */
public interface State4 extends ValueProvider7 {
    Object getValue();
}
