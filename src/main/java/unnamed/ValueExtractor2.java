/*
 * Reads and returns one value from a StructuredReader.
 */
package unnamed;

public interface ValueExtractor2 {
    Object apply(StructuredReader reader);
}
