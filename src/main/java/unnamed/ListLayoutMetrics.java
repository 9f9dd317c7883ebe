/*
 * Declares four int accessors plus an emptiness check for implementers.
 */
package unnamed;

public interface ListLayoutMetrics {
    int getStart();

    int getEnd();

    int getSize();

    int getOffset();

    boolean isEmpty();
}
