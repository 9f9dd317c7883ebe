/*
 * A Function that ignores its argument and returns the stored int, boxed, on every call.
 */
package unnamed;

import java.util.function.Function;

public final class IntConstantFunction implements Function {
    public final int value;

    @Override
    public final Object apply(Object obj) {
        return value;
    }

    public IntConstantFunction(int value) {
        this.value = value;
    }
}
