/*
 * Supplier, shared through INSTANCE, that builds one ConflictingApiFlags at construction and
 * stores it in a ConstantValue; get reads holder.value and casts it back to ConflictingApiFlags.
 */
package unnamed;

public final class SingletonProvider2 implements ValueSupplier2 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final ConstantValue holder;

    public SingletonProvider2() {
        ConflictingApiFlags flags = new ConflictingApiFlags();
        this.holder = new ConstantValue(flags);
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return (ConflictingApiFlags) this.holder.value;
    }
}
