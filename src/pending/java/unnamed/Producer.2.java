package unnamed;

public interface Producer {
    /**
     * Builds an AnchorSolver for the given spec.
     */
    AnchorSolver produce(AnchorSpec spec);
}
