/*
 * Singleton supplier of MeasurementFlags: the constructor creates one instance and keeps it in a
 * ConstantValue holder, and get reads the value back from that holder.
 */
package unnamed;

public final class MeasurementFlagsSupplier implements ValueSupplier2 {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final ConstantValue holder;

    public MeasurementFlagsSupplier() {
        MeasurementFlags instance = new MeasurementFlags();
        this.holder = new ConstantValue(instance);
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return (MeasurementFlags) this.holder.value;
    }
}
