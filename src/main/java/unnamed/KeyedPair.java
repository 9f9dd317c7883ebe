package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;

/**
 * Immutable pair of a ClassReference (a KClass) and a Function1.
 */
public final class KeyedPair {
    public final ClassReference first;
    public final Function1 second;

    public KeyedPair(ClassReference kClassImpl, Function1 function1) {
        this.first = kClassImpl;
        this.second = function1;
    }
}
