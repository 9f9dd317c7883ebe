package unnamed;

/**
 * Outcome of a write operation.
 */
public enum WriteResult {
    /**
     * Declaration order sets the ordinals, so reordering changes ordinal() values.
     */
    Success,

    ReadOnly,

    Failed
}
