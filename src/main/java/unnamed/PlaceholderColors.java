/*
 * Holds one shared CubicBezier constant, defaultColor, built from four fixed values.
 */
package unnamed;

public abstract class PlaceholderColors {
    public static final CubicBezier defaultColor = new CubicBezier( 0.1F, 0.1F, 0F, 1F);
}
