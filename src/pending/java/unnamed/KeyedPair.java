package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Immutable pair of a KClassImpl and a Function1.
 */
public final class KeyedPair {
    public final KClassImpl first;
    public final Function1 second;

    public KeyedPair(KClassImpl kClassImpl, Function1 function1) {
        this.first = kClassImpl;
        this.second = function1;
    }
}
