/*
 * Runs a stored callback and then applies a toggle state to the view from the view model. kind
 * picks the field used: nonzero uses cached, zero uses source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalRunner implements Function0 {
    public final byte kind;
    public final Function0 $then$inlined;
    public final ToggleVisibilityGate $view$inlined;
    public final SortedState $viewModel$inlined;

    public ConditionalRunner(Function0 then, ToggleVisibilityGate toggleVisibilityGate, SortedState sortedState, byte b) {
        this.kind = b;
        this.$then$inlined = then;
        this.$view$inlined = toggleVisibilityGate;
        this.$viewModel$inlined = sortedState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            // The callback runs first and the field is read only after it returns, so
            // applyToggleState sees whatever the callback changed.
            this.$then$inlined.invoke();
            ConfigEditor.applyToggleState(this.$view$inlined, this.$viewModel$inlined, this.$viewModel$inlined.cached);
            return Unit.INSTANCE;
        }
        this.$then$inlined.invoke();
        ConfigEditor.applyToggleState(this.$view$inlined, this.$viewModel$inlined, this.$viewModel$inlined.source);
        return Unit.INSTANCE;
    }
}
