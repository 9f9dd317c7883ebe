package unnamed;

/**
 * A pane's adapted value in the adaptive scaffold (PaneAdaptedValue, with its id); declared
 * nowhere in the tree, its users implement it, hold it or cast to it.
 */
public interface PaneValue {
}
