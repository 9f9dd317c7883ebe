package unnamed;

/**
 * Both kind values call ApplyProfileSection with identical arguments, so kind has no effect on the
 * output.
 */
public final class DualHandlerAction implements TwoArgFunction {
    public final byte kind;
    public final boolean enabled;
    public final String title;
    public final NoArgFunction labelSupplier;
    public final UnaryFunction valueFormatter;
    public final TwoArgFunction primaryHandler;
    public final TwoArgFunction secondaryHandler;

    public DualHandlerAction(boolean enabled, String title, NoArgFunction labelSupplier, UnaryFunction valueFormatter, TwoArgFunction primaryHandler, TwoArgFunction secondaryHandler, byte b) {
        this.kind = b;
        this.enabled = enabled;
        this.title = title;
        this.labelSupplier = labelSupplier;
        this.valueFormatter = valueFormatter;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitValue ret = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches pass the same fixed flag value through remapFlags. The incoming changed
        // value is unboxed and then discarded.
        int bits = 385;
        if (b != 0) {
            int v = BitUtil.remapFlags(bits);
            ProfileUiUtils.ApplyProfileSection(enabled, this.title, this.labelSupplier, this.valueFormatter, this.primaryHandler, this.secondaryHandler, composer, v);
        } else {
            int v = BitUtil.remapFlags(bits);
            ProfileUiUtils.ApplyProfileSection(enabled, this.title, this.labelSupplier, this.valueFormatter, this.primaryHandler, this.secondaryHandler, composer, v);
        }
        return ret;
    }
}
