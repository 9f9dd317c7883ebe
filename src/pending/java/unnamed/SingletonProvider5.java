package unnamed;

public final class SingletonProvider5 implements ValueSupplier2 {
    /**
     * The ExperimentFlags is built when INSTANCE is created and handed to ConstantValue. get reads
     * the holder's value.
     */
    public static final SingletonProvider5 INSTANCE = new SingletonProvider5();
    public final ConstantValue holder;

    public SingletonProvider5() {
        ExperimentFlags flags = new ExperimentFlags();
        holder = new ConstantValue(flags);
    }

    @Override
    public Object get() {
        return (ExperimentFlags) this.holder.value;
    }
}
