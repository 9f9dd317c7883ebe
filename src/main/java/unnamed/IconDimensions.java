/*
 * Holds one shared icon size, taken directly from DefaultSizes.DefaultPadding.
 */
package unnamed;

public abstract class IconDimensions {
   public static final float size = DefaultSizes.DefaultPadding;
}
