package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDelegate implements PointerInputEventHandler {
    public final byte variant;
    public final PointerGestureHandler delegate;

    public PointerInputDelegate(PointerGestureHandler handler, byte b) {
        this.variant = b;
        this.delegate = handler;
    }

    @Override
    public final Object invoke(ScopedResource scopedResource, Emitter emitter) {
        // Variant 0 calls handleInput; 1 passes true and any other value passes false to
        // handleInputWithFlag.
        switch (this.variant) {
            case 0:
                Object d = this.delegate.handleInput(scopedResource, emitter);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
                // becomes UnitValue.INSTANCE.
                return d == SuspendState.COROUTINE_SUSPENDED ? d : UnitValue.INSTANCE;
            case 1:
                Object w = this.delegate.handleInputWithFlag(scopedResource, true, emitter);
                return w == SuspendState.COROUTINE_SUSPENDED ? w : UnitValue.INSTANCE;
            default:
                Object w2 = this.delegate.handleInputWithFlag(scopedResource, false, emitter);
                return w2 == SuspendState.COROUTINE_SUSPENDED ? w2 : UnitValue.INSTANCE;
        }
    }
}
