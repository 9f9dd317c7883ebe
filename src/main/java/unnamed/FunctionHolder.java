package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 function;

    /**
     * Holds one function, fixed at construction.
     */
    public FunctionHolder(Function1 function1) {
        this.function = function1;
    }
}
