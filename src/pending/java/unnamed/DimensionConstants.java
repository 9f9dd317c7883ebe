/*
 * Exposes one spacing value, read from BaseDimensions.spacing when the class is initialized.
 */
package unnamed;

/**
 * Dimension constants.
 */
public abstract class DimensionConstants {

    public static final float SMALL_SPACING = BaseDimensions.spacing;
}
