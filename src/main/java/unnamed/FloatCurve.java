/*
 * Declares a float curve contract with a two-input and a one-input method.
 */
package unnamed;

public interface FloatCurve {
    float interpolate(float f, float f2);
    float transform(float f);
}
