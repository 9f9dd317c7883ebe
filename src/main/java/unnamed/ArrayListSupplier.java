/*
 * Serializable ValueSupplier2 whose get returns a new, empty ArrayList with initial capacity two
 * on every call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueSupplier2, Serializable {
    private static final long serialVersionUID = 5789124452413809038L;

    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
