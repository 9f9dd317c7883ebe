package unnamed;

/**
 * One side of a DpSize: a fixed Pixels count or the shared UndefinedState (the size is left to the
 * image's own).
 */
public interface Dimension {
}
