package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState (Compose runtime, not served here): a state
 * whose writes recompose what read it.
 */
public interface MutableState extends State4 {
    void setValue(Object value);
}
