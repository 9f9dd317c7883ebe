package unnamed;

import kotlin.Unit;

public final class CopyOrDelegateSupplier implements Supplier {
    public final byte mode;
    public final boolean enabled;
    public final Supplier fallback;
    public final MutableStateHolder state;

    public CopyOrDelegateSupplier(boolean enabled, Supplier fallback, MutableStateHolder state, byte mode) {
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
    public Object get() {
        Unit prepareFn = Unit.INSTANCE;
        MutableStateHolder _state = this.state;
        Supplier _fallback = this.fallback;
        byte _mode = this.mode;
        boolean _enabled = this.enabled;
        if (_mode != 0) {
            if (_enabled) {
                _state.setValue("copy");
            } else {
                _fallback.get();
            }
        } else if (_enabled) {
            _state.setValue(true);
        } else {
            _fallback.get();
        }
        return prepareFn;
    }
}
