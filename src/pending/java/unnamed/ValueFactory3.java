/*
 * Creator that builds a fresh FactoryValue on every get call.
 */
package unnamed;

public final class ValueFactory3 implements Creator {
    public ValueFactory3() {
    }

    @Override // unnamed.Creator
    public final Object get() {
        return new FactoryValue();
    }

    public static final ValueFactory3 create() {
        return new ValueFactory3();
    }
}
