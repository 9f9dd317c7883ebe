/*
 * Holds shared size constants: zero insets, a small size of 10, and a default size of 40 also used
 * as the default padding.
 */
package unnamed;

public abstract class DefaultSizes {

    public static final PaddingValues DEFAULT_INSETS = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    public static final float DEFAULT_SMALL_SIZE;
    public static final float DEFAULT_SIZE = 40f;
    public static final float DefaultPadding = DEFAULT_SIZE;

    static {
        DEFAULT_SMALL_SIZE = 10.0F;
    }
}
