package unnamed;

public final class ConditionalRunner implements NoArgFunction {
    public final byte kind;
    public final NoArgFunction $then$inlined;
    public final ToggleVisibilityGate $view$inlined;
    public final SortedState $viewModel$inlined;

    public ConditionalRunner(NoArgFunction then, ToggleVisibilityGate toggleVisibilityGate, SortedState sortedState, byte b) {
        this.kind = b;
        this.$then$inlined = then;
        this.$view$inlined = toggleVisibilityGate;
        this.$viewModel$inlined = sortedState;
    }

    @Override // unnamed.NoArgFunction
    public final Object run() {
        if (this.kind != 0) {
            this.$then$inlined.run();
            ConfigEditor.applyToggleState(this.$view$inlined, this.$viewModel$inlined, this.$viewModel$inlined.cached);
            return UnitValue.INSTANCE;
        }
        this.$then$inlined.run();
        ConfigEditor.applyToggleState(this.$view$inlined, this.$viewModel$inlined, this.$viewModel$inlined.source);
        return UnitValue.INSTANCE;
    }
}
