/*
 * Returns source.itemId when invoked. Both mode branches return the same field, so mode does not
 * change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier6 implements Function0 {
    public final byte mode;
    public final NavigationItem source;

    public ValueSupplier6(NavigationItem source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.source.itemId;
            default:
                return this.source.itemId;
        }
    }
}
