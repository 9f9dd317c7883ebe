package unnamed;

/**
 * Three access kinds. Their declaration order fixes each constant's ordinal.
 */
public enum LeaseMode {

    /**
     * Read access.
     */
    READ,

    /**
     * Write access.
     */
    WRITE,

    /**
     * Stream access.
     */
    STREAM
}
