package unnamed;

public final class FunctionHolder {
    public final UnaryFunction function;

    /**
     * Holds one function, fixed at construction.
     */
    public FunctionHolder(UnaryFunction function1) {
        this.function = function1;
    }
}
