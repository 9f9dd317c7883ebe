/*
 * A click handler whose mode byte decides what gate holds and where events go. In mode 0, events
 * reach the handler stored in delegate only while gate holds true. In other modes, a COLLAPSE
 * event runs the function stored in gate, and every other event goes to the delegate's extra sink.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityGate implements ClickHandler2
{
    public final byte mode;
    public final MutableState gate;
    public final Object delegate;
    
    public VisibilityGate(final byte mode, final MutableState gate, final Object delegate) {
        this.mode = mode;
        this.gate = gate;
        this.delegate = delegate;
    }
    
    @Override
    public final void onEvent(final UiEvent clickEvent) {
        if (this.mode != 0) {
            final StreamExchange streamExchange = (StreamExchange)this.delegate;
            if (NowPlayingUtilsKt.nullSafeEquals(clickEvent, UiState3.COLLAPSE)) {
                ((Function0)this.gate.getValue()).invoke();
            }
            else {
                ((ClickEventSink)streamExchange.extra).onEvent(clickEvent);
            }
        }
        else if (((Boolean)this.gate.getValue()).booleanValue()) {
            ((ClickHandler2)((MutableState)this.delegate).getValue()).onEvent(clickEvent);
        }
    }
}
