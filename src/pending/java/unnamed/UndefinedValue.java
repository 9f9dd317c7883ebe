/*
 * A Value representing undefined: it converts to false, NaN and the string undefined, returns a
 * null iterator and rejects every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements Value {
    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator valueIterator() {
        return null;
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object other) {
        // Any two UndefinedValue instances compare equal, so equality does not depend on identity.
        boolean result;
        label18: {
            if (other != this) {
                if (other instanceof UndefinedValue) {
                    break label18;
                }

                result = false;
            } else {
                result = true;
            }

            return result;
        }

        result = true;
        return result;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final Value callFunction(String name, SavedStylesStore store, ArrayList args) {
        // Any function name fails with IllegalStateException naming it; the store and arguments
        // are ignored.
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final Value copy() {
        // copy returns the shared Value.UNDEFINED constant rather than creating a new object.
        return Value.UNDEFINED;
    }
}
