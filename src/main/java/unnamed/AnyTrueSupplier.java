/*
 * Supplies the logical OR of two booleans fixed at construction, boxed as a Boolean on each get
 * call.
 */
package unnamed;

public final class AnyTrueSupplier implements ValueSupplier2 {
    public final boolean first;
    public final boolean second;

    public AnyTrueSupplier(boolean flagA, boolean flagB) {
        this.first = flagA;
        this.second = flagB;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(this.first || this.second);
    }
}
