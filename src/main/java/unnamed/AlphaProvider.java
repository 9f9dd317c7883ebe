/*
 * Declares one accessor, getAlpha, that returns a float value.
 */
package unnamed;

public interface AlphaProvider {
    float getAlpha();
}
