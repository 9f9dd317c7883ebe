/*
 * Supplies a single ThemeColors created once at construction, so every get call returns that same
 * instance.
 */
package unnamed;

public final class SingletonProvider3 implements ValueSupplier2 {
    public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    public final ConstantValue lazyValue;

    public SingletonProvider3() {
        ThemeColors themeColors = new ThemeColors();
        this.lazyValue = new ConstantValue(themeColors);
    }

    @Override
    public ThemeColors get() {
        return (ThemeColors) this.lazyValue.value;
    }
}
