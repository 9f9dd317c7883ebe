/*
 * Declares one method through which an implementer reports a float alpha value.
 */
package unnamed;

public interface AlphaProvider2 {
    float getAlpha();
}
