package unnamed;

/**
 * Dimension constants.
 */
public abstract class DimensionConstants {

    public static final float DEFAULT_SIZE = 40f;
    /**
     * Read from BaseDimensions when this class is initialised.
     */
    public static final float SMALL_SPACING = BaseDimensions.spacing;
}
