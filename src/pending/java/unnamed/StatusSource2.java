package unnamed;

/**
 * Reports a current ImmediateResult state and a readiness flag.
 */
public interface StatusSource2 {
    ImmediateResult getState();

    boolean isReady();
}
