/*
 * Runs one of several updates on a ReceiverDelegate, selected by the kind byte given at
 * construction, and always returns Unit. Some kinds refresh the delegate or reset its timer.
 * Others set or clear lastEventTime, and the rest rewrite one of its state flows atomically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetTask
        implements Function0 {
    public final byte kind;
    public final ReceiverDelegate target;

    public StateResetTask(ReceiverDelegate delegate, byte operation) {
        kind = operation;
        target = delegate;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReceiverDelegate delegate = this.target;
        switch (kind) {
            // Kinds 0 and 7 both refresh; kinds 4, 5 and 6 all clear lastEventTime to 0.
            case 0: {
                delegate.refresh();
            }
            break;
            case 1: {
                delegate.lastEventTime = System.currentTimeMillis();
            }
            break;
            case 2: {
                MutableStateFlow onlineState = delegate.onlineState;
                Object currentValue;
                // Compare-and-set loop: it reads the current state, builds a copy through
                // copyWithStatus with TRUE, and retries if another writer changed the flow in
                // between, so no concurrent update is lost. retryCount is reset only after the
                // update has landed.
                do {
                    currentValue = onlineState.getValue();
                } while (!onlineState.compareAndSet(currentValue, OnlineState.copyWithStatus((OnlineState) currentValue,
                        Boolean.TRUE, 6)));
                delegate.retryCount = 0;
            }
            break;
            case 3: {
                delegate.timer.reset();
            }
            break;
            case 4: {
                delegate.lastEventTime = 0;
            }
            break;
            case 5: {
                delegate.lastEventTime = 0;
            }
            break;
            case 6: {
                delegate.lastEventTime = 0;
            }
            break;
            case 7: {
                delegate.refresh();
            }
            break;
            default: {
                Object currentValue;
                MutableStateFlow rendererState = delegate.rendererState;
                // The same retry loop, applied to rendererState for kind 8 and every other
                // unlisted value.
                do {
                    currentValue = rendererState.getValue();
                } while (!rendererState.compareAndSet(currentValue,
                        RendererState.copy((RendererState) currentValue, false, true, false, 0, 0, 0, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32765)));
            }
        }


        return unit;
    }
}
