/*
 * Defines shared corner constants once, in the static initializer. There are nine CornerShape
 * values: eight come from CornerSizes.uniformFloat with a single float each, and one is
 * CornerSizes.DEFAULT. Three CornerSize values share the tag byte 3.
 */
package unnamed;

public abstract class Dimens {
    public static final CornerShape size48;
    public static final CornerShape size28;
    public static final CornerShape size32;
    public static final CornerShape size4;
    public static final CornerShape sizeNone;
    public static final CornerShape size16;
    public static final CornerShape size20;
    public static final CornerShape size12;
    public static final CornerShape size8;
    public static final CornerSize value4;
    public static final CornerSize valueNone;
    public static final CornerSize value8;

    static {
        size48 = CornerSizes.uniformFloat(48.0F);
        size28 = CornerSizes.uniformFloat(28.0F);
        size32 = CornerSizes.uniformFloat(32.0F);
        size4 = CornerSizes.uniformFloat(4.0F);
        // sizeNone takes the library default instead of a uniformFloat(0) value, so it follows
        // whatever CornerSizes.DEFAULT holds.
        sizeNone = CornerSizes.DEFAULT;
        size16 = CornerSizes.uniformFloat(16.0F);
        size20 = CornerSizes.uniformFloat(20.0F);
        size12 = CornerSizes.uniformFloat(12.0F);
        size8 = CornerSizes.uniformFloat(8.0F);
        new CornerSize(48.0F, (byte) 3);
        new CornerSize(28.0F, (byte) 3);
        new CornerSize(32.0F, (byte) 3);
        // value4, valueNone and value8 use the same tag byte, so they differ only in their float
        // size.
        value4 = new CornerSize(4.0F, (byte) 3);
        new CornerSize(16.0F, (byte) 3);
        new CornerSize(20.0F, (byte) 3);
        new CornerSize(12.0F, (byte) 3);
        valueNone = new CornerSize(0.0F, (byte) 3);
        value8 = new CornerSize(8.0F, (byte) 3);
    }
}
