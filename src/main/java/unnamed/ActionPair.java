/*
 * Holds two functions and returns them unchanged as a TwoWayConverter: the first from
 * toVectorFunction and the second from fromVectorFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair implements TwoWayConverter {
    public final Function1 first;
    public final Function1 second;

    public ActionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function1 toVectorFunction() {
        return first;
    }

    @Override
    public Function1 fromVectorFunction() {
        return second;
    }
}
