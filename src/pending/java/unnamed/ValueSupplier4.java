/*
 * Function0 that returns a value from its ValueSource; the kind byte chooses between the source's
 * held state and computeValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {
    public final byte kind;
    public final ValueSource source;

    public ValueSupplier4(ValueSource _source, byte ctorSelector) {
        kind = ctorSelector;
        source = _source;
    }

    @Override
    public final Object invoke() {
        // even kinds read the held state, the others compute the value
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                return source.state.getValue();
            // Every other kind, including even values above 8, computes the value.
            default:
                return source.computeValue();
        }
    }
}
