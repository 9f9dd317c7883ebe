/*
 * Maps an index to another index, given a layout direction.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int index, LayoutDirection layoutDirection);
}
