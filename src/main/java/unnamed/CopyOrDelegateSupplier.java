package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyOrDelegateSupplier implements Function0 {
    public final byte mode;
    public final boolean enabled;
    public final Function0 fallback;
    public final MutableState state;

    public CopyOrDelegateSupplier(boolean enabled, Function0 fallback, MutableState state, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.fallback = fallback;
        this.state = state;
    }

    /**
     * Non-zero mode sets state to "copy", and mode 0 sets it to true. When disabled, only fallback
     * runs and its result is dropped. Unit.INSTANCE is always returned.
     */
    @Override
    public Object invoke() {
        Unit prepareFn = Unit.INSTANCE;
        MutableState _state = this.state;
        Function0 _fallback = this.fallback;
        byte _mode = this.mode;
        boolean _enabled = this.enabled;
        if (_mode != 0) {
            if (_enabled) {
                _state.setValue("copy");
            } else {
                _fallback.invoke();
            }
        } else if (_enabled) {
            _state.setValue(true);
        } else {
            _fallback.invoke();
        }
        return prepareFn;
    }
}
