/*
 * Exposes DEFAULT_SIZE of 8, assigned in a static initializer after building a symmetric padding.
 */
package unnamed;

public abstract class SizeDefaults {

    public static final float DEFAULT_SIZE;

    static {
        PaddingValues.symmetricPadding(8.0F, 0.0F, 2);
        DEFAULT_SIZE = 8.0F;
    }
}
