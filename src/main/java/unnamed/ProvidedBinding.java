/*
 * Bundles a provided value with its key, type information, owning function and lazy flag; every
 * binding starts out valid, and valid is the only field that can change after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedBinding {
    public final ValueStateHolder key;
    public final Object value;
    public final boolean isNull;
    public final EqualityChecker2 typeInfo;
    public final Function1 owner;
    public final boolean lazy;
    public boolean valid;

    public ProvidedBinding(ValueStateHolder key, Object value, boolean isNull, EqualityChecker2 typeInfo, Function1 owner, boolean lazy) {
        this.key = key;
        this.isNull = isNull;
        this.typeInfo = typeInfo;
        this.owner = owner;
        this.lazy = lazy;
        this.value = value;
        this.valid = true;
    }

    public final Object getValue() {
        Object value;
        if (this.isNull) {
            value = null;
        } else {
            value = this.value;
            // A stored null is rejected unless isNull is set, so getValue returns null only when
            // the binding says so explicitly.
            if (value == null) {
                throw new IllegalStateException("Unexpected form of a provided value");
            }
        }
        return value;
    }
}
