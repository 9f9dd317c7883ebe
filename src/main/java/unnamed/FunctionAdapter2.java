/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, forwarding both
 * arguments unchanged and casting the result to RefCountedMutex4.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter2 implements BiFunction {
    public final byte kind;
    public final Function2 combiner;

    public FunctionAdapter2(final Function2 combiner, final byte b) {
        this.kind = b;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(final Object observable, final Object other) {
        switch (this.kind) {
            default:
                // A non-null result of any other type throws ClassCastException here.
                return (RefCountedMutex4)this.combiner.invoke(observable, other);
        }
    }
}
