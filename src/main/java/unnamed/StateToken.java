package unnamed;

/**
 * A token held in an AtomicReference and cleared only by its owner (EnumNames2.compareAndClear compares it by
 * identity).
 */
public interface StateToken {
}
