/*
 * Each provider creates one SharedState and wraps it in a ConstantValue. get returns whatever the
 * holder's value field currently holds.
 */
package unnamed;

public final class SharedStateProvider2 implements ValueSupplier2 {
    public static final SharedStateProvider2 INSTANCE = new SharedStateProvider2();
    public final ConstantValue holder;

    public SharedStateProvider2() {
        SharedState value = new SharedState();
        this.holder = new ConstantValue(value);
    }

    @Override
    public Object get() {
        return (SharedState) this.holder.value;
    }
}
