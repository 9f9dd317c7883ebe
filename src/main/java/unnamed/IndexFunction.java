package unnamed;

/**
 * Single-method callback that maps an element to an int position.
 */
public interface IndexFunction {
    /**
     * Returns the index associated with {@code element}.
     */
    int index(Object element);
}
