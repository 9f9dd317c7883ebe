package unnamed;

/**
 * Builds a Transformer2 over the given IntCounterBuffer.
 */
public interface Factory2 {
    Transformer2 create(IntCounterBuffer intCounterBuffer);
}
