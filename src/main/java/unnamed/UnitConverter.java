/*
 * Converts a long value to a float using the given Density.
 */
package unnamed;

public interface UnitConverter {
    float convert(long value, Density densityScope);
}
