/*
 * A ValueMapper3 that ignores the ServiceContainer it is given and always returns the value fixed
 * at construction.
 */
package unnamed;

public final class ConstantValue3 implements ValueMapper3 {
    public final byte statementTag;
    public final Object value;

    public ConstantValue3(Object obj, byte b) {
        this.statementTag = b;
        this.value = obj;
    }

    @Override
    public final Object map(ServiceContainer serviceContainer) {
        return this.value;
    }
}
