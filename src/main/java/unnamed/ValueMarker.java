package unnamed;

/**
 * Guava MapMaker's dummy value: the one value held by the entries of a map used as a set.
 */
public enum ValueMarker {
    VALUE
}
